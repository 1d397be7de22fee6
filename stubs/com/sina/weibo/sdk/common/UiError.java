package com.sina.weibo.sdk.common;

/** Stand-in for the Weibo SDK's error report (Weibo open SDK, not served). */
public class UiError {
    public String errorMessage;
}
