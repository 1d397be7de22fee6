/*
 * Declares the view fields of the comment list item layout mine_layout_item_my_news_pl, along with
 * the sdb variable of type UserCommentList. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind by
 * layout id. The subclass MyNewsCommentItemImpl fills the view fields through the constructor. It
 * also implements setSdb, which stores the item and schedules a rebind that copies the item's data
 * into the views.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.UserCommentList;

import com.hrm.cru.R;

public abstract class MyNewsCommentItemBinding extends ViewDataBinding
{

    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView headImage;
    public final SimpleDraweeView contentImage;
    public final SimpleDraweeView coverImage;
    public final TextView nameText;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView authorText;
    /**
     * The comment shown by this row. It is null until setSdb stores one, and MyNewsCommentItemImpl
     * binds a null item as null text with no check state.
     */
    public UserCommentList sdb;

    public MyNewsCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, SimpleDraweeView headImage, SimpleDraweeView contentImage, SimpleDraweeView coverImage, TextView authorLabel, TextView nameText, TextView contentText, TextView timeText, TextView authorText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headImage = headImage;
        this.contentImage = contentImage;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.authorText = authorText;
    }

    public static MyNewsCommentItemBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyNewsCommentItemBinding inflate(LayoutInflater inflater, Object component)
    {
        // Inflates with no parent, so layout params from a container are not applied to the root
        // view.
        return (MyNewsCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_my_news_pl, null, false, component);
    }

    public static MyNewsCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyNewsCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        return (MyNewsCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_my_news_pl, root, attachToRoot, component);
    }

    public static MyNewsCommentItemBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyNewsCommentItemBinding bind(View view, Object component)
    {
        return (MyNewsCommentItemBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_item_my_news_pl);
    }

    /**
     * MyNewsCommentItemImpl implements this by storing the value in sdb, setting dirty bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setSdb(UserCommentList sdb);

    /**
     * Returns exactly the last value passed to setSdb.
     */
    public UserCommentList getSdb()
    {
        return sdb;
    }
}
