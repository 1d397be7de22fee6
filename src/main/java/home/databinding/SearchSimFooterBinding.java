/*
 * Declares the abstract binding for the home_item_search_sim_footer_view layout. It holds only the
 * root ConstraintLayout and the bound SearchRecordList. SearchRecordBinding extends it, adds its
 * own TextView, and implements setSdb by storing the record in mSdb and requesting a rebind. The
 * static bind and inflate helpers go through ViewDataBinding with this layout id, and the shorter
 * ones pass the default DataBindingComponent.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.module_home.bean.SearchRecordList;

import com.hrm.cru.R;

public abstract class SearchSimFooterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Written by SearchRecordBinding.setSdb, which also sets the dirty bit. A direct write here
     * does not refresh the views.
     */
    public SearchRecordList mSdb;

    /**
     * Takes only the root layout, so subclasses capture and assign any further views themselves.
     */
    public SearchSimFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    /**
     * SearchRecordBinding's implementation stores the record, sets bit 0x1, notifies listeners of
     * the sdb property and requests a rebind.
     */
    public abstract void setSdb(@Nullable SearchRecordList sdb);

    public SearchRecordList getSdb() {
        return mSdb;
    }

    public static SearchSimFooterBinding bind(@NonNull View view) {
        // Binds an existing view as the sim footer layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchSimFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchSimFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SearchSimFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the mapper returns a SearchSimFooterBinding subclass for this
        // layout id.
        return (SearchSimFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_search_sim_footer_view);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
     @Deprecated
     public static SearchSimFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, and root may be null.
        return (SearchSimFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_sim_footer_view, root, attachToRoot, bindingComponent);
    }

     /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SearchSimFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the binding's root
        // view in a container.
        return (SearchSimFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_sim_footer_view, null, false, bindingComponent);
    }
}
