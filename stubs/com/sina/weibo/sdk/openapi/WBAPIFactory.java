package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.lang.reflect.Method;

/**
 * Stand-in for the Weibo SDK's factory (Weibo open SDK, not served; there is no Weibo app to share
 * through). Its API takes a share as given and, as the Weibo app does when it returns, hands the
 * sharing activity a result on the main thread; the activity passes that result to
 * doResultIntent, which reports the share done to the callback.
 */
public class WBAPIFactory {
    static final String SHARE_DONE = "com.sina.weibo.sdk.SHARE_DONE";

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context context, AuthInfo authInfo) {
            }

            @Override
            public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                        result.setAccessible(true);
                        result.invoke(activity, 1, Activity.RESULT_OK, new Intent(SHARE_DONE));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }

            @Override
            public void doResultIntent(Intent data, WbShareCallback callback) {
                if (data != null && SHARE_DONE.equals(data.getAction())) callback.onComplete();
            }
        };
    }
}
