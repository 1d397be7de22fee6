/*
 * Consumes a permission-grant Boolean for a picture-selection activity and, when granted, opens
 * the photo album (kind 0) or the camera (any other kind); when refused it does nothing.
 */
package app.fragment;

import android.os.Environment;

import app.util.ImageSaveUtils;
import app.util.NumberFormatUtil;
import app.util.StorageUtils;

import io.reactivex.rxjava3.functions.Consumer;

import com.hrm.module_support.base.BaseSelectPictureActivity;

import java.util.Objects;

public final class PictureSourceCallback implements Consumer {
    public final int kind;
    public final BaseSelectPictureActivity activity;

    /**
     * Argument order is activity, kind.
     */
    public PictureSourceCallback(BaseSelectPictureActivity selectPictureActivity, int i) {
        this.kind = i;
        this.activity = selectPictureActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean per = (Boolean) obj;
                int i = BaseSelectPictureActivity.PICTURE_FLAG;
                // Fails at once if the activity field is null, before the result is looked at.
                Objects.requireNonNull(activity);
                if (per.booleanValue()) {
                    // The value 19 is passed unchanged to openPhotoAlum; the camera branch passes
                    // 18.
                    NumberFormatUtil.openPhotoAlum(activity, 19);
                    return;
                }
                return;
            default:
                Boolean per2 = (Boolean) obj;
                int i2 = BaseSelectPictureActivity.PICTURE_FLAG;
                Objects.requireNonNull(activity);
                if (per2.booleanValue()) {
                    // The camera target is a new png-named file in the public Pictures directory,
                    // and the value openCamera returns replaces activity.cameraOutput.
                    String creatImageFileName = ImageSaveUtils.creatImageFileName("png");
                    String sDCardPublicDir = StorageUtils.getSDCardPublicDir(Environment.DIRECTORY_PICTURES);
                    activity.cameraOutput = NumberFormatUtil.openCamera(activity, sDCardPublicDir, creatImageFileName, 18);
                    return;
                }
                return;
        }
    }
}
