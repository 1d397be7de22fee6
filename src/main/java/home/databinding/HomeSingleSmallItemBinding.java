/*
 * Base binding for a news list item with one image, built from the home_item_home_single_small
 * layout. It holds the item's views and the bound HomeNewsBean in mSdb, which getSdb returns and
 * the subclass's setSdb replaces. When no component is given, the static inflate and bind methods
 * look up DataBindingUtil's default one. They then forward to the deprecated overloads, which
 * inflate or bind the layout through ViewDataBinding and cast the result.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.HomeNewsBean;

public abstract class HomeSingleSmallItemBinding extends ViewDataBinding {

    /**
     * Written by setSdb in the subclass, which also marks the binding dirty and requests a rebind.
     * Writing the field directly skips both steps, so the views do not change.
     */
    public HomeNewsBean mSdb;

    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView imageView;
    public final TextView sourceText;
    public final TextView scanCountText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * The views arrive from the subclass already cast. The root, image, source, scan count, time
     * and title views become fields that stay fixed for the binding's lifetime.
     */
    public HomeSingleSmallItemBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView, TextView sourceView, TextView scanCountView, TextView timeView, TextView titleView, TextView topView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.imageView = simpleDraweeView;
        this.sourceText = sourceView;
        this.scanCountText = scanCountView;
        this.timeText = timeView;
        this.titleText = titleView;
    }

    public static HomeSingleSmallItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static HomeSingleSmallItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSingleSmallItemBinding bind(View view, Object bindingComponent) {
        return (HomeSingleSmallItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_home_single_small);
    }

    @Deprecated
    public static HomeSingleSmallItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (HomeSingleSmallItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_home_single_small, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static HomeSingleSmallItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must place the returned
        // root itself.
        return (HomeSingleSmallItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_home_single_small, null, false, bindingComponent);
    }

    public static HomeSingleSmallItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public HomeNewsBean getSdb() {
        return this.mSdb;
    }

    /**
     * Implementations must store the bean and schedule a rebind so that the views reflect it.
     */
    public abstract void setSdb(HomeNewsBean homeNewsBean);
}
