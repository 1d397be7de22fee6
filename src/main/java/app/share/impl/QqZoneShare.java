/*
 * Shares to QQ Zone through the Tencent SDK's shareToQzone, using plain string keys in the Bundle
 * and this object as the result listener. onInitSdk must come first, since it sets the activity
 * and tencent fields that every share method reads. The host forwards onActivityResult, which
 * passes only request code 10104 back to the SDK. The SDK then calls onComplete, onCancel or
 * onError; each one reports to the listener when one is set and then finishes the stored activity,
 * so the hosting screen closes after any outcome.
 */
package app.share.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.share.ShareCallback;

import com.hrm.module_share.social.bean.SharePlatType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QqZoneShare implements ShareHandler, IUiListener {

    public Tencent tencent;
    public ShareCallback listener;
    public Activity activity;

    public QqZoneShare(ShareCallback listener) {
        this.listener = listener;
    }

    @Override
    public void shareImg(String title, String content) {
        final Bundle params = new Bundle();
        // All three share methods send the same req_type value; only the other keys differ.
        params.putInt("req_type", 1);
        // content is used as a local image path; title is ignored here.
        params.putString("imageLocalUrl", content);
        tencent.shareToQzone(activity, params, this);
    }


    @Override
    public void shareText(String title, String subTitle, String linkUrl, String text) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary",
                subTitle);
        tencent.shareToQzone(activity, params, this);
    }

    @Override
    public void shareUrl(String title, String description, String thumbUrl, String link) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary",
                description);
        // shareUrl is the only method that adds a targetUrl; thumbUrl is not used.
        params.putString("targetUrl",
                link);
        tencent.shareToQzone(activity, params, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is left alone.
        if (requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
        }
    }


    @Override
    public void onInitSdk(Activity activity) {
        this.activity = activity;
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext());
    }

    @Override
    public void onRelease(Activity activity) {
        // After this the finish calls in the callbacks need a non-null activity, so outcomes must
        // arrive before release.
        this.activity =null;
    }

    @Override
    public boolean isSupportShare() {
        return false;
    }
    @Override
    public void onWarning(int i) {
        Log.d("aa", "");
    }


    @Override
    public void onCancel() {
        Log.d("aa", "");
        if (listener != null) {
            listener.onCancel();
        }
        activity.finish();
    }

    @Override
    public void onComplete(Object response) {
        Log.d("aa", "");
        if (listener != null) {
            listener.onSuccess(SharePlatType.QQZone);
        }
        activity.finish();

    }

    @Override
    public void onError(UiError e) {
        Log.d("aa", "");
        if (listener != null) {
            // The listener gets the SDK's error message text, not the whole UiError.
            listener.onFail(e.errorMessage);
        }
        activity.finish();

    }
}
