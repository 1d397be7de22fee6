/*
 * Kotlin no-argument action that, when run, hands a URI for a new JPEG file under the activity's
 * external picture directory to the activity's fileChooserLauncher.
 */
package app.fragment;

import kotlin.Unit;

import app.util.CommonUtilsKt;

import com.hrm.module_support.base.WebActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CameraLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final WebActivity activity;

    public CameraLaunchAction(WebActivity webActivity) {
        super(0);
        this.activity = webActivity;
    }

    @Override
    public Unit invoke() {
        launchCamera();
        return Unit.INSTANCE;
    }

    public final void launchCamera() {
        // The name carries the current millisecond time, so each run targets a new file, and two
        // runs within the same millisecond would share one name.
        File dest = new File(CommonUtilsKt.getExternalPicDir(this.activity), "CameraIMG_" + System.currentTimeMillis() + ".jpg");
        this.activity.fileChooserLauncher.launch(this.activity.createImageUriAdapter10(dest));
    }
}
