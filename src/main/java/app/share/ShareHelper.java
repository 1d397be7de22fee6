/*
 * Routes a share request to a platform. defaultShare shows a picker dialog whose clicks come back
 * through ShareDialogCallback, while shareMessage picks the platform directly; both end in the
 * same per-platform methods. The QQ, QQZone and WB paths check that the target app's package
 * exists, store the listener in the static pendingListener, and start ShareActivity with the
 * content in intent extras. The WXChat and WXFriends paths create a ShareHandler from ShareFactory
 * and call it in place. A missing app or failed support check leads to onFail plus a toast.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.hrm.module_share.social.bean.ShareBean;
import com.hrm.module_share.social.bean.ShareContentBean;
import com.hrm.module_share.social.bean.SharePlatType;
import com.hrm.module_share.social.bean.ShareType;
import com.hrm.module_share.social.ui.ShareActivity;
import com.hrm.module_share.social.ui.ShareDialog;

import java.util.ArrayList;
import java.util.List;

import app.api.DrawableRes;
import app.share.impl.ShareFactory;
import app.share.impl.ShareHandler;
import app.share2.ShareUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShareHelper {

    /**
     * ShareDialogCallback reaches the platform methods through this instance. defaultShare is
     * static and does not need it.
     */
    public static final ShareHelper INSTANCE;

    /**
     * Holds the listener from the latest QQ, QQZone or WB launch so it outlives the startActivity
     * call. Each such launch overwrites it, and nothing here clears it.
     */
    public static ShareCallback pendingListener;

    static {
        INSTANCE = new ShareHelper();
    }

    /**
     * shareType, activity and the listener must be non-null, while the strings may be null. The
     * dialog lists four entries in this order: WXChat, WB, QQZone, COPY. WXFriends and QQ are
     * therefore reachable only through shareMessage or direct calls, even though the callback can
     * dispatch them.
     */
    public static void defaultShare(
            ShareType shareType,
            Activity activity,
            String title,
            String content,
            String imgUrl,
            String targetUrl,
            String summary,
            ShareCallback onShareListener) {
        Intrinsics.checkNotNullParameter(shareType, "shareType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShareListener, "onShareListener");
        ShareDialog shareDialog = new ShareDialog(activity, 4);
        List<ShareBean> list = new ArrayList<>();
        list.add(new ShareBean(SharePlatType.WXChat, "微信", DrawableRes.share_icon_wechat));
        list.add(new ShareBean(SharePlatType.WB, "微博", DrawableRes.share_icon_qq_zwb));
        list.add(new ShareBean(SharePlatType.QQZone, "QQ空间", DrawableRes.share_icon_qq_zone));
        list.add(new ShareBean(SharePlatType.COPY, "复制链接", DrawableRes.share_web_link_copy));
        shareDialog.setShareList(list);
        shareDialog.setOnShareDialogListener(new ShareDialogCallback(shareType, activity, title, content, imgUrl, targetUrl, summary, onShareListener));
        shareDialog.show();
    }

    /**
     * Returns null before any QQ, QQZone or WB launch. After a launch it keeps returning that
     * listener, because it is never reset here.
     */
    public final ShareCallback getOnShareListener() {
        return pendingListener;
    }


    /**
     * Dispatches like the dialog callback, but without a dialog. For example, QQZone goes to
     * shareQQZone with the arguments unchanged, COPY copies summary, and any other value returns
     * without calling the listener.
     */
    public final void shareMessage(
            SharePlatType sharePlateType,
            ShareType shareType,
            Activity activity,
            String title,
            String content,
            String imgUrl,
            String targetUrl,
            String summary,
            ShareCallback onShareListener) {
        Intrinsics.checkNotNullParameter(sharePlateType, "sharePlateType");
        Intrinsics.checkNotNullParameter(shareType, "shareType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShareListener, "onShareListener");
        switch (sharePlateType) {
            case WXChat:
                shareWXChat(shareType, activity, title, content, imgUrl, targetUrl, summary, onShareListener);
                return;
            case WXFriends:
                shareWXFriends(shareType, activity, title, content, imgUrl, targetUrl, summary, onShareListener);
                return;
            case QQ:
                shareQQ(shareType, activity, title, content, imgUrl, targetUrl, summary, onShareListener);
                return;
            case QQZone:
                shareQQZone(shareType, activity, title, content, imgUrl, targetUrl, summary, onShareListener);
                return;
            case WB:
                shareWB(shareType, activity, title, content, imgUrl, targetUrl, summary, onShareListener);
                return;
            case COPY:
                ShareUtils.INSTANCE.copyTextToClip(activity, summary, null);
                return;
            default:
                return;
        }
    }


    public final void shareQQ(
            ShareType shareType,
            Activity activity,
            String title,
            String content,
            String imgUrl,
            String targetUrl,
            String summary,
            ShareCallback onShareListener) {
        Intrinsics.checkNotNullParameter(shareType, "shareType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShareListener, "onShareListener");
        // When the package is absent, no activity starts; instead onFail and a toast both fire.
        if (ShareUtils.INSTANCE.isPackageExist(activity.getApplicationContext(), "com.tencent.mobileqq")) {
            // The listener is stored before startActivity because it does not travel in the
            // intent. The static field is how it is reached after the launch.
            pendingListener = onShareListener;
            Intent intent = new Intent(activity, ShareActivity.class);
            // The share type, the platform and the content all travel as extras, so ShareType and
            // ShareContentBean must be types an Intent can carry.
            intent.putExtra("share_type", shareType);
            intent.putExtra("share_plat_type", SharePlatType.QQ);
            intent.putExtra("share_content", new ShareContentBean(title, content, imgUrl, targetUrl, summary));
            activity.startActivity(intent);
            return;
        }
        if (onShareListener != null) {
            onShareListener.onFail("请安装QQ应用");
        }
        ShareUtils.INSTANCE.showToast(activity, "请安装QQ应用");
    }


    public final void shareQQZone(
            ShareType shareType,
            Activity activity,
            String title,
            String content,
            String imgUrl,
            String targetUrl,
            String summary,
            ShareCallback onShareListener) {
        Intrinsics.checkNotNullParameter(shareType, "shareType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShareListener, "onShareListener");
        // Checks the same package as shareQQ. Only the platform extra differs, so both paths need
        // the same app installed.
        boolean isPackageExist = ShareUtils.INSTANCE.isPackageExist(activity.getApplicationContext(), "com.tencent.mobileqq");
        if (isPackageExist) {
            pendingListener = onShareListener;
            Intent intent = new Intent(activity, ShareActivity.class);
            intent.putExtra("share_type", shareType);
            intent.putExtra("share_plat_type", SharePlatType.QQZone);
            intent.putExtra("share_content", new ShareContentBean(title, content, imgUrl, targetUrl, summary));
            activity.startActivity(intent);
            return;
        }
        if (onShareListener != null) {
            onShareListener.onFail("请安装QQ应用");
        }
        ShareUtils.INSTANCE.showToast(activity, "请安装QQ应用");
    }


    public final void shareWB(
            ShareType shareType,
            Activity activity,
            String title,
            String content,
            String imgUrl,
            String targetUrl,
            String summary,
            ShareCallback onShareListener) {
        Intrinsics.checkNotNullParameter(shareType, "shareType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike the QQ paths, the listener is not required to be non-null here. pendingListener
        // may therefore become null, and the null test before onFail is what protects that call.
        boolean isPackageExist = ShareUtils.INSTANCE.isPackageExist(activity.getApplicationContext(), "com.sina.weibo");
        if (isPackageExist) {
            pendingListener = onShareListener;
            Intent intent = new Intent(activity, ShareActivity.class);
            intent.putExtra("share_type", shareType);
            intent.putExtra("share_plat_type", SharePlatType.WB);
            intent.putExtra("share_content", new ShareContentBean(title, content, imgUrl, targetUrl, summary));
            activity.startActivity(intent);
            return;
        }
        if (onShareListener != null) {
            onShareListener.onFail("请安装微博应用");
        }
        Toast.makeText(activity, "请安装微博应用", Toast.LENGTH_SHORT).show();
    }


    public final void shareWXChat(
            ShareType shareType,
            Activity activity,

            String title,
            String content,
            String imgUrl,
            String targetUrl,
            String summary,
            ShareCallback onShareListener) {
        Intrinsics.checkNotNullParameter(shareType, "shareType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (ShareUtils.INSTANCE.isPackageExist(activity.getApplicationContext(), "com.tencent.mm")) {
            // The listener goes to the factory instead of pendingListener, and a fresh handler is
            // built on every call.
            ShareHandler createShareIml = ShareFactory.createShareIml(SharePlatType.WXChat, onShareListener);
            // The order is fixed: initialise, then check support, then share. The handler is never
            // asked about support before onInitSdk runs with this activity.
            createShareIml.onInitSdk(activity);
            if (createShareIml.isSupportShare()) {
                // Each type sends a different argument set. WEB sends title, content, targetUrl
                // and summary; IMAGE sends only imgUrl and targetUrl; TEXT passes targetUrl before
                // imgUrl. Any other type returns with no callback.
                switch (shareType) {
                    case WEB:
                        createShareIml.shareUrl(title, content, targetUrl, summary);
                        return;
                    case IMAGE:
                        createShareIml.shareImg(imgUrl, targetUrl);
                        return;
                    case TEXT:
                        createShareIml.shareText(title, content, targetUrl, imgUrl);
                        return;
                    default:
                        return;
                }
            }
            // Reached when the app is installed but isSupportShare is false, which produces a
            // different message from the not-installed case below.
            if (onShareListener != null) {
                onShareListener.onFail("微信版本低，请升级");
            }
            ShareUtils.INSTANCE.showToast(activity, "微信版本低，请升级");
            return;
        }
        if (onShareListener != null) {
            onShareListener.onFail("请安装微信应用");
        }
        ShareUtils.INSTANCE.showToast(activity, "请安装微信应用");
    }


    public final void shareWXFriends(
            ShareType shareType,
            Activity activity,
            String title,
            String content,
            String imgUrl,
            String targetUrl,
            String summary,
            ShareCallback onShareListener) {
        Intrinsics.checkNotNullParameter(shareType, "shareType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (ShareUtils.INSTANCE.isPackageExist(activity.getApplicationContext(), "com.tencent.mm")) {
            // Matches shareWXChat except that the handler is built for WXFriends. The package
            // check, dispatch and messages are the same, so keep the two in step when changing
            // either.
            ShareHandler createShareIml = ShareFactory.createShareIml(SharePlatType.WXFriends, onShareListener);
            createShareIml.onInitSdk(activity);
            if (createShareIml.isSupportShare()) {
                switch (shareType) {
                    case WEB:
                        createShareIml.shareUrl(title, content, targetUrl, summary);
                        return;
                    case IMAGE:
                        createShareIml.shareImg(imgUrl, targetUrl);
                        return;
                    case TEXT:
                        createShareIml.shareText(title, content, targetUrl, imgUrl);
                        return;
                    default:
                        return;
                }
            }
            if (onShareListener != null) {
                onShareListener.onFail("微信版本低，请升级");
            }
            ShareUtils.INSTANCE.showToast(activity, "微信版本低，请升级");
            return;
        }
        if (onShareListener != null) {
            onShareListener.onFail("请安装微信应用");
        }
        ShareUtils.INSTANCE.showToast(activity, "请安装微信应用");
    }
}
