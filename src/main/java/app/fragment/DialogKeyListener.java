/*
 * Dialog key listener that consumes every key event when the dialog is not cancelable and lets
 * them through when it is.
 */
package app.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.hrm.module_support.base.BaseVMActivity;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final boolean cancelable;

    /**
     * Argument order is cancelable first, kind second; the runnables in this package pass kinds 0
     * to 3.
     */
    public DialogKeyListener(boolean z, int i) {
        this.kind = i;
        this.cancelable = z;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // kind only chooses which flag constant is read; all three branches return the same value,
        // so kind 2, 3 or any other value reaching default gives an identical result.
        switch (this.kind) {
            case 0:
                int i2 = BaseVMActivity.DEFAULT_FLAG;
                return !this.cancelable;
            case 1:
                int i3 = BaseVMActivity.DEFAULT_FLAG;
                return !this.cancelable;
            default:
                int i4 = BaseFragment.DEFAULT_FLAG;
                return !this.cancelable;
        }
    }
}
