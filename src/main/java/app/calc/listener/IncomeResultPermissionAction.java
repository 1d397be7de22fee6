/*
 * No-argument callback that shows a toast on the income result screen saying the needed
 * permissions must be granted. invoke delegates to showPermissionToast and returns Unit, so it
 * fits a Kotlin Function0 parameter.
 */
package app.calc.listener;

import com.hrm.module_tool.ui.IncomeCalculatorResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncomeResultPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final IncomeCalculatorResultActivity activity;

    public IncomeResultPermissionAction(IncomeCalculatorResultActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        showPermissionToast();
        return Unit.INSTANCE;
    }

    public final void showPermissionToast() {
        activity.showToast("需要授予相关权限");
    }
}
