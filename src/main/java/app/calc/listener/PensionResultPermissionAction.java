/*
 * No-argument callback that uses showViewToast to tell the user of the pension result screen that
 * the needed permissions must be granted. invoke runs showPermissionToast and returns Unit to fit
 * Kotlin's Function0.
 */
package app.calc.listener;

import com.hrm.module_tool.ui.PensionCalculatorResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PensionResultPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final PensionCalculatorResultActivity activity;

    public PensionResultPermissionAction(PensionCalculatorResultActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        showPermissionToast();
        return Unit.INSTANCE;
    }

    public final void showPermissionToast() {
        activity.showViewToast("需要授予相关权限");
    }
}
