/*
 * Base binding for the home_item_home_three layout, holding its root ConstraintLayout and one
 * SimpleDraweeView image. The factories with no component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads. Those inflate or bind the layout through ViewDataBinding
 * and cast the result to this type. No data variable is declared here.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class HomeThreeItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView imageView;

    /**
     * Both views come from the subclass already cast and stay fixed for the binding's lifetime.
     */
    public HomeThreeItemBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.imageView = simpleDraweeView;
    }

    public static HomeThreeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static HomeThreeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeThreeItemBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (HomeThreeItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_home_three);
    }

    @Deprecated
    public static HomeThreeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (HomeThreeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_home_three, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static HomeThreeItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root.
        return (HomeThreeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_home_three, null, false, bindingComponent);
    }

    public static HomeThreeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
