/*
 * Handles the Boolean outcome of a first permission request. When granted it runs agree at once;
 * when refused it shows a dialog with tip, a Cancel button and an Agree button whose
 * PermissionPositiveClick requests the same permissions again. deny is not run here; it only
 * reaches PermissionResultCallback through that second request. kind 0 treats host as
 * BaseVMActivity and other values as BaseFragment.
 */
package app.fragment;

import com.ck.baseresoure.view.dialog.BaseDialog;
import com.hrm.module_support.base.BaseVMActivity;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestCallback implements Consumer {
    public final int kind;
    public final Function0 agreeAction;
    public final Object host;
    public final String tip;
    public final String[] items;
    public final Function0 denyAction;

    /**
     * Argument order is agree, host, tip, permissions, deny, kind, unlike the sibling classes
     * where host comes first.
     */
    public PermissionRequestCallback(Function0 function0, Object obj, String str, String[] strArr, Function0 function02, int i) {
        this.kind = i;
        this.agreeAction = function0;
        this.host = obj;
        this.tip = str;
        this.items = strArr;
        this.denyAction = function02;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 agree = this.agreeAction;
                BaseVMActivity activity = (BaseVMActivity) this.host;
                String tip = this.tip;
                String[] array = this.items;
                Function0 deny = this.denyAction;
                Boolean it = (Boolean) obj;
                int i = BaseVMActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(agree, "$agree");
                Intrinsics.checkNotNullParameter(tip, "$tip");
                Intrinsics.checkNotNullParameter(array, "$array");
                Intrinsics.checkNotNullParameter(deny, "$deny");
                // A null result fails here before either branch runs.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    agree.invoke();
                    return;
                } else {
                    // The negative button gets only its label (取消, Cancel) and no action, while 同意
                    // (Agree) retries the request; a new dialog is built and shown on every
                    // refusal received.
                    BaseDialog.with(activity).setContentMsg(tip).setNegativeMsg("取消").setPositiveMsg("同意", new PermissionPositiveClick(activity, array, agree, deny, 0)).create().show();
                    return;
                }
            default:
                Function0 agree2 = this.agreeAction;
                BaseFragment fragment = (BaseFragment) this.host;
                String tip2 = this.tip;
                String[] array2 = this.items;
                Function0 deny2 = this.denyAction;
                Boolean it2 = (Boolean) obj;
                int i2 = BaseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(agree2, "$agree");
                Intrinsics.checkNotNullParameter(tip2, "$tip");
                Intrinsics.checkNotNullParameter(array2, "$array");
                Intrinsics.checkNotNullParameter(deny2, "$deny");
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                if (it2.booleanValue()) {
                    agree2.invoke();
                    return;
                } else {
                    // The dialog needs a Context, which a fragment supplies through getMContext().
                    BaseDialog.with(fragment.getMContext()).setContentMsg(tip2).setNegativeMsg("取消").setPositiveMsg("同意", new PermissionPositiveClick(fragment, array2, agree2, deny2, 1)).create().show();
                    return;
                }
        }
    }
}
