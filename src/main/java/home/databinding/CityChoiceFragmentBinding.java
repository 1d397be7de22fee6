/*
 * Gives typed access to the city list, its state layout and the letter slide bar of the
 * home_fragment_city_choice layout, creating them from a LayoutInflater or from a view that is
 * already inflated. Each factory without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload of the same shape. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout id, so the object returned is a
 * concrete subclass of this abstract type.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.ck.baseresoure.view.SlideBar;
import com.drake.statelayout.StateLayout;

public abstract class CityChoiceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final SlideBar letterBar;

    /**
     * The three views arrive already located in the inflated tree. The parameters come in the
     * order list, bar, state layout, which differs from the field order, so a subclass must pass
     * them in that order.
     */
    public CityChoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cityList, SlideBar letterBar, StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
        this.letterBar = letterBar;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static CityChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root has no container layout
        // parameters until a caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityChoiceFragmentBinding bind(@NonNull View view) {
        // view must be the root of a home_fragment_city_choice layout, because bind looks the
        // binding up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CityChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_city_choice, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CityChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_city_choice, null, false, component);
    }
    @Deprecated
    public static CityChoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind resolves a binding for this layout id, and that binding
        // extends this class.
        return (CityChoiceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_fragment_city_choice);
    }
}
