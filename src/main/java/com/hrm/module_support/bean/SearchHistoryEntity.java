/*
 * Plain record for one search-history row: a nullable id, tag and time, plus a flag. ConstantKt
 * looks rows up by tag and orders them by time.
 */
package com.hrm.module_support.bean;

import org.jetbrains.annotations.Nullable;

public class SearchHistoryEntity {

    private Long id;
    private String tag;
    /**
     * Boxed, so time may be null. The constructors do not require a value.
     */
    private Long time;
    private boolean isCurrent;


    public Long getId() {
        return this.id;
    }

    public void setId(Long id2) {
        this.id = id2;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag2) {
        this.tag = tag2;
    }

    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time2) {
        this.time = time2;
    }

    public boolean getIsCurrent() {
        return this.isCurrent;
    }

    public void setIsCurrent(boolean isCurrent2) {
        this.isCurrent = isCurrent2;
    }

    public SearchHistoryEntity(@Nullable Long id, @Nullable String tag, @Nullable Long time, boolean isCurrent) {
        this.id = id;
        this.tag = tag;
        this.time = time;
        this.isCurrent = isCurrent;
    }

    /**
     * Leaves the id null, so a greenDAO save of this object inserts a new row.
     */
    public SearchHistoryEntity(@Nullable String tag, @Nullable Long time, boolean isCurrent) {
        this((Long) null, tag, time, isCurrent);
    }

    /**
     * Every field is null and the flag is false until the setters fill them.
     */
    public SearchHistoryEntity() {
        this((Long) null, (String) null, (Long) null, false);
    }
}
