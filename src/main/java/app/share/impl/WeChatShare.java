/*
 * Sends WeChat messages to one scene fixed at construction, chat session or timeline as chosen by
 * ShareFactory. onInitSdk creates and registers wxApi and also registers a broadcast receiver;
 * onRelease unregisters that receiver, so the two calls must be paired on the same activity. Image
 * and text shares build a SendMessageToWX.Req and send it at once. URL shares first load a
 * thumbnail through ShareUtils, and WxThumbCallback sends the request when it arrives. No outcome
 * is reported to the listener from this class, and onActivityResult does nothing.
 */
package app.share.impl;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.share.ShareCallback;
import app.share2.ShareUtils;

public class WeChatShare implements ShareHandler {
    public IWXAPI wxApi;
    public ShareCallback listener;
    public final int scene;
    public  Activity activity;
    public WeChatShare(int scene, ShareCallback listener) {
        this.scene = scene;
        this.listener = listener;
    }

    @Override
    public void shareImg(String title, final String content) {
        // 微信
        WXImageObject imageObj = new WXImageObject();
        // Reads the file at path content into bytes for the image data; title is not used.
        imageObj.imageData = ShareUtils.INSTANCE.readFile(content);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObj;
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id, so two requests
        // in the same millisecond share an id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    @Override
     public void shareUrl(String title, String description, String thumbUrl, String url) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        // TextUtils.isEmpty also covers null, so null or empty text is kept as is; an 80-character
        // description is cut to its first 50 characters.
        if (TextUtils.isEmpty(description) || description.length() <=50) {
            msg.description = description;
        } else {
            msg.description = description.substring(0, 50);
        }
        // This returns before anything is sent; the request is built and sent later in
        // WxThumbCallback.
        ShareUtils.INSTANCE.getBitmapByUrl(activity,thumbUrl,true,new WxThumbCallback(this,msg));

    }

    @Override
    public void shareText(String title, String subTitle, String linkUrl, String text) {
        WXTextObject textObj = new WXTextObject();
        // Only text goes into the text object; linkUrl is not used.
        textObj.text = text;
        WXMediaMessage message = new WXMediaMessage();
        message.title=title;
        message.description = subTitle;
        message.mediaObject = textObj;
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }


    @Override
    public void onInitSdk(Activity activity) {
        this.activity = activity;
        wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // The receiver only logs, so this registration has no effect on sharing.
        activity.registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }

    @Override
    public void onRelease(Activity activity) {
        // Android throws IllegalArgumentException for a receiver that is not registered with this
        // activity, so onInitSdk must have run on the same activity.
        activity.unregisterReceiver(receiver);

    }

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("_share", "BroadcastReceiver onReceive");
        }
    };

    @Override
    public boolean isSupportShare() {
        // Requires wxApi from onInitSdk; the installed app's supported API level is compared with
        // a fixed minimum.
        int wxSdkVersion = wxApi.getWXAppSupportAPI();
        return wxSdkVersion >= 0x21020001;
    }
}
