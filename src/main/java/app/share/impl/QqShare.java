/*
 * Sends share requests to QQ through the Tencent SDK and receives the SDK's outcome callbacks on
 * the same object. onInitSdk must run before any share method, because it stores the activity and
 * creates the tencent instance that each share call uses. Each share method builds a Bundle of
 * QQShare keys and calls shareToQQ with this object as the IUiListener. The host forwards
 * onActivityResult, and only QQ share results are handed back to the SDK, which then calls
 * onComplete, onCancel or onError here.
 */
package app.share.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.share.ShareCallback;

import com.tencent.connect.common.Constants;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QqShare implements ShareHandler, IUiListener {

    public Tencent tencent;
    public ShareCallback listener;
    public Activity activity;

    public QqShare(ShareCallback listener) {
        this.listener = listener;
    }

    @Override
    public void shareImg(String title, String content) {
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
                QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        // content is passed as a local file path for the image; title is not placed in the bundle.
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, content);
        tencent.shareToQQ(activity, params, this);
    }

    @Override
    public void shareUrl(String title, String description, String thumbUrl, String link) {
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
                QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, description);
        // Default type means a link card: the title, the summary and the target URL opened on tap.
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, link);
        tencent.shareToQQ(activity, params, this);
    }

    @Override
    public void shareText(String title, String subTitle, String linkUrl, String text) {
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
                QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        // The summary carries subTitle; linkUrl and text are not put in the bundle.
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,
                subTitle);
        tencent.shareToQQ(activity, params, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored, so a host can forward every result here.
        if (requestCode == Constants.REQUEST_QQ_SHARE) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
        }
    }

    @Override
    public void onWarning(int i) {
        Log.d("aa", "");
    }

    @Override
    public void onInitSdk(Activity activity) {
        this.activity = activity;
        // The SDK gets the application context, while the activity itself is kept for the share
        // calls.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext());
    }

    @Override
    public void onRelease(Activity activity) {
        // Only the activity reference is dropped; the tencent instance is kept.
        this.activity =null;
    }

    @Override
    public boolean isSupportShare() {
        return false;
    }


    @Override
    public void onCancel() {
        Log.d("aa", "");
    }

    @Override
    public void onComplete(Object response) {
        Log.d("aa", "");
    }

    @Override
    public void onError(UiError uiError) {
        Log.d("aa", "");
    }
}
