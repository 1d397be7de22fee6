/*
 * Turns share-dialog clicks into platform shares. The constructor captures one set of share
 * content and the caller's listener. On a click, the dialog is dismissed first. The captured
 * values then go unchanged to the ShareHelper method for the chosen platform, or, for COPY, the
 * summary is copied.
 */
package app.share;

import android.app.Activity;
import android.app.Dialog;

import com.hrm.module_share.social.bean.ShareBean;
import com.hrm.module_share.social.bean.ShareType;
import com.hrm.module_share.social.ui.ShareDialog;

import app.share2.ShareUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDialogCallback implements ShareDialog.OnShareDialogListener {

    public ShareDialogCallback(
            ShareType share_shareType,
            Activity share_activity,
            String share_title,
            String share_content,
            String share_imgUrl,
            String share_targetUrl,
            String share_summary,
            ShareCallback share_onShareListener) {
        this.shareType = share_shareType;
        this.activity = share_activity;
        this.title = share_title;
        this.content = share_content;
        this.imgUrl = share_imgUrl;
        this.targetUrl = share_targetUrl;
        this.summary = share_summary;
        this.onShareListener = share_onShareListener;

    }

    /**
     * These are set once at construction and never change, so every click forwards the same
     * values. None of the strings is checked here, so any of them may be null.
     */
    public final ShareType shareType;

    public final Activity activity;
    public final String title;
    public final String content;
    public final String imgUrl;
    public final String targetUrl;
    public final String summary;
    public final ShareCallback onShareListener;

    @Override
    public void onClickCancel(Dialog shareDialog) {
        // Throws if the dialog is null, before dismiss is reached.
        Intrinsics.checkNotNullParameter(shareDialog, "dialog");
        shareDialog.dismiss();
    }

    @Override
    public void onClickShare(Dialog shareDialog, ShareBean shareBean) {
        Intrinsics.checkNotNullParameter(shareDialog, "dialog");
        Intrinsics.checkNotNullParameter(shareBean, "shareBean");
        // The dialog is dismissed before dispatch, so it closes even when the chosen platform then
        // reports a failure, such as a missing app.
        shareDialog.dismiss();
        // A platform type not listed here reaches default and returns without sharing or calling
        // the listener.
        switch (shareBean.getSharePlatType()) {
            case WXChat:
                ShareHelper.INSTANCE.shareWXChat(this.shareType, this.activity, this.title, this.content, this.imgUrl, this.targetUrl, this.summary, this.onShareListener);
                return;
            case WXFriends:
                ShareHelper.INSTANCE.shareWXFriends(this.shareType, this.activity, this.title, this.content, this.imgUrl, this.targetUrl, this.summary, this.onShareListener);
                return;
            case QQ:
                ShareHelper.INSTANCE.shareQQ(this.shareType, this.activity, this.title, this.content, this.imgUrl, this.targetUrl, this.summary, this.onShareListener);
                return;
            case QQZone:
                ShareHelper.INSTANCE.shareQQZone(this.shareType, this.activity, this.title, this.content, this.imgUrl, this.targetUrl, this.summary, this.onShareListener);
                return;
            case WB:
                ShareHelper.INSTANCE.shareWB(this.shareType, this.activity, this.title, this.content, this.imgUrl, this.targetUrl, this.summary, this.onShareListener);
                return;
            case COPY:
                // COPY copies summary rather than targetUrl and passes null as the third argument.
                // The listener is not called in this case.
                ShareUtils.INSTANCE.copyTextToClip(this.activity, this.summary, null);
                return;
            default:
                return;
        }
    }
}
