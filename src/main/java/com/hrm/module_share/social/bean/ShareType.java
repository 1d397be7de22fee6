package com.hrm.module_share.social.bean;

/**
 * What is shared: a web page, an image or a text.
 */
public enum ShareType {
    WEB, IMAGE, TEXT
}
