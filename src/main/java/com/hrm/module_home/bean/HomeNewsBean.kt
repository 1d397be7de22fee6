package com.hrm.module_home.bean

// 头条信息实体
data class HomeNewsBean(
    val Id: String,
    val ArticleId: String,

    val Title: String,
    val Summary: String,
    val ImgUrl: String,
    val ImgUrlList: List<String>,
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

    val ArticleType: String,
    var layoutId: Int,
    var IsTop: Boolean,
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
