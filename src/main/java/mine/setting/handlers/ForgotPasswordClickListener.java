/*
 * On a debounced tap, navigates through ARouter to the forgot-password route and passes the string
 * extra type with the value modify. Unlike the other listeners here, it holds no activity, only
 * the view and interval.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CommonUtilsKt;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ForgotPasswordClickListener implements View.OnClickListener  {

    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            // Stored only for accepted taps, so a burst of taps opens the route once as long as
            // the taps are less than clickInterval apart from the first.
            CommonUtilsKt.setLastClickTime(clickTime);
            ConstraintLayout layout = (ConstraintLayout) this.view;
            ARouter.getInstance().build("/login/ForgotPsdActivity").withString("type", "modify").navigation();
        }

    }

    public ForgotPasswordClickListener(long clickInterval, View view) {
        this.clickInterval = clickInterval;
        this.view = view;
    }
}
