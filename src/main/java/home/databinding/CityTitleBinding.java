/*
 * Declares the typed view binding for the city title layout. It exposes the layout's two
 * TextViews, holds the bound SelectableItem in mSdb, and offers static inflate and bind factories
 * that all resolve to the same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;
import app.city.CityChoiceFragment.SelectableItem;

/**
 * Binding for R.layout.home_layout_city_title with a title and a history TextView. The subclass
 * supplies setSdb and the rebind logic.
 */
public abstract class CityTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView historyView;
    @NonNull
    public final TextView titleView;
    /**
     * Written by the subclass's setSdb; getSdb returns whatever was last set, or null before any
     * call.
     */
    @Bindable
    public SelectableItem mSdb;

    public CityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView historyView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyView = historyView;
        this.titleView = titleView;
    }

    @NonNull
    public static CityTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CityTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is not attached to anything and gets no layout
        // params from a container.
        return ViewDataBinding.<CityTitleBinding>inflateInternal(inflater, R.layout.home_layout_city_title, null, false, component);
    }

    @NonNull
    public static CityTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CityTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CityTitleBinding>inflateInternal(inflater, R.layout.home_layout_city_title, root, attachToRoot, component);
    }

    @NonNull
    public static CityTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CityTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this same
        // layout.
        return (CityTitleBinding)bind(component, view, R.layout.home_layout_city_title);
    }

    public abstract void setSdb(@Nullable SelectableItem sdb);

    @Nullable
    public SelectableItem getSdb() {
        return mSdb;
    }
}
