package com.amap.api.location;

/** Stand-in for AMap's location options (AMap location SDK, not served); the stand-in client needs none. */
public class AMapLocationClientOption {
}
