/*
 * Holds one title and content text pair as a mutable bean; the constructor and both setters reject
 * null through Kotlin's Intrinsics checks, so neither field is ever null after construction.
 */
package com.hrm.module_tool.bean;

import kotlin.jvm.internal.Intrinsics;

public final class MortgageCalculatorResultData {
    private String title;
    private String content;

    public MortgageCalculatorResultData(String title,String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Throws on null, like the constructor, so content stays non-null.
     */
    public final void setContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }
}
