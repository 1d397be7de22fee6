/*
 * Maps the three outcomes of a share to short toasts on the news detail screen: 分享取消 when
 * cancelled, 分享失败 when failed and 分享成功 when successful.
 */
package app.home.ui;

import app.share.ShareCallback;
import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_share.social.bean.SharePlatType;

public final class ShareResultListener implements ShareCallback {
    public final NewsDetailActivity activity;

    public ShareResultListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.showViewToast("分享取消");
    }

    @Override
    public void onFail(String msg) {
        // msg is not shown, so every failure gives the same toast.
        activity.showViewToast("分享失败");
    }

    @Override
    public void onSuccess(SharePlatType type) {
        activity.showViewToast("分享成功");
    }
}
