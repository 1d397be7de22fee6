/*
 * assistActivity attaches a global layout listener to the first child of the activity's content
 * frame. On each layout pass, the listener sets that child's height to the bottom of the visible
 * window frame, which moves up while the keyboard shows.
 */
package com.ck.baseresoure;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏页面弹出软键盘时，把内容高度缩到键盘之上（adjustResize在全屏下不生效）
 */
public class AndroidBug5497Workaround {
    private final View childOfContent;
    /**
     * Starts at 0, so the first layout always sets the height.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The instance is kept alive only by the listener it registers.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom;
        // Skipping unchanged heights keeps requestLayout from firing on every layout pass.
        if (usableHeightNow != usableHeightPrevious) {
            childOfContent.getLayoutParams().height = usableHeightNow;
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
