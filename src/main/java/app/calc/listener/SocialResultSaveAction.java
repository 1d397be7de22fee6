/*
 * Kotlin no-argument function object that saves the captured bitmap to the gallery and tells the
 * social security result screen whether it worked.
 */
package app.calc.listener;

import android.graphics.Bitmap;

import app.util.ImageSaveUtils;
import com.hrm.module_tool.ui.SocialCalculatorResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocialResultSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final SocialCalculatorResultActivity activity;
    public final Bitmap bitmap;

    public SocialResultSaveAction(SocialCalculatorResultActivity socialResultActivity, Bitmap bitmap) {
        super(0);
        this.activity = socialResultActivity;
        this.bitmap = bitmap;
    }

    @Override
    public Unit invoke() {
        saveToGallery();
        return Unit.INSTANCE;
    }

    public final void saveToGallery() {
        // The file name is "IMG_" plus the current epoch millis. saveBitmap2Gallery returning
        // anything non-null shows the success toast, and null shows the failure toast.
        if (ImageSaveUtils.saveBitmap2Gallery(activity, bitmap, "IMG_" + System.currentTimeMillis()) != null) {
            activity.showViewToast("保存成功");
        } else {
            activity.showViewToast("保存失败");
        }
    }
}
