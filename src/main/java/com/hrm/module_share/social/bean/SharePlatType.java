package com.hrm.module_share.social.bean;

/**
 * The platforms a share can go to; COPY puts the link on the clipboard.
 */
public enum SharePlatType {
    WXChat, WXFriends, QQ, QQZone, WB, COPY
}
