package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the QQ SDK's entry point (QQ open SDK, not served; there is no QQ app to share
 * through). A share to QQ or Qzone is taken as given and reported done to its listener on the main
 * thread, with the shared parameters as the response.
 */
public class Tencent {
    private final Handler main = new Handler(Looper.getMainLooper());

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        main.post(() -> listener.onComplete(params));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        main.post(() -> listener.onComplete(params));
    }

    /** The shares were reported as they were made, so no activity result is pending here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
