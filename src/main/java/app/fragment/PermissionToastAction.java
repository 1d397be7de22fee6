/*
 * Kotlin no-argument action that shows a WebActivity toast telling the user the needed permissions
 * must be granted.
 */
package app.fragment;

import kotlin.Unit;

import com.hrm.module_support.base.WebActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PermissionToastAction extends Lambda<Unit> implements Function0<Unit> {
    public final WebActivity activity;

    public PermissionToastAction(WebActivity webActivity) {
        super(0);
        this.activity = webActivity;
    }

    @Override
    public Unit invoke() {
        showPermissionToast();
        return Unit.INSTANCE;
    }

    public final void showPermissionToast() {
        // The text reads "the relevant permissions need to be granted" and is fixed here rather
        // than taken from resources.
        this.activity.showToast("需要授予相关权限");
    }
}
