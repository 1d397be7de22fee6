package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's location client (AMap location SDK, not served; there is no device to locate).
 * startLocation answers the listener on the main thread with one fix: the city that the system
 * property "location.city" names (set by a test or the start command), or, when it names none, an
 * error fix (a non-zero code), as when no source gives a position.
 */
public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        String city = System.getProperty("location.city", "");
        AMapLocation fix = city.isEmpty() ? new AMapLocation(13, null) : new AMapLocation(0, city);
        main.post(() -> {
            if (listener != null) listener.onLocationChanged(fix);
        });
    }

    public void stopLocation() {
        main.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
