/*
 * Holds one news article's detail as parsed from JSON by Gson. Fields marked with @SerializedName
 * read a capitalised JSON key into a camelCase property, while the rest keep the JSON key itself
 * as the property name, since Gson matches unannotated fields by name.
 */
package com.hrm.module_home.bean

import com.google.gson.annotations.SerializedName

/**
 * Only isLike and isCollection are var, so they can change after parsing; their JvmName
 * annotations give Java callers getIsLike/setIsLike instead of Kotlin's default isLike/setLike.
 */
data class HomeNewsDetailBean(
    @SerializedName("Id") val id: String,
    @SerializedName("Title") val title: String,
    @SerializedName("Source") val source: String,
    @SerializedName("ImgUrl") val imgUrl: String,
    val ImgUrlList: List<String>,
    val SeoTitle: String,
    val SeoKeywords: String,
    val SeoDescription: String,
    @SerializedName("Summary") val summary: String,
    @SerializedName("Contents") val contents: String,
    val ScanCount: Int,
    val SupportCount: String,
    @SerializedName("AddTime") val addTime: String,
    val AddTimeStr: String,
    @SerializedName("LinkUrl") val linkUrl: String,
    val ToUrl: String,
    @SerializedName("IsLike") @get:JvmName("getIsLike") @set:JvmName("setIsLike") var isLike: Boolean,
    @SerializedName("IsCollection") @get:JvmName("getIsCollection") @set:JvmName("setIsCollection") var isCollection: Boolean,
    val CommentCount: Int,
    val CategoryId: String,
    val CategoryTitle: String,
    val CategoryJointTitle: String,
    val TypeRegion: String,
    val SourceType: Int,
    val CityPy: String,
    val CityName: String,
    val ProvinceName: String,
    val ProvincePy: String,
    @SerializedName("ArticleType") val articleType: String
)
