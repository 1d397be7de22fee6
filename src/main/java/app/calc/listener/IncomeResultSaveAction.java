/*
 * No-argument callback for the income result screen. It writes a captured bitmap to the device
 * gallery and reports the outcome as a toast reading save succeeded or save failed.
 */
package app.calc.listener;

import android.graphics.Bitmap;

import app.util.ImageSaveUtils;

import com.hrm.module_tool.ui.IncomeCalculatorResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncomeResultSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final IncomeCalculatorResultActivity activity;
    public final Bitmap bitmap;

    public IncomeResultSaveAction(IncomeCalculatorResultActivity activity, Bitmap bitmap) {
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
        // saveBitmap2Gallery reports failure by returning null. The image name is IMG_ followed by
        // the current epoch milliseconds, so each save gets its own time-based name.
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
