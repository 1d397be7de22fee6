/*
 * Shows a full-width dialog anchored to the bottom of the screen, with copy, delete and cancel
 * entries for a comment. The constructor inflates the layout, binds it, sizes the window, and
 * gives each entry a click listener that receives the entry's view, a 300L value and this dialog.
 * The delete entry and its divider line appear only when showDelete is true.
 * setOnDelOrCopyClickListener stores a callback of the nested interface in the public listener
 * field.
 */
package com.hrm.module_home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.hrm.cru.R;

import app.comment.CopyClickListener;
import app.comment.DeleteClickListener;
import app.comment.DismissClickListener;

import home.databinding.CommentDelCopyBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describe:复制或删除评论
 */
public final class CommentDelOrCopyDialog extends Dialog {
    public Context context;
    public CommentDelCopyBinding binding;
    public boolean showDelete;
    public OnDelOrCopyClickListener listener;

    /**
     * Kotlin's null check makes a null listener throw here instead of being stored.
     */
    public final void setOnDelOrCopyClickListener(OnDelOrCopyClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public CommentDelOrCopyDialog(Context context, boolean showDelete) {
        // The dialog style resource is passed to the Dialog constructor, so it applies before any
        // content is set.
        super(context, R.style.support_commonDialog_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.showDelete = showDelete;
        // The layout is inflated with no parent and not attached, so the dialog window becomes its
        // container through setContentView.
        View view = LayoutInflater.from(context).inflate(
                R.layout.home_layout_comment_del_copy, null,
                false);
        Intrinsics.checkNotNullExpressionValue(view, "from(mContext)\n         …nt_del_copy, null, false)");
        setContentView(view);
        // Binds the view that is already inflated instead of inflating a second copy, so binding
        // and the dialog content refer to the same views.
        binding = DataBindingUtil.bind(view);

        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // The existing window attributes are changed and written back, so the width, height and
        // gravity take effect together when setAttributes is called.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        binding.tvCopy.setOnClickListener(new CopyClickListener(300L, binding.tvCopy, this));

        binding.tvDel.setOnClickListener(new DeleteClickListener(300L, binding.tvDel, this));

        binding.tvCancel.setOnClickListener(new DismissClickListener(300L, binding.tvCancel, this));

        // GONE, not INVISIBLE, is used so that the hidden delete entry and its divider take no
        // space and the dialog shrinks to its remaining entries.
        if (showDelete) {
            binding.tvDel.setVisibility(View.VISIBLE);
            binding.lineDel.setVisibility(View.VISIBLE);
        } else {
            binding.tvDel.setVisibility(View.GONE);
            binding.lineDel.setVisibility(View.GONE);
        }
    }

    /**
     * The two callbacks are for the delete and copy entries; cancel has no callback here.
     */
    public interface OnDelOrCopyClickListener {
        void onDelClick();
        void onCopyClick();
    }
}
