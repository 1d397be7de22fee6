package app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hrm.cru.R;

import com.ck.baseresoure.view.toast.CustomToast;
import com.hrm.module_support.base.BaseVMActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 shows the text through CustomToast. Any other kind builds a Toast from the support
 * layout.
 */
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
                BaseVMActivity this$0 = this.activity;
                String $toast = this.text;
                int i = BaseVMActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($toast, "$toast");
                CustomToast.showToast(this$0, $toast);
                return;
            default:
                BaseVMActivity this$02 = this.activity;
                String $toast2 = this.text;
                int i2 = BaseVMActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter($toast2, "$toast");
                // new Toast(Context) must run on a thread with a Looper, normally the main thread.
                Toast toast = new Toast(this$02);
                // Inflating with a null root ignores the layout params of the layout's root view.
                View toastView = LayoutInflater.from(this$02).inflate(R.layout.support_layout_toast_custom, null);
                TextView messageView = toastView.findViewById(R.id.tv_toast_custom);
                messageView.setText($toast2);
                toast.setView(toastView);
                // 17 is Gravity.CENTER, so the toast is centred with no offset.
                toast.setGravity(17, 0, 0);
                toast.show();
                return;
        }
    }
}
