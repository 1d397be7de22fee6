/*
 * Shows short toasts one at a time: the static field keeps the last toast, so each call cancels it
 * before making and showing the new one.
 */
package com.ck.baseresoure.view.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示：同一时刻只显示一个，新的替换旧的
 */
public class CustomToast {
    private static Toast toast;

    public static void showToast(Context context, String message) {
        if (toast != null) toast.cancel();
        // The application context keeps the static toast from holding an activity.
        toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(Context context, int messageRes) {
        showToast(context, context.getString(messageRes));
    }
}
