/*
 * Mutable data record for one news list entry, holding article, user and engagement fields plus
 * two view-state flags that default to false.
 */
package com.hrm.module_mine.bean

import androidx.databinding.BaseObservable

/**
 * Extends BaseObservable for data binding, but its properties are plain vars with no notify calls,
 * so setting one does not signal a change by itself.
 */
data class UserNewsList(
    var Id: Int,
    var UserId: Int,
    var ArticleId: String,
    var CategoryId: String,
    var HandType: String,
    var Source: String,
    var Summary: String,
    var ImgUrl: String?,
    var ArticleTitle: String?,
    var Title: String,
    var Content: String,
    var IsCollection: Boolean,
    var IsLike: Boolean,
    var AddTime: String,
    var ToUrl: String,
    var CommentCount: Int,
    var LikeCount: Int,
    var layoutId: Int,
    var checked: Boolean=false,
    var visibility: Boolean=false,
    var ArticleType: String
) : BaseObservable() {
}
