/*
 * Closes the given activity when the view is clicked, unless a click came within the debounce
 * interval. The last-click time is read and written through CommonUtilsKt, not held in this
 * listener.
 */
package com.hrm.module_login.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

/**
 * Describe:点击返回
 */

public final class BackClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final Activity activity;

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // With intervalMillis 300 and a last click at 1000, a click at 1200 (200 elapsed) is
        // ignored, and a click at 1301 finishes the activity. Checkable views skip the time test.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > intervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            // The view must be an ImageView, or this cast throws before finish is reached.
            ImageView imageView = ((ImageView) this.view);
            activity.finish();
        }
    }

    public BackClickListener(long intervalMillis, View view, Activity activity) {
        this.intervalMillis = intervalMillis;
        this.view = view;
        this.activity = activity;
    }
}
