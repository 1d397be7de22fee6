/*
 * Kotlin no-argument function object that shows a fixed toast on the social security result screen
 * when permission handling calls it.
 */
package app.calc.listener;

import com.hrm.module_tool.ui.SocialCalculatorResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocialResultPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final SocialCalculatorResultActivity activity;

    public SocialResultPermissionAction(SocialCalculatorResultActivity socialResultActivity) {
        super(0);
        this.activity = socialResultActivity;
    }

    public final void showPermissionToast() {
        // This goes through showToast, while the save action on the same screen uses
        // showViewToast.
        activity.showToast("需要授予相关权限");
    }

    @Override
    public Unit invoke() {
        showPermissionToast();
        return Unit.INSTANCE;
    }
}
