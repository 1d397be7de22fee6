/*
 * Downloads the new app package into a local file and starts the install once it finishes.
 * FileDownloader reports through a listener: while progress arrives, the activity's checking flag
 * stays true, and DownloadClickListener reads that flag to refuse a second download. Completion or
 * failure resets the flag. On completion the file is installed directly, except on Android 8.0 and
 * later when the app may not yet install packages; then the user is sent to the unknown-sources
 * settings screen instead.
 */
package mine.setting.handlers;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.net2.FileDownloader;
import com.hrm.module_mine.ui.set.VersionInfoActivity;
import com.hrm.module_support.bean.UpdateBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class DownloadApkAction extends Lambda implements Function0 {
    public final VersionInfoActivity activity;
    public final UpdateBean bean;
    public final File file;

    public DownloadApkAction(VersionInfoActivity activity, UpdateBean bean, File file) {
        super(0);
        this.activity = activity;
        this.bean = bean;
        this.file = file;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        download();
        return Unit.INSTANCE;
    }

    public final void download() {
        ContentResolver contentResolver = this.activity.getContentResolver();
        FileDownloader.download(contentResolver, this.bean.getAppVersion().getLink(), this.file, new FileDownloader.DownloadListener() {
            @Override // app.net2.FileDownloader.DownloadListener
            public void onProgress(final long progress, final long total, boolean completed) {
                if (completed) {
                    activity.checking = false;
                    // canRequestPackageInstalls exists from API 26; below that no per-app install
                    // permission is checked.
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (activity.getPackageManager().canRequestPackageInstalls()) {
                            activity.install(file);
                        } else {
                            activity.showToast("安装未知来源应用的权限未开启");
                            // Nothing is installed on this path; checking is already false, so a
                            // later click on download starts a fresh download.
                            Uri packageURI = Uri.parse("package:" + activity.getPackageName());
                            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageURI);
                            activity.startActivity(intent);
                        }
                    } else {
                        activity.install(file);
                    }
                } else {
                    activity.checking = true;
                    // Progress text is posted through runOnUiThread before it touches the view;
                    // e.g. progress 512 of total 2048 gives 0.25 times 100 = 25, shown as 25/100.
                    activity.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            activity.showViewToast(new StringBuilder().append("正在下载中...").append((int) ((((float) progress) / ((float) total)) * 100.0f)).append("/100").toString());
                        }
                    });
                }
            }

            @Override // app.net2.FileDownloader.DownloadListener
            public void failed(String message) {
                // Clearing the flag lets the user retry from the download button.
                activity.checking = false;
                activity.showToast("下载失败");
            }
        });
    }
}
