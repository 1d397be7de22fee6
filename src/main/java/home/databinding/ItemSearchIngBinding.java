/*
 * Binds one row of the home_item_search_ing_view layout, exposing its root layout and title text
 * view and holding a SearchResultList row value in mSdb. The row value is supplied through the
 * abstract setSdb. getSdb returns whatever setSdb last stored. The static factories add
 * DataBindingUtil's default component and delegate to deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id and return a concrete subclass.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.hrm.module_home.bean.SearchResultList;

public abstract class ItemSearchIngBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Null until setSdb stores a value, and getSdb returns it unchanged.
     */
    public SearchResultList mSdb;

    /**
     * A subclass must pass the root layout first and the title view second.
     */
    public ItemSearchIngBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
    /**
     * An implementation is expected to store sdb in mSdb so that getSdb reflects it.
     */
    public abstract void setSdb(@Nullable SearchResultList sdb);
    @Nullable
    public SearchResultList getSdb() {
        return mSdb;
    }

    @NonNull
    public static ItemSearchIngBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root. false only borrows root's layout parameters,
        // which suits list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchIngBinding bind(@NonNull View view) {
        // view must be the root of a home_item_search_ing_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchIngBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_ing_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchIngBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_ing_view, null, false, component);
    }
    @Deprecated
    public static ItemSearchIngBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind resolves the binding registered for this layout id.
        return (ItemSearchIngBinding)ViewDataBinding.bind(component, view, R.layout.home_item_search_ing_view);
    }
}
