/*
 * Shares to Weibo through IWBAPI and receives the outcome as a WbShareCallback. onInitSdk creates
 * the API object and registers it with an AuthInfo built from the app key and redirect URL. Text
 * and URL shares send a text-only message at once. Image shares load the bitmap through
 * ShareUtils, and WbImageCallback sends the message. The host forwards onActivityResult so the SDK
 * can call onComplete, onCancel or onError; each reports to the listener when one is set and then
 * finishes the stored activity.
 */
package app.share.impl;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.hrm.module_share.social.bean.SharePlatType;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import app.share.ShareCallback;
import app.share2.ShareUtils;

public class WeiboShare implements ShareHandler, WbShareCallback {

    public IWBAPI weiboApi;
    public final ShareCallback listener;
    public Activity activity;

    public WeiboShare(ShareCallback listener) {
        this.listener = listener;
    }

    @Override
    public void shareImg(String title, String content) {
        WeiboMultiMessage message = new WeiboMultiMessage();
        ImageObject imageObj = new ImageObject();
        // The message is sent only when the bitmap loader calls WbImageCallback, not in this
        // method.
        ShareUtils.INSTANCE.getBitmapByUrl(activity, content, false,
                new WbImageCallback(this, imageObj, message));
    }

    @Override
    public void shareUrl(String title, String description, String thumbUrl, String link) {
        WeiboMultiMessage mMessage = new WeiboMultiMessage();
        TextObject textObject = new TextObject();
        textObject.text = title + "\n" + description + "\n" + link;
        mMessage.textObject = textObject;
        weiboApi.shareMessage(activity, mMessage, true);
    }

    @Override
    public void shareText(String title, String subTitle, String linkUrl, String text) {
        WeiboMultiMessage mMessage = new WeiboMultiMessage();
        TextObject textObject = new TextObject();
        // Only text is sent; title, subTitle and linkUrl are ignored.
        textObject.text = text;
        mMessage.textObject = textObject;
        weiboApi.shareMessage(activity, mMessage, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the QQ handlers, no request code is checked, so every forwarded result reaches
        // the SDK.
        weiboApi.doResultIntent(data, this);
    }


    @Override
    public boolean isSupportShare() {
        return true;
    }

    @Override
    public void onInitSdk(Activity activity) {
        this.activity = activity;
        AuthInfo authInfo=new AuthInfo(activity,"YOUR_WEIBO_APP_KEY", "http://open.weibo.com/apps/YOUR_WEIBO_APP_KEY/privilege/oauth","all");
        weiboApi = WBAPIFactory.createWBAPI(activity);
        weiboApi.registerApp(activity,authInfo);

    }

    /**
     * Nothing is released; the activity and weiboApi references stay set.
     */
    @Override
    public void onRelease(Activity activity) {

    }




    @Override
    public void onCancel() {
        Log.d("_share", "微博分享取消");
        if (listener != null) {
            listener.onCancel();
        }
        // The hosting activity is finished whatever the outcome, so activity must still be set
        // here.
        activity.finish();

    }

    @Override
    public void onComplete() {
        Log.d("_share", "微博分享完成");
        if (listener != null) {
            listener.onSuccess(SharePlatType.WB);
        }
        activity.finish();

    }

    @Override
    public void onError(UiError e) {
        Log.d("_share", "微博分享失败");
        if (listener != null) {
            listener.onFail(e.errorMessage);
        }
        activity.finish();

    }
}
