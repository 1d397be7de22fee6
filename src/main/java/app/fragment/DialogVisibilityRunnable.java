/*
 * Shows a host's progress dialog with a chosen cancel behaviour, packaged as a Runnable so it can
 * be posted to run later. kind 0 treats host as a BaseVMActivity and any other value as a
 * BaseFragment; a host of the wrong type fails with ClassCastException in run. Both branches apply
 * the same steps to the host's progressDialog and iosLoadView fields and differ only in the key
 * listener kind they install.
 */
package app.fragment;

import com.ck.baseresoure.view.dialog.BaseDialog;
import com.ck.baseresoure.view.dialog.Builder;
import com.ck.baseresoure.view.loading.IosLoadView;
import com.hrm.module_support.base.BaseVMActivity;

public final class DialogVisibilityRunnable implements Runnable {
    public final int kind;
    public final Object host;
    public final boolean cancelable;

    /**
     * Argument order is host, cancelable, kind.
     */
    public DialogVisibilityRunnable(Object obj, boolean z, int i) {
        this.kind = i;
        this.host = obj;
        this.cancelable = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseVMActivity activity = (BaseVMActivity) this.host;
                boolean cancelable = this.cancelable;
                int i = BaseVMActivity.DEFAULT_FLAG;
                Builder builder;
                Builder builder2;
                // Each host field is read again and null-checked before use, so a missing dialog
                // or builder skips that step without failing; with no dialog at all, only the
                // animation runs.
                BaseDialog baseDialog = activity.progressDialog;
                if (!(baseDialog == null || (builder2 = baseDialog.getBuilder()) == null)) {
                    // Touching outside closes the dialog only when cancelable is true.
                    builder2.setCanceledOnTouchOutside(cancelable);
                }
                BaseDialog baseDialog2 = activity.progressDialog;
                if (!(baseDialog2 == null || (builder = baseDialog2.getBuilder()) == null)) {
                    // The kind 1 listener swallows every key while the dialog is not cancelable,
                    // so the back key cannot dismiss a blocking dialog.
                    builder.setListener(new DialogKeyListener(cancelable, 1));
                }
                IosLoadView iosLoadView = activity.iosLoadView;
                if (iosLoadView != null) {
                    // The loading animation starts before show(), so it is already running when
                    // the dialog appears.
                    iosLoadView.startAnimation();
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
                int i2 = BaseFragment.DEFAULT_FLAG;
                Builder builder3;
                Builder builder4;
                BaseDialog baseDialog4 = fragment.progressDialog;
                if (!(baseDialog4 == null || (builder4 = baseDialog4.getBuilder()) == null)) {
                    builder4.setCanceledOnTouchOutside(cancelable2);
                }
                BaseDialog baseDialog5 = fragment.progressDialog;
                if (!(baseDialog5 == null || (builder3 = baseDialog5.getBuilder()) == null)) {
                    // Kind 3 reaches DialogKeyListener's default branch, which behaves the same as
                    // kind 1.
                    builder3.setListener(new DialogKeyListener(cancelable2, 3));
                }
                IosLoadView iosLoadView2 = fragment.iosLoadView;
                if (iosLoadView2 != null) {
                    iosLoadView2.startAnimation();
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
