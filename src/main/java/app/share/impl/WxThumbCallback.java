/*
 * Kotlin Function1 that WeChatShare.shareUrl passes to ShareUtils.getBitmapByUrl; when it gets the
 * thumbnail bitmap, it completes the prepared web page message and sends it using the owner's
 * scene and wxApi.
 */
package app.share.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import app.api.DrawableRes;
import kotlin.jvm.functions.Function1;

// Sets the loaded thumbnail (or the default logo) and sends the WeChat request.
public final class WxThumbCallback implements Function1 {
    public final WXMediaMessage message;
    public final WeChatShare owner;

    public WxThumbCallback(WeChatShare weChatShare, WXMediaMessage wXMediaMessage) {
        owner = weChatShare;
        message = wXMediaMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap falls back to the share_logo drawable decoded from the owner's activity
        // resources, so owner.activity must be non-null when this runs.
        message.setThumbImage(bitmap == null ? BitmapFactory.decodeResource(owner.activity.getResources(), DrawableRes.share_logo) : bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is taken when the callback runs, not when shareUrl was called.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = owner.scene;
        owner.wxApi.sendReq(req);
        return null;
    }
}
