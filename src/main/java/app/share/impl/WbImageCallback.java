/*
 * Kotlin Function1 that WeiboShare.shareImg hands to ShareUtils.getBitmapByUrl; when it runs with
 * the loaded bitmap, it finishes the share using the owner's weiboApi and activity.
 */
package app.share.impl;

import android.graphics.Bitmap;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

import kotlin.jvm.functions.Function1;

// Attaches the loaded bitmap to the Weibo message and sends it.
public final class WbImageCallback implements Function1 {
    public final ImageObject imageObj;
    public final WeiboMultiMessage message;
    public final WeiboShare owner;

    public WbImageCallback(WeiboShare weiboShare, ImageObject imageObject, WeiboMultiMessage weiboMessage) {
        owner = weiboShare;
        imageObj = imageObject;
        message = weiboMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null result still sends the message, with an image object that has no image data set.
        if (bitmap != null) {
            imageObj.setImageData(bitmap);
        }
        message.imageObject = imageObj;
        // Relies on the owner's onInitSdk having set weiboApi and activity before the bitmap
        // arrives.
        owner.weiboApi.shareMessage(owner.activity, message, true);
        return null;
    }
}
