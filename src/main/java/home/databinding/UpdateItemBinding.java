/*
 * Declares the typed view binding for the update item layout. It exposes the layout's single title
 * TextView, holds the bound String in mSdb, and offers static inflate and bind factories that all
 * resolve to the same layout resource. The overloads without a component argument use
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

/**
 * Binding for R.layout.home_item_layout_update, with one title TextView bound to a String.
 */
public abstract class UpdateItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    /**
     * Set by the subclass's setSdb; it is null until the first call.
     */
    @Bindable
    public String mSdb;

    public UpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and takes no layout params from a
        // container.
        return ViewDataBinding.<UpdateItemBinding>inflateInternal(inflater, R.layout.home_item_layout_update, null, false, component);
    }

    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpdateItemBinding>inflateInternal(inflater, R.layout.home_item_layout_update, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this same
        // layout.
        return (UpdateItemBinding)bind(component, view, R.layout.home_item_layout_update);
    }

    public abstract void setSdb(@Nullable String sdb);

    @Nullable
    public String getSdb() {
        return mSdb;
    }
}
