/*
 * Carries one comment parsed by Gson: its text, author, like state, the comment it answers, and
 * nested child comments with their count.
 */
package com.hrm.module_home.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentListData(
    @SerializedName("Id") var id: Int, var PostId: Int, @SerializedName("Contents") var contents: String, @SerializedName("UserId") var userId: Int, @SerializedName("ParentCommentId") var parentCommentId: Int, @SerializedName("ReplyCommentId") var replyCommentId: Int,
    var AddTime: String, @SerializedName("PublishTime") var publishTime: String, @SerializedName("LikeCount") var likeCount: Int, var CommentType: String,
    @SerializedName("UserName") var userName: String?, @SerializedName("HeadImgUrl") var headImgUrl: String?, var ReplyUserId: Int, @SerializedName("ReplyUserName") var replyUserName: String?,
    @SerializedName("ReplyComment") var replyComment: String, var ReplyHeadImgUrl: String?, @SerializedName("IsLike") @get:JvmName("getIsLike") @set:JvmName("setIsLike") var isLike: Boolean, @SerializedName("IsCurrentUser") @get:JvmName("getIsCurrentUser") @set:JvmName("setIsCurrentUser") var isCurrentUser: Boolean,
    @SerializedName("City") var city: String, @SerializedName("ChildrenComment") var childrenComment: List<ChildrenCommentData>, var ChildrenCount: Int
) : Serializable
