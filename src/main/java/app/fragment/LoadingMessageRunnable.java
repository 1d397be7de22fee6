/*
 * Shows a host's progress dialog with a given message and cancel behaviour, packaged as a Runnable
 * for later execution. kind 0 casts host to BaseVMActivity and any other value to BaseFragment.
 * Unlike DialogVisibilityRunnable, it writes message into the host's tvContent before show() and
 * starts the animation before configuring the dialog.
 */
package app.fragment;

import android.widget.TextView;

import com.ck.baseresoure.view.dialog.BaseDialog;
import com.ck.baseresoure.view.dialog.Builder;
import com.ck.baseresoure.view.loading.IosLoadView;
import com.hrm.module_support.base.BaseVMActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingMessageRunnable implements Runnable {
    public final int kind;
    public final Object host;
    public final boolean cancelable;
    public final String message;

    /**
     * Argument order is host, cancelable, message, kind.
     */
    public LoadingMessageRunnable(Object obj, boolean z, String str, int i) {
        this.kind = i;
        this.host = obj;
        this.cancelable = z;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseVMActivity activity = (BaseVMActivity) this.host;
                boolean cancelable = this.cancelable;
                String message = this.message;
                int i = BaseVMActivity.DEFAULT_FLAG;
                // A null message fails here, before any view is touched, so nothing is shown.
                Intrinsics.checkNotNullParameter(message, "$message");
                Builder builder;
                Builder builder2;
                IosLoadView iosLoadView = activity.iosLoadView;
                if (iosLoadView != null) {
                    // The animation starts first, even when progressDialog is null and nothing
                    // will be shown.
                    iosLoadView.startAnimation();
                }
                BaseDialog baseDialog = activity.progressDialog;
                if (!(baseDialog == null || (builder2 = baseDialog.getBuilder()) == null)) {
                    builder2.setCanceledOnTouchOutside(cancelable);
                }
                BaseDialog baseDialog2 = activity.progressDialog;
                if (!(baseDialog2 == null || (builder = baseDialog2.getBuilder()) == null)) {
                    // The kind 0 listener consumes keys while the dialog is not cancelable,
                    // matching the outside-touch setting applied just above.
                    builder.setListener(new DialogKeyListener(cancelable, 0));
                }
                TextView textView = activity.tvContent;
                if (textView != null) {
                    // tvContent is updated before show(), so the dialog does not appear with the
                    // previous message; a null tvContent leaves the old text in place.
                    textView.setText(message);
                }
                BaseDialog baseDialog3 = activity.progressDialog;
                if (baseDialog3 != null) {
                    baseDialog3.show();
                    return;
                }
                return;
            default:
                BaseFragment fragment = (BaseFragment) this.host;
                boolean cancelable2 = this.cancelable;
                String message2 = this.message;
                int i2 = BaseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(message2, "$message");
                Builder builder3;
                Builder builder4;
                IosLoadView iosLoadView2 = fragment.iosLoadView;
                if (iosLoadView2 != null) {
                    iosLoadView2.startAnimation();
                }
                BaseDialog baseDialog4 = fragment.progressDialog;
                if (!(baseDialog4 == null || (builder4 = baseDialog4.getBuilder()) == null)) {
                    builder4.setCanceledOnTouchOutside(cancelable2);
                }
                BaseDialog baseDialog5 = fragment.progressDialog;
                if (!(baseDialog5 == null || (builder3 = baseDialog5.getBuilder()) == null)) {
                    // Kind 2 falls to DialogKeyListener's default branch, with the same effect as
                    // kind 0.
                    builder3.setListener(new DialogKeyListener(cancelable2, 2));
                }
                TextView textView2 = fragment.tvContent;
                if (textView2 != null) {
                    textView2.setText(message2);
                }
                BaseDialog baseDialog6 = fragment.progressDialog;
                if (baseDialog6 != null) {
                    baseDialog6.show();
                    return;
                }
                return;
        }
    }
}
