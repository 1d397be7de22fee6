/*
 * The constructor inflates the layout, then pins the window to the bottom at full width with
 * wrapped height. It fills the two option texts and sends taps on them through select with 1 or 2.
 * The cancel text calls cancel().
 */
package com.hrm.module_support.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.hrm.cru.R;

import support.databinding.LayoutSelectPictureBinding;

/**
 * 底部二选一对话框：选项1、选项2、取消。选中时把序号(1或2)交给监听器（由监听器关闭）
 */
public class SelectPictureDialog extends Dialog {
    private SelectClickListener onSelectClickListener;

    public interface SelectClickListener {
        void onSelectClick(int index);
    }

    public SelectPictureDialog(Context context, String first, String second) {
        super(context, R.style.support_commonDialog_anim);
        LayoutSelectPictureBinding binding = LayoutSelectPictureBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        // A null window only skips the bottom placement; texts and clicks are still set below.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.tvSelect1.setText(first);
        binding.tvSelect2.setText(second);
        binding.tvSelect1.setOnClickListener(v -> select(1));
        binding.tvSelect2.setOnClickListener(v -> select(2));
        // cancel() rather than dismiss(), so a cancel listener set on the dialog also runs before
        // it closes.
        binding.tvCancel.setOnClickListener(v -> cancel());
    }

    private void select(int index) {
        // Without a listener an option tap does nothing and the dialog remains shown.
        if (onSelectClickListener != null) onSelectClickListener.onSelectClick(index);
    }

    public void setOnSelectClickListener(SelectClickListener listener) {
        this.onSelectClickListener = listener;
    }
}
