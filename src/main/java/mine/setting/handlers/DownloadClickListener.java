/*
 * Starts the update download from the version screen on a debounced click. If a download is
 * already running, shown by the activity's checking flag, it only shows a toast. Otherwise it asks
 * for storage write permission with a rationale text. It passes two callbacks: DownloadApkAction,
 * which downloads and installs the file, and PermissionDeniedAction, which only shows a toast.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.VersionInfoActivity;
import com.hrm.module_support.bean.UpdateBean;

import java.io.File;

public final class DownloadClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final VersionInfoActivity activity;
    public final UpdateBean bean;
    public final File file;

    public DownloadClickListener(long interval, View view, VersionInfoActivity activity, UpdateBean bean, File file) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
        this.bean = bean;
        this.file = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            // DownloadApkAction's listener sets and clears checking, so this guard blocks
            // overlapping downloads into the same file.
            if (this.activity.checking) {
                this.activity.showToast("正在下载文件");
            } else {
                this.activity.requestPermissionWithTip(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                        "为了能正常下载文件需要访问本地存储权限",
                        new DownloadApkAction(this.activity, this.bean, this.file), new PermissionDeniedAction(this.activity));
            }
        }
    }
}
