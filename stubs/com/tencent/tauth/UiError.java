package com.tencent.tauth;

/** Stand-in for the QQ SDK's error report (QQ open SDK, not served). */
public class UiError {
    public String errorMessage;
}
