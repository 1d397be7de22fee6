package com.sina.weibo.sdk.api;

/** Stand-in for the Weibo SDK's text part of a share (Weibo open SDK, not served). */
public class TextObject {
    public String text;
}
