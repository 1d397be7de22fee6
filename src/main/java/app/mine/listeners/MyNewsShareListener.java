/*
 * Reports each share callback for a my-news row as a fixed toast on the fragment.
 */
package app.mine.listeners;

import app.share.ShareCallback;
import com.hrm.module_share.social.bean.SharePlatType;

/**
 * Turns each share outcome of a my-news row into a short toast.
 */
public final class MyNewsShareListener implements ShareCallback {
    public final MyNewsFragment fragment;

    public MyNewsShareListener(MyNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        fragment.showViewToast("分享取消");
    }

    @Override
    public void onFail(String msg) {
        // The failure message is not shown; every failure gets the same toast.
        fragment.showViewToast("分享失败");
    }

    @Override
    public void onSuccess(SharePlatType type) {
        // The platform shared to does not change the text.
        fragment.showViewToast("分享成功");
    }
}
