package com.hrm.module_home.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
@description : 子评论bean类
 **/
data class ChildrenCommentData(
    var Id: Int,
    var PostId: Int,
    @SerializedName("Contents") var contents: String,
    var UserId: Int,
    var ParentCommentId: Int,
    var ReplyCommentId: Int,
    var AddTime: String,
    var PublishTime: String,
    var LikeCount: Int,
    var CommentType: String,
    @SerializedName("UserName") var userName: String?,
    var HeadImgUrl: String?,
    var ReplyUserId: Int,
    var ReplyUserName: String?,
    var ReplyComment: String,
    var ReplyHeadImgUrl: String?,
    var IsLike: Boolean,
    var IsCurrentUser: Boolean,
    var City: String
) : Serializable
