/*
 * Pension result click listener that puts the detailed result dialog behind login. After the
 * shared debounce check, a logged-in user sees a PensionCalculatorResultDialog built from the
 * activity's result, age and retirement age. A user who is not logged in triggers the view model's
 * quick login instead.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import app.user.session.UserSession;
import app.util.CommonUtilsKt;

import com.hrm.module_tool.bean.PensionResultBean;
import com.hrm.module_tool.dialog.PensionCalculatorResultDialog;
import com.hrm.module_tool.ui.PensionCalculatorResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PensionResultLoginClick implements View.OnClickListener {
    public final long debounceMillis;
    public final View target;
    public final PensionCalculatorResultActivity activity;

    public PensionResultLoginClick(long debounceMillis, View target, PensionCalculatorResultActivity activity) {
        this.debounceMillis = debounceMillis;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - CommonUtilsKt.getLastClickTime() > debounceMillis || target instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            if (UserSession.Companion.getInstance().isLogin()) {
                PensionResultBean pensionResult = activity.pensionResult;
                // These fields must be filled before the click. checkNotNull throws a
                // NullPointerException if any value is null, so nothing is shown.
                Intrinsics.checkNotNull(pensionResult);
                String ageValue = activity.ageValue;
                Intrinsics.checkNotNull(ageValue);
                String retireAgeValue = activity.retireAgeValue;
                Intrinsics.checkNotNull(retireAgeValue);
                PensionCalculatorResultDialog dialog = new PensionCalculatorResultDialog(
                        activity,
                        pensionResult,
                        ageValue,
                        retireAgeValue
                );
                dialog.show();
                // The share listener is attached only after show, and it receives both the
                // activity and this dialog instance.
                dialog.setOnCalculatorResultListener(new PensionResultShareListener(activity, dialog));
            } else {
                // This branch opens no dialog. It only calls quickLogin on the activity's view
                // model.
                activity.getMViewModel().quickLogin();
            }
        }
    }
}
