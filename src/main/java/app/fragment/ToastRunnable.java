/*
 * Shows a text toast for a BaseVMActivity as a Runnable: kind 0 uses CustomToast, any other kind
 * builds a platform Toast from the custom layout and centres it.
 */
package app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hrm.cru.R;

import com.ck.baseresoure.view.toast.CustomToast;
import com.hrm.module_support.base.BaseVMActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final BaseVMActivity activity;
    public final String text;

    public ToastRunnable(BaseVMActivity baseVMActivity, String str, int i) {
        this.kind = i;
        this.activity = baseVMActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String text = this.text;
                int i = BaseVMActivity.DEFAULT_FLAG;
                // A null text fails here, in either branch, before any toast is made.
                Intrinsics.checkNotNullParameter(text, "$toast");
                CustomToast.showToast(activity, text);
                return;
            default:
                String text2 = this.text;
                int i2 = BaseVMActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(text2, "$toast");
                Toast toast = new Toast(activity);
                // Inflated with a null root, so the layout's own root view becomes the toast view
                // without layout parameters from a parent.
                View toastView = LayoutInflater.from(activity).inflate(R.layout.support_layout_toast_custom, null);
                TextView messageView = toastView.findViewById(R.id.tv_toast_custom);
                messageView.setText(text2);
                toast.setView(toastView);
                // Gravity 17 is Gravity.CENTER, and the zero offsets keep the toast in the middle
                // of the screen.
                toast.setGravity(17, 0, 0);
                // No duration is set, so the Toast default short duration applies.
                toast.show();
                return;
        }
    }
}
