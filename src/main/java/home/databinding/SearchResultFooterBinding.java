/*
 * Holds the similar-search grid's RecyclerView as a final field set in the constructor after the
 * ViewDataBinding base is built; no variable is declared, so nothing is bound into it here.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of home_item_search_result_footer_view: the grid of similar searches under the results.
 */
public abstract class SearchResultFooterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvSim;

    public SearchResultFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvSim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvSim = rlvSim;
    }
}
