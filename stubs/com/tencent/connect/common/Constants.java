package com.tencent.connect.common;

/** Stand-in for the QQ SDK's constants (QQ open SDK, not served): the request code of a QQ share. */
public class Constants {
    public static final int REQUEST_QQ_SHARE = 10103;
}
