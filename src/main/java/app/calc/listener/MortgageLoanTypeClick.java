/*
 * Listener on the mortgage calculator's loan type label. After the shared debounce check, it opens
 * the type selection dialog.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

import com.hrm.module_tool.ui.MortgageCalculatorActivity;

import kotlin.collections.ArraysKt;

public final class MortgageLoanTypeClick implements View.OnClickListener {
    public final long debounceMillis;
    public final View target;
    public final MortgageCalculatorActivity activity;

    public MortgageLoanTypeClick(long debounceMillis, View target, MortgageCalculatorActivity activity) {
        this.debounceMillis = debounceMillis;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - CommonUtilsKt.getLastClickTime() > debounceMillis || target instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            // The dialog's options come from the activity's loanTypeNames array, which
            // toMutableList copies into a new list. The tvLabel1 view from the activity's binding
            // is passed in along with them.
            MortgageCalculatorActivity.showTypeSelectDialog(
                    activity,
                    ArraysKt.toMutableList(activity.loanTypeNames),
                    activity.getBinding().tvLabel1
            );
        }
    }
}
