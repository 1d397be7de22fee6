/*
 * Declares the binding for the home_layout_item_reply_dialog layout. It holds one CommentListData
 * and exposes the avatar, content, name, reply and reply-count views to callers. Each bind and
 * inflate overload forwards to ViewDataBinding with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. The implementing subclass locates the views and implements
 * setSdb.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.CommentListData;

import com.hrm.cru.R;

public abstract class ReplyDialogItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView avatarView;
    public final TextView contentText;
    public final TextView userNameText;
    public final TextView replyLayout;
    public final TextView replyCountText;
    public CommentListData comment;

    /**
     * The parameter order fixes the order in which the subclass passes its slot casts: rootLayout,
     * avatarView, likeLayout, contentText, userNameText, replyLayout, tvReply, replyCountText.
     */
    public ReplyDialogItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  ConstraintLayout rootLayout, SimpleDraweeView avatarView,
                                  LinearLayoutCompat likeLayout, TextView contentText,
                                  TextView userNameText, TextView replyLayout,
                                  TextView tvReply, TextView replyCountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.contentText = contentText;
        this.userNameText = userNameText;
        this.replyLayout = replyLayout;
        this.replyCountText = replyCountText;
    }


    /**
     * Binds an already inflated view with the default component.
     */
    public static ReplyDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot false the root view is not added to root, as with LayoutInflater.
     */
    public static ReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * getSdb returns whatever an implementation stores in comment.
     */
    public abstract void setSdb(CommentListData comment);


    public CommentListData getSdb() {
        return comment;
    }


    @Deprecated
    public static ReplyDialogItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (ReplyDialogItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_layout_item_reply_dialog);
    }


    @Deprecated
    public static ReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ReplyDialogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_layout_item_reply_dialog, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static ReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ReplyDialogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_layout_item_reply_dialog, null, false, bindingComponent);
    }
}
