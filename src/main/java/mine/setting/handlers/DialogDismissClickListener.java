/*
 * Dismisses a BaseDialog on click, gated by the same shared debounce timestamp that the other
 * click listeners in this package use.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.ck.baseresoure.view.dialog.BaseDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final BaseDialog dialog;

    public DialogDismissClickListener(long interval, View view, BaseDialog dialog) {
        this.interval = interval;
        this.view = view;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            this.dialog.dismiss();
        }
    }
}
