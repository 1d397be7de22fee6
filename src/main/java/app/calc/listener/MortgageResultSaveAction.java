/*
 * Kotlin no-argument function object that saves a bitmap to the gallery and reports the result as
 * a toast on the mortgage result screen.
 */
package app.calc.listener;

import android.graphics.Bitmap;

import app.util.ImageSaveUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MortgageResultSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final com.hrm.module_tool.ui.MortgageResultActivity activity;
    public final Bitmap bitmap;

    public MortgageResultSaveAction(com.hrm.module_tool.ui.MortgageResultActivity activity, Bitmap bitmap) {
        super(0);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public Unit invoke() {
        saveToGallery();
        return Unit.INSTANCE;
    }
    public final void saveToGallery() {
        // The name is "IMG_" plus the current epoch millis. A non-null return from
        // saveBitmap2Gallery counts as success and null counts as failure.
        if (ImageSaveUtils.saveBitmap2Gallery(activity, bitmap, "IMG_" + System.currentTimeMillis()) != null) {
            activity.showViewToast("保存成功");
        } else {
            activity.showViewToast("保存失败");
        }
    }
}
