/*
 * Final step of the permission flow: receives the Boolean result of the repeated request and runs
 * agree when true or deny when false, so exactly one of the two actions runs per result.
 */
package app.fragment;

import com.hrm.module_support.base.BaseVMActivity;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements Consumer {
    public final int kind;
    public final Function0 agreeAction;
    public final Function0 denyAction;

    /**
     * Argument order is agree, deny, kind.
     */
    public PermissionResultCallback(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.agreeAction = function0;
        this.denyAction = function02;
    }

    @Override
    public final void accept(Object obj) {
        // kind selects only which flag constant is read; both branches behave alike.
        switch (this.kind) {
            case 0:
                Function0 agree = this.agreeAction;
                Function0 deny = this.denyAction;
                Boolean per = (Boolean) obj;
                int i = BaseVMActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(agree, "$agree");
                Intrinsics.checkNotNullParameter(deny, "$deny");
                // A null result fails here, so neither agree nor deny runs.
                Intrinsics.checkNotNullExpressionValue(per, "per");
                if (per.booleanValue()) {
                    agree.invoke();
                    return;
                } else {
                    deny.invoke();
                    return;
                }
            default:
                Function0 agree2 = this.agreeAction;
                Function0 deny2 = this.denyAction;
                Boolean per2 = (Boolean) obj;
                int i2 = BaseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(agree2, "$agree");
                Intrinsics.checkNotNullParameter(deny2, "$deny");
                Intrinsics.checkNotNullExpressionValue(per2, "per");
                if (per2.booleanValue()) {
                    agree2.invoke();
                    return;
                } else {
                    deny2.invoke();
                    return;
                }
        }
    }
}
