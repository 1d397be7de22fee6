package com.sina.weibo.sdk.api;

/** Stand-in for the Weibo SDK's share message (Weibo open SDK, not served): a text and an image. */
public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
}
