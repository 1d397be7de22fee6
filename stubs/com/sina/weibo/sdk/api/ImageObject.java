package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

/** Stand-in for the Weibo SDK's image part of a share (Weibo open SDK, not served). */
public class ImageObject {
    private Bitmap image;

    public void setImageData(Bitmap image) {
        this.image = image;
    }
}
