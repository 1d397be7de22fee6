/*
 * Holds the two views of an inline reply row, its ConstraintLayout root and reply text, as final
 * fields set once in the constructor after the ViewDataBinding base is built; no variable is
 * declared, so nothing is bound into them here.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of home_item_comment_reply: one inline reply under a comment.
 */
public abstract class CommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvReply;

    public CommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
                               TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvReply = tvReply;
    }
}
