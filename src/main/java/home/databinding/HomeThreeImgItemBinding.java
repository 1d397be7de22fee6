/*
 * Base binding for a news item shown with a row of images, built from the home_item_home_three_img
 * layout. It keeps the root, an image recycler and four text views as fields, and holds the bound
 * HomeNewsBean in mSdb. getSdb exposes the bean and the subclass's setSdb replaces it. The static
 * factories obtain DataBindingUtil's default component when none is passed and forward to the
 * deprecated overloads, which inflate or bind the layout through ViewDataBinding and cast the
 * result to this type.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.hrm.module_home.bean.HomeNewsBean;

public abstract class HomeThreeImgItemBinding extends ViewDataBinding {

    /**
     * Written by setSdb in the subclass together with the dirty bit and the rebind request. A
     * direct write changes nothing on screen until some later rebind.
     */
    public HomeNewsBean mSdb;

    public final ConstraintLayout rootLayout;
    public final RecyclerView threeImgRecycler;
    public final TextView sourceText;
    public final TextView scanCountText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * The subclass passes the views by position, so reordering these parameters means updating its
     * super call too.
     */
    public HomeThreeImgItemBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, RecyclerView recyclerView, View threeView, TextView sourceView, TextView scanCountView, TextView timeView, TextView titleView, TextView topView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.threeImgRecycler = recyclerView;
        this.sourceText = sourceView;
        this.scanCountText = scanCountView;
        this.timeText = timeView;
        this.titleText = titleView;
    }

    public static HomeThreeImgItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static HomeThreeImgItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeThreeImgItemBinding bind(View view, Object bindingComponent) {
        // Casts whatever binding the library returns for this layout to this type.
        return (HomeThreeImgItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_home_three_img);
    }

    @Deprecated
    public static HomeThreeImgItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (HomeThreeImgItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_home_three_img, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static HomeThreeImgItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root itself.
        return (HomeThreeImgItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_home_three_img, null, false, bindingComponent);
    }

    public static HomeThreeImgItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public HomeNewsBean getSdb() {
        return this.mSdb;
    }

    /**
     * Implementations store the bean and request a rebind.
     */
    public abstract void setSdb(HomeNewsBean homeNewsBean);
}
