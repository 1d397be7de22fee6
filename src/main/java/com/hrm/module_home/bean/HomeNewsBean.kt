package com.hrm.module_home.bean

import com.google.gson.annotations.SerializedName
// 头条信息实体
data class HomeNewsBean(
    @SerializedName("Id") val id: String,
    @SerializedName("ArticleId") val articleId: String,

    val Title: String,
    val Summary: String,
    val ImgUrl: String,
    @SerializedName("ImgUrlList") val imgUrlList: List<String>,
    val ScanCount: Int,
    val SupportCount: Int,
    val AddTime: String,
    val AddTimeStr: String,
    val LinkUrl: String,
    val ToUrl: String,

    var IsLike: Boolean,
    var IsCollection: Boolean,
    var CommentCount: Int,
    var CategoryId: String,

    val CategoryTitle: String,
    val CategoryJointTitle: String,

    @SerializedName("ArticleType") val articleType: String,
    var layoutId: Int,
    @SerializedName("IsTop") @get:JvmName("getIsTop") @set:JvmName("setIsTop") var isTop: Boolean,
    var hidePic: Boolean,
    var singleLine: Boolean,

    val Source: String,
    val SeoTitle: String,
    val SeoKeywords: String,
    val SeoDescription: String,
    val Contents: String,
    val ParentCategoryTitle: String,
    val TypeRegion: String,
    val SourceType: String,
    val CityPy: String,
    val CityName: String,
    val ProvinceName: String,
    val ProvincePy: String
) {}
