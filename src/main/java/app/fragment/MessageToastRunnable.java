/*
 * Shows a toast from a string resource id for an activity or fragment, as a Runnable for deferred
 * execution; kind 0 casts host to BaseVMActivity and other values to BaseFragment.
 */
package app.fragment;

import com.ck.baseresoure.view.toast.CustomToast;
import com.hrm.module_support.base.BaseVMActivity;

public final class MessageToastRunnable implements Runnable {
    public final int kind;
    public final Object host;
    public final int messageRes;

    /**
     * Argument order is host, message resource, kind, so kind is the last int, not the first.
     */
    public MessageToastRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.host = obj;
        this.messageRes = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseVMActivity activity = (BaseVMActivity) this.host;
                int i = this.messageRes;
                int i2 = BaseVMActivity.DEFAULT_FLAG;
                CustomToast.showToast(activity, i);
                return;
            default:
                BaseFragment fragment = (BaseFragment) this.host;
                int i3 = this.messageRes;
                int i4 = BaseFragment.DEFAULT_FLAG;
                // A fragment is not a Context, so the value of its getMContext() is passed to the
                // toast instead of the host itself.
                CustomToast.showToast(fragment.getMContext(), i3);
                return;
        }
    }
}
