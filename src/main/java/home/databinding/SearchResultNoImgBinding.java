/*
 * Declares the abstract binding for the home_item_search_result_no_img_view layout. It holds only
 * the root ConstraintLayout and two TextViews, for the title and the view count, with no bound
 * variable. SearchResultItemBinding is a concrete subclass. The static bind and inflate helpers
 * create the binding through ViewDataBinding for this layout id, and the shorter ones supply the
 * default DataBindingComponent.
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

public abstract class SearchResultNoImgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView viewCountTextView;

    /**
     * Only stores the three view references. The subclass clears the root's tag and schedules the
     * first pass.
     */
    public SearchResultNoImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView titleTextView, TextView viewCountTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.viewCountTextView = viewCountTextView;
    }

    public static SearchResultNoImgBinding bind(@NonNull View view) {
        // Binds an existing view as this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultNoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultNoImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SearchResultNoImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the mapper builds a SearchResultNoImgBinding subclass for this
        // layout id.
        return (SearchResultNoImgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_search_result_no_img_view);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
     @Deprecated
     public static SearchResultNoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. The inflated view is added to root only when attachToRoot is true.
        return (SearchResultNoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_result_no_img_view, root, attachToRoot, bindingComponent);
    }

     /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SearchResultNoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the binding's root view to a container.
        return (SearchResultNoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_result_no_img_view, null, false, bindingComponent);
    }
}
