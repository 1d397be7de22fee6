/*
 * Declares the binding for the home_item_home_city_top layout: it exposes the root layout, image
 * and title views and holds one HomeNewsBean. Every static bind and inflate overload routes
 * through ViewDataBinding with that layout id. The shorter overloads fill in DataBindingUtil's
 * default component. A concrete subclass implements setSdb, while getSdb simply returns the stored
 * bean.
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
import com.hrm.module_home.bean.HomeNewsBean;

import com.hrm.cru.R;

public abstract class HomeCityTopItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView imageView;
    public final TextView titleText;
    public HomeNewsBean homeNews;


    /**
     * Stores the views handed over by a subclass constructor; localFieldCount passes straight
     * through to ViewDataBinding.
     */
    public HomeCityTopItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  ConstraintLayout rootLayout, SimpleDraweeView imageView,
                                  TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }


    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static HomeCityTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot false the returned root view is not added to root, though root may still
     * supply layout parameters, as with LayoutInflater.
     */
    public static HomeCityTopItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * getSdb returns whatever an implementation writes into homeNews.
     */
    public abstract void setSdb(HomeNewsBean homeNews);


    public HomeNewsBean getSdb() {
        return homeNews;
    }


    @Deprecated
    public static HomeCityTopItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (HomeCityTopItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_home_city_top);
    }


    @Deprecated
    public static HomeCityTopItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeCityTopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_home_city_top, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static HomeCityTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HomeCityTopItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (HomeCityTopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_home_city_top, null, false, bindingComponent);
    }
}
