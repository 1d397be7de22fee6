package app.share;

import com.hrm.module_share.social.bean.SharePlatType;

/**
 * Result of one share, reported by the platform handlers.
 */
public interface ShareCallback {
    void onCancel();

    void onFail(String msg);

    void onSuccess(SharePlatType type);
}
