package com.hrm.module_share.social.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hrm.module_share.social.bean.ShareContentBean;
import com.hrm.module_share.social.bean.SharePlatType;
import com.hrm.module_share.social.bean.ShareType;

import app.share.ShareHelper;
import app.share.impl.ShareFactory;
import app.share.impl.ShareHandler;

/**
 * Transparent screen through which QQ, QQ zone and Weibo shares reach their SDK: it hands the
 * share in its intent to the platform's handler, with ShareHelper's pending listener, and passes
 * the SDK's results on to it. The handler finishes this screen when the share is done.
 */
public class ShareActivity extends Activity {
    private ShareHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ShareType shareType = (ShareType) intent.getSerializableExtra("share_type");
        SharePlatType platType = (SharePlatType) intent.getSerializableExtra("share_plat_type");
        ShareContentBean content = (ShareContentBean) intent.getSerializableExtra("share_content");
        handler = ShareFactory.createShareIml(platType, ShareHelper.INSTANCE.getOnShareListener());
        handler.onInitSdk(this);
        // Same arguments per share type as ShareHelper's WeChat path.
        switch (shareType) {
            case WEB:
                handler.shareUrl(content.getTitle(), content.getContent(), content.getTargetUrl(), content.getSummary());
                break;
            case IMAGE:
                handler.shareImg(content.getImgUrl(), content.getTargetUrl());
                break;
            case TEXT:
                handler.shareText(content.getTitle(), content.getContent(), content.getTargetUrl(), content.getImgUrl());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        handler.onRelease(this);
        super.onDestroy();
    }
}
