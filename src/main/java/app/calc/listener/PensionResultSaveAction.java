package app.calc.listener;

import android.graphics.Bitmap;

import app.util.ImageSaveUtils;

import com.hrm.module_tool.ui.PensionCalculatorResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback for the pension result screen. It saves the given bitmap to the gallery and
 * shows a toast reading save succeeded or save failed.
 */
public final class PensionResultSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final PensionCalculatorResultActivity activity;
    public final Bitmap bitmap;

    public PensionResultSaveAction(PensionCalculatorResultActivity activity, Bitmap bitmap) {
        super(0);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public Unit invoke() {
        saveBitmap();
        return Unit.INSTANCE;
    }

    public final void saveBitmap() {
        // A null return from saveBitmap2Gallery means the save failed. The file name is IMG_
        // followed by the current epoch milliseconds.
        if (ImageSaveUtils.saveBitmap2Gallery(
                activity,
                bitmap,
                "IMG_" + System.currentTimeMillis()
        ) != null) {
            activity.showViewToast("保存成功");
        } else {
            activity.showViewToast("保存失败");
        }
    }
}
