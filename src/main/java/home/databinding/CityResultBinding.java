/*
 * Abstract binding for the search result layout that keeps both views in final fields set once in
 * the constructor. CityResultBindingImpl fills them from its mapped views and passes 0 as
 * _localFieldCount, since it observes no fields.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

/**
 * Views of home_fragment_search_city_result: the cities found, in a state layout for no result.
 */
public abstract class CityResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final StateLayout state;

    public CityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvResult,
                             StateLayout state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvResult = rvResult;
        this.state = state;
    }
}
