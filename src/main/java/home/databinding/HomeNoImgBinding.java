/*
 * Declares the abstract binding for the home_item_home_no_img layout. It holds six view references
 * and the bound HomeNewsBean, and its static bind and inflate helpers return a concrete subclass
 * built through ViewDataBinding. A subclass such as HomeNewsItemBinding implements setSdb, which
 * writes mSdb and requests a rebind, and the pass that fills the views. The shorter helpers pass
 * the default DataBindingComponent to the deprecated overloads, which take it as Object.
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

import com.hrm.module_home.bean.HomeNewsBean;

import com.hrm.cru.R;

public abstract class HomeNoImgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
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
     * Public and written by the subclass's setSdb. Assigning this field directly skips the dirty
     * flag, so the views would not refresh.
     */
    public HomeNewsBean mSdb;

    /**
     * Only stores the view references. The subclass constructor clears their tags and schedules
     * the first binding after this constructor returns.
     */
    public HomeNoImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView sourceTextView, TextView viewCountTextView, TextView addTimeTextView, TextView titleTextView, TextView topTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.sourceTextView = sourceTextView;
        this.viewCountTextView = viewCountTextView;
        this.addTimeTextView = addTimeTextView;
        this.titleTextView = titleTextView;
        this.topTextView = topTextView;
    }
    /**
     * HomeNewsItemBinding's implementation stores the bean in mSdb, sets dirty bit 0x1 and
     * requests a rebind.
     */
    public abstract void setSdb(@Nullable HomeNewsBean sdb);

    public HomeNewsBean getSdb() {
        return mSdb;
    }

    public static HomeNoImgBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, treating it as the home_item_home_no_img layout
        // and using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeNoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeNoImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeNoImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the data binding mapper builds a HomeNoImgBinding subclass for
        // this layout id.
        return (HomeNoImgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_home_no_img);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
     @Deprecated
     public static HomeNoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (HomeNoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_home_no_img, root, attachToRoot, bindingComponent);
    }

     /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeNoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root
        // view to a container itself.
        return (HomeNoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_home_no_img, null, false, bindingComponent);
    }
}
