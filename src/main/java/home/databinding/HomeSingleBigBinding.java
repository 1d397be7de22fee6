/*
 * Declares the abstract binding for the home_item_home_single_big layout. It holds the root
 * ConstraintLayout, a SimpleDraweeView for the image, five TextViews and the bound HomeNewsBean.
 * HomeTopNewsBinding is a concrete subclass: its setSdb writes mSdb and requests a rebind, and its
 * executeBindings fills these views. The static bind and inflate methods go through
 * ViewDataBinding with this layout's resource id, and the shorter overloads supply the default
 * DataBindingComponent.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.HomeNewsBean;

import com.hrm.cru.R;

public abstract class HomeSingleBigBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SimpleDraweeView imageView;
    @NonNull
    public final TextView sourceTextView;
    @NonNull
    public final TextView viewCountTextView;
    @NonNull
    public final TextView addTimeTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView topTextView;
    /**
     * Written by the subclass's setSdb, which also sets the dirty bit. A direct assignment here
     * would not refresh the views.
     */
    public HomeNewsBean mSdb;

    /**
     * Only stores the seven view references. Tag clearing and the first binding pass happen in the
     * subclass constructor after this returns.
     */
    public HomeSingleBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, SimpleDraweeView imageView, TextView sourceTextView, TextView viewCountTextView, TextView addTimeTextView, TextView titleTextView, TextView topTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.sourceTextView = sourceTextView;
        this.viewCountTextView = viewCountTextView;
        this.addTimeTextView = addTimeTextView;
        this.titleTextView = titleTextView;
        this.topTextView = topTextView;
    }
    /**
     * HomeTopNewsBinding's implementation stores the bean, sets bit 0x1, notifies listeners of the
     * sdb property and requests a rebind.
     */
    public abstract void setSdb(@Nullable HomeNewsBean sdb);

    public HomeNewsBean getSdb() {
        return mSdb;
    }

    public static HomeSingleBigBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, treating it as the single-big layout and using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeSingleBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeSingleBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeSingleBigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the mapper creates a HomeSingleBigBinding subclass for
        // R.layout.home_item_home_single_big.
        return (HomeSingleBigBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_home_single_big);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
     @Deprecated
     public static HomeSingleBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. When attachToRoot is true, the inflated view is added to root.
        return (HomeSingleBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_home_single_big, root, attachToRoot, bindingComponent);
    }

     /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeSingleBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // caller must attach the root view itself.
        return (HomeSingleBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_home_single_big, null, false, bindingComponent);
    }
}
