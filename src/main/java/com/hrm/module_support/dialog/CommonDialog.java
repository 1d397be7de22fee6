/*
 * The constructor inflates the layout, fills the three texts and wires both clicks. The listener
 * field is read only when the sure text is tapped, so setOnSureClickListener may be called before
 * or after show().
 */
package com.hrm.module_support.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.hrm.cru.R;

import support.databinding.LayoutCommonDialogBinding;

/**
 * 确认对话框：内容、取消、确定。取消关闭对话框，确定交给监听器（由监听器关闭）
 */
public class CommonDialog extends Dialog {
    private final LayoutCommonDialogBinding binding;
    private SureClickListener onSureClickListener;

    public interface SureClickListener {
        void onSureClick();
    }

    public CommonDialog(Context context, String content, String cancel, String sure) {
        super(context, R.style.support_commonDialog_anim);
        // inflated against the window's content so that the layout keeps its own width
        binding = LayoutCommonDialogBinding.inflate(LayoutInflater.from(context), getWindow().findViewById(android.R.id.content), false);
        // The root's layout params, produced by inflating with a parent, are passed on so the
        // window sizes the content by them.
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
        binding.tvContent.setText(content);
        binding.tvCancel.setText(cancel);
        binding.tvSure.setText(sure);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            // With no listener set, tapping the sure text does nothing and the dialog stays open.
            if (onSureClickListener != null) onSureClickListener.onSureClick();
        });
    }

    public void setOnSureClickListener(SureClickListener listener) {
        this.onSureClickListener = listener;
    }
}
