/*
 * Immutable holder for one share's texts and URLs. It is Serializable so it can travel as an
 * intent extra, and ShareActivity reads a different subset of its getters for each share type.
 */
package com.hrm.module_share.social.bean;

import java.io.Serializable;

/**
 * The arguments of one share, handed to ShareActivity in its intent.
 */
public class ShareContentBean implements Serializable {
    /**
     * Every field is final and set once in the constructor.
     */
    private final String title;
    private final String content;
    private final String imgUrl;
    private final String targetUrl;
    /**
     * ShareActivity reads summary only for web shares.
     */
    private final String summary;

    /**
     * There are no null checks; any argument may be null and is stored as given.
     */
    public ShareContentBean(String title, String content, String imgUrl, String targetUrl, String summary) {
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
        this.targetUrl = targetUrl;
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getSummary() {
        return summary;
    }
}
