/*
 * Declares the views of the image item layout mine_layout_item_my_shc_img, together with a
 * UserNewsList variable sdb. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind the layout by id and cast the
 * result. Because the class is abstract, a subclass supplies the views through the constructor and
 * implements setSdb to push an item into them.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.UserNewsList;

import com.hrm.cru.R;

public abstract class MyShcImgItemBinding extends ViewDataBinding
{

    public final ConstraintLayout contentLayout;
    public final SimpleDraweeView headImage;
    public final TextView nameText;
    public final TextView timeText;
    public final SimpleDraweeView coverImage;
    public final TextView contentText;
    /**
     * Backing field for getSdb; it is null until a subclass stores an item in it.
     */
    public UserNewsList sdb;

    /**
     * Each stored field takes the argument in the matching position, so the caller's argument
     * order decides which view each field holds.
     */
    public MyShcImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, SimpleDraweeView headImage, SimpleDraweeView coverImage, LinearLayoutCompat buttonA, LinearLayoutCompat buttonB, LinearLayoutCompat buttonC, LinearLayoutCompat buttonD, TextView nameText, TextView timeText, TextView contentText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headImage = headImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.coverImage = coverImage;
        this.contentText = contentText;
    }

    public static MyShcImgItemBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyShcImgItemBinding inflate(LayoutInflater inflater, Object component)
    {
        // Inflates with no parent, so the root's layout params are not taken from a container.
        return (MyShcImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_my_shc_img, null, false, component);
    }

    public static MyShcImgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyShcImgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        return (MyShcImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_my_shc_img, root, attachToRoot, component);
    }

    public static MyShcImgItemBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyShcImgItemBinding bind(View view, Object component)
    {
        // Returns the binding of an existing view that was inflated from this layout.
        return (MyShcImgItemBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_item_my_shc_img);
    }

    /**
     * Subclasses decide how the new item reaches the views; getSdb only reads the sdb field.
     */
    public abstract void setSdb(UserNewsList sdb);

    public UserNewsList getSdb()
    {
        return sdb;
    }
}
