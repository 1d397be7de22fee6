package com.hrm.module_share.social.bean;

/**
 * One entry of the share dialog: the platform, its name and its icon.
 */
public class ShareBean {
    private final SharePlatType sharePlatType;
    private final String name;
    private final int icon;

    public ShareBean(SharePlatType sharePlatType, String name, int icon) {
        this.sharePlatType = sharePlatType;
        this.name = name;
        this.icon = icon;
    }

    public SharePlatType getSharePlatType() {
        return sharePlatType;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
