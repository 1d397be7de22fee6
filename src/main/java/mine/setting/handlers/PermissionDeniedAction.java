/*
 * Shows a fixed toast on the version screen; DownloadClickListener passes it to
 * requestPermissionWithTip alongside DownloadApkAction.
 */
package mine.setting.handlers;

import com.hrm.module_mine.ui.set.VersionInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionDeniedAction extends Lambda implements Function0 {
    public final VersionInfoActivity activity;

    public PermissionDeniedAction(VersionInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        showDeniedToast();
        return Unit.INSTANCE;
    }

    public final void showDeniedToast() {
        this.activity.showToast("权限被拒绝，无法下载文件");
    }
}
