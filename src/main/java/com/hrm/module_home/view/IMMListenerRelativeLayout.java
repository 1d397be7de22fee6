/*
 * Turns height changes of this layout into soft-keyboard events for a SoftKeyboardListener set
 * through setListener. A drop in height is reported with the number of pixels lost, and any other
 * change is reported as hidden.
 */
package com.hrm.module_home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

public final class IMMListenerRelativeLayout extends RelativeLayout {
    public IMMListenerRelativeLayout(Context context) {
        super(context);
    }

    public IMMListenerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMMListenerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SoftKeyboardListener listener;

    // A shrinking height is reported as the soft keyboard showing, anything else as it hiding.
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skips the first layout pass, where oldh is 0, and any zero height. For example, 1800 to
        // 1100 calls show(700). A width-only change with h equal to oldh calls hidden.
        if (oldh != 0 && h != 0) {
            if (oldh > h) {
                // A listener must be set before the first resize that passes the check above, or
                // this check throws.
                Intrinsics.checkNotNull(listener);
                listener.show(oldh - h);
            } else {
                Intrinsics.checkNotNull(listener);
                listener.hidden();
            }
        }
    }

    public interface SoftKeyboardListener {
        void show(int height);
        void hidden();
    }

    public final void setListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }
}
