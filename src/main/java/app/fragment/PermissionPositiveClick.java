/*
 * Positive-button handler of the permission explanation dialog: pressing it asks again for the
 * listed permissions through the host's RxPermissions and routes the Boolean result to
 * PermissionResultCallback, which runs agree or deny. kind 0 casts host to BaseVMActivity and
 * other values to BaseFragment, and the callback kind follows the same split.
 */
package app.fragment;

import com.ck.baseresoure.view.dialog.Builder;
import com.hrm.module_support.base.BaseVMActivity;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionPositiveClick implements Builder.PositiveClickListener {
    public final int kind;
    public final Object host;
    public final String[] items;
    public final Function0 agreeAction;
    public final Function0 denyAction;

    /**
     * Argument order is host, permissions, agree, deny, kind.
     */
    public PermissionPositiveClick(Object obj, String[] strArr, Function0 agree, Function0 deny, int i) {
        this.kind = i;
        this.host = obj;
        this.items = strArr;
        this.agreeAction = agree;
        this.denyAction = deny;
    }

    @Override // com.ck.baseresoure.view.dialog.Builder.PositiveClickListener
    public final void positive() {
        switch (this.kind) {
            case 0:
                BaseVMActivity activity = (BaseVMActivity) this.host;
                String[] array = this.items;
                Function0 agree = this.agreeAction;
                Function0 deny = this.denyAction;
                int i = BaseVMActivity.DEFAULT_FLAG;
                // All three captured values must be non-null; a null fails when the button is
                // pressed, not when the listener is built.
                Intrinsics.checkNotNullParameter(array, "$array");
                Intrinsics.checkNotNullParameter(agree, "$agree");
                Intrinsics.checkNotNullParameter(deny, "$deny");
                // The permission array is copied into the varargs call with the same length and
                // order, so later changes to items do not affect this request.
                activity.getRxPermissions().request(Arrays.copyOf(array, array.length)).subscribe(new PermissionResultCallback(agree, deny, 0));
                return;
            default:
                BaseFragment fragment = (BaseFragment) this.host;
                String[] array2 = this.items;
                Function0 agree2 = this.agreeAction;
                Function0 deny2 = this.denyAction;
                int i2 = BaseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(array2, "$array");
                Intrinsics.checkNotNullParameter(agree2, "$agree");
                Intrinsics.checkNotNullParameter(deny2, "$deny");
                // Callback kind 1 sends fragment results through the default branch, which acts
                // like kind 0.
                fragment.getRxPermissions().request(Arrays.copyOf(array2, array2.length)).subscribe(new PermissionResultCallback(agree2, deny2, 1));
                return;
        }
    }
}
