package com.hrm.module_mine.bean

/**
 * 用户评论列表（评论和回复）
 *
 * @property Id Int
 * @property PostId Int 被评论帖子（文章）的Id
 * @property Contents String
 * @property UserId Int
 * @property ParentCommentId Int
 * @property ReplyCommentId Int
 * @property AddTime String
 * @property Title String
 * @property ArticleType String
 * @property ImageUrl String
 * @property PublishTime String
 * @property LikeCount Int
 * @property CategoryId Int
 * @property CommentType String
 * @property UserName String?
 * @property HeadImgUrl String?  用户评论的头像URI地址
 * @property ReplyUserId Int
 * @property ReplyUserName String?
 * @property ReplyHeadImgUrl String?  被回复用户的头像URI地址
 * @property IsLike Boolean
 * @property City String
 */
data class UserCommentList constructor(
    var Id: Int,
    var PostId: Int,
    var Contents: String,
    var UserId: Int,
    var ParentCommentId: Int,
    var ReplyCommentId: Int,
    var AddTime: String,
    var Title: String,
    var ArticleType: String,
    var ImageUrl: String,
    var PublishTime: String,
    var LikeCount: Int,
    var CategoryId: Int,
    var CommentType: String,//评论类型
    var UserName: String?,
    var HeadImgUrl: String?,
    var ReplyUserId: Int,
    var ReplyUserName: String?,
    var ReplyHeadImgUrl: String?,
    var IsLike: Boolean,
    var City: String,
    var checked:Boolean = false,
    var visibility:Boolean = false,
)
