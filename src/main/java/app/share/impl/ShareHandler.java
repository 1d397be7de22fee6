/*
 * Contract each platform handler fulfils: the host calls onInitSdk with its activity before any
 * share method, forwards onActivityResult, and calls onRelease when done.
 */
package app.share.impl;

import android.app.Activity;
import android.content.Intent;

public interface ShareHandler {

    void shareImg(String title, final String content);

    void shareUrl(String title, String description, String thumbUrl, String url);

    void shareText(String title, String subTitle, String linkUrl, String text);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onInitSdk(Activity activity);

    void onRelease(Activity activity);

    boolean isSupportShare();

}
