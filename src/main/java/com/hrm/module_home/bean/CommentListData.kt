package com.hrm.module_home.bean

import java.io.Serializable

/**
 * Java serialization needs every nested value, including ChildrenCommentData, to be serializable;
 * only the names and image URLs may be null.
 */
data class CommentListData(
    var Id: Int, var PostId: Int, var Contents: String, var UserId: Int, var ParentCommentId: Int, var ReplyCommentId: Int,
    var AddTime: String, var PublishTime: String, var LikeCount: Int, var CommentType: String,
    var UserName: String?, var HeadImgUrl: String?, var ReplyUserId: Int, var ReplyUserName: String?,
    var ReplyComment: String, var ReplyHeadImgUrl: String?, var IsLike: Boolean, var IsCurrentUser: Boolean,
    var City: String, var ChildrenComment: List<ChildrenCommentData>, var ChildrenCount: Int
) : Serializable
