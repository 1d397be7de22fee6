/*
 * Holds the views of one comment row as final fields, fixed when the constructor runs, plus a
 * field for the bound CommentListData. The ViewDataBinding base receives the binding component,
 * the inflated root and the count of observed fields, so callers read each view straight off the
 * binding instead of finding it by id. setSdb is abstract, so a subclass decides how a comment
 * reaches these views.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.CommentListData;

/**
 * Views of home_layout_item_comment, one comment of an article with its first replies, and the
 * bound comment.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final LinearLayoutCompat llDz;
    @NonNull
    public final ConstraintLayout clReply;
    @NonNull
    public final RecyclerView replyRlv;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTime;
    /**
     * Set through setSdb.
     */
    public CommentListData comment;

    /**
     * Each argument is stored as given, so swapping two of the same type, such as the
     * ConstraintLayouts root and clReply, still compiles but points both fields at the wrong view.
     */
    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
                              SimpleDraweeView avatar, LinearLayoutCompat llDz, ConstraintLayout clReply,
                              RecyclerView replyRlv, TextView tvName, TextView tvContent, TextView tvLike,
                              TextView tvReply, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.llDz = llDz;
        this.clReply = clReply;
        this.replyRlv = replyRlv;
        this.tvName = tvName;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    public abstract void setSdb(@Nullable CommentListData sdb);
}
