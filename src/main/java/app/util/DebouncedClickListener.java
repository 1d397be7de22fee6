/*
 * Wraps a click listener so that clicks arriving within clickInterval milliseconds of the last
 * accepted click are dropped; the timestamp is read and written through CommonUtilsKt rather than
 * kept in this instance.
 */
package app.util;

import android.view.View;
import android.widget.Checkable;

import kotlin.jvm.internal.Intrinsics;

/*
 * View的防抖(取消重复点击)点击事件
 */
public final class DebouncedClickListener implements View.OnClickListener{
    public final View view;
    public final View.OnClickListener listener;
    public final long clickInterval;

    public DebouncedClickListener(long clickInterval, View view, View.OnClickListener listener) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        long clickInterval = this.clickInterval;
        View targetView = this.view;
        View.OnClickListener onClickListener = this.listener;
        Intrinsics.checkNotNullParameter(targetView, "$this_click");
        Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
        long currentTime = System.currentTimeMillis();
        long preClickTime = CommonUtilsKt.getLastClickTime();
        long timeInterval = currentTime - preClickTime;
        // Checkable views pass regardless of timing. Example with clickInterval 500: a click 300
        // ms after the last accepted one is dropped, while one 600 ms after runs and becomes the
        // new reference time.
        if (timeInterval > clickInterval || targetView instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            onClickListener.onClick(targetView);
        }
    }
}
