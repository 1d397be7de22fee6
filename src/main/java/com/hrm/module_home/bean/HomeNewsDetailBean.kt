package com.hrm.module_home.bean

/**
 * IsLike and IsCollection are the only mutable fields. Data class equals and hashCode include
 * them, so toggling either changes equality and the hash of a stored instance.
 */
data class HomeNewsDetailBean(
    val Id: String,
    val Title: String,
    val Source: String,
    val ImgUrl: String,
    val ImgUrlList: List<String>,
    val SeoTitle: String,
    val SeoKeywords: String,
    val SeoDescription: String,
    val Summary: String,
    val Contents: String,
    val ScanCount: Int,
    val SupportCount: String,
    val AddTime: String,
    val AddTimeStr: String,
    val LinkUrl: String,
    val ToUrl: String,
    var IsLike: Boolean,
    var IsCollection: Boolean,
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
    val ArticleType: String
)
