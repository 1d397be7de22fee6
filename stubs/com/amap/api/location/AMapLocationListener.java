package com.amap.api.location;

/** Stand-in for AMap's location listener (AMap location SDK, not served): receives each fix. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
