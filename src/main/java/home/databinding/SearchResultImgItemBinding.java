/*
 * Declares the binding for the home_item_search_result_img_view layout: it exposes the root
 * layout, image, title and view-count views and holds one SearchResultList. Each bind and inflate
 * overload calls ViewDataBinding with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. A concrete subclass locates the views and implements
 * setSdb, while getSdb returns the stored result.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.SearchResultList;

import com.hrm.cru.R;

public abstract class SearchResultImgItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView imageView;
    public final TextView titleText;
    public final TextView viewCountText;
    public SearchResultList searchResult;

    /**
     * Stores the four views passed in by a subclass; localFieldCount goes straight to
     * ViewDataBinding.
     */
    public SearchResultImgItemBinding(Object bindingComponent, View root, int localFieldCount,
                                      ConstraintLayout rootLayout, SimpleDraweeView imageView,
                                      TextView titleText, TextView viewCountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.viewCountText = viewCountText;
    }


    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static SearchResultImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot false the root view is not added to root, as with LayoutInflater.
     */
    public static SearchResultImgItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * getSdb returns whatever an implementation stores in searchResult.
     */
    public abstract void setSdb(SearchResultList searchResult);


    public SearchResultList getSdb() {
        return searchResult;
    }


    @Deprecated
    public static SearchResultImgItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (SearchResultImgItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_search_result_img_view);
    }


    @Deprecated
    public static SearchResultImgItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchResultImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_result_img_view, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static SearchResultImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SearchResultImgItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (SearchResultImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_result_img_view, null, false, bindingComponent);
    }
}
