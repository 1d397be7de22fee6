/*
 * Kotlin no-argument function object that shows a fixed toast on the mortgage result activity. It
 * runs when permission handling calls it.
 */
package app.calc.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MortgageResultPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final com.hrm.module_tool.ui.MortgageResultActivity activity;

    public MortgageResultPermissionAction(com.hrm.module_tool.ui.MortgageResultActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void showPermissionToast() {
        // The message goes through showViewToast on the activity held since construction.
        activity.showViewToast("需要授予相关权限");
    }

    @Override
    public Unit invoke() {
        showPermissionToast();
        return Unit.INSTANCE;
    }
}
