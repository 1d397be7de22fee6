/*
 * Maps a SharePlatType to a new ShareHandler for that platform, passing the caller's callback
 * through. Both WeChat cases use one class that differs only in the SDK scene constant, chat
 * session or timeline. Any unlisted platform value returns null, so callers must check the result
 * before use.
 */
package app.share.impl;

import com.hrm.module_share.social.bean.SharePlatType;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import app.share.ShareCallback;

public class ShareFactory {

    public static ShareHandler createShareIml(SharePlatType plat, ShareCallback callback) {
        ShareHandler shareTo=null;
        switch (plat) {
            case WXChat:
                shareTo = new WeChatShare(SendMessageToWX.Req.WXSceneSession, callback);
                break;
            case WXFriends:
                shareTo = new WeChatShare(SendMessageToWX.Req.WXSceneTimeline, callback);
                break;
            case QQ:
                shareTo = new QqShare(callback);
                break;
            case QQZone:
                shareTo = new QqZoneShare(callback);
                break;
            case WB:
                shareTo = new WeiboShare(callback);
                break;
            default:
        }
        return shareTo;
    }
}
