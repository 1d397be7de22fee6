package com.amap.api.location;

/** Stand-in for AMap's location fix (AMap location SDK, not served): error code 0 and a city, or an error. */
public class AMapLocation {
    private final int errorCode;
    private final String city;

    AMapLocation(int errorCode, String city) {
        this.errorCode = errorCode;
        this.city = city;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return city;
    }
}
