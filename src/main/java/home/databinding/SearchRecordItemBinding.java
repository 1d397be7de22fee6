/*
 * Declares the abstract binding for the home_item_search_view layout. It holds the root
 * ConstraintLayout, two ImageViews, one TextView and the bound SearchRecordList. A concrete
 * subclass is meant to implement setSdb and fill the views, while the static bind and inflate
 * helpers create the binding through ViewDataBinding for this layout id. The shorter helpers pass
 * the default DataBindingComponent to the deprecated overloads, which take it as Object.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.module_home.bean.SearchRecordList;

import com.hrm.cru.R;

public abstract class SearchRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final TextView textView;
    /**
     * Read by getSdb and written by a subclass's setSdb. Writing it directly does not mark the
     * binding dirty.
     */
    public SearchRecordList mSdb;

    /**
     * Only stores the four view references. Tag clearing and the first pass are left to the
     * subclass constructor.
     */
    public SearchRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView leftIconView, ImageView rightIconView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.textView = textView;
    }
    /**
     * A subclass must store the record in mSdb for getSdb to return it.
     */
    public abstract void setSdb(@Nullable SearchRecordList sdb);

    public SearchRecordList getSdb() {
        return mSdb;
    }

    public static SearchRecordItemBinding bind(@NonNull View view) {
        // Binds an existing view as the home_item_search_view layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SearchRecordItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the mapper returns a SearchRecordItemBinding subclass for this
        // layout id.
        return (SearchRecordItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_search_view);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
     @Deprecated
     public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, and root may be null.
        return (SearchRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_view, root, attachToRoot, bindingComponent);
    }

     /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the binding's root view to a
        // container.
        return (SearchRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_view, null, false, bindingComponent);
    }
}
