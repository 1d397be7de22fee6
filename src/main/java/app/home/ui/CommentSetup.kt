/*
 * Configures the comment list adapter. It registers the comment row layout and sends long presses
 * to the activity's delete-or-copy dialog. Taps on the reply area, reply button and like area
 * first store the tapped model in activity.commentItem and are then routed to the activity.
 * Replying and liking need a logged-in session; without one, the activity's login flow opens
 * instead. Each bound comment row sets up its own nested reply list, which shows at most the first
 * two child comments with the replier's name in bold.
 */
package app.home.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.user.session.UserSession
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hrm.module_home.bean.ChildrenCommentData
import com.hrm.module_home.bean.CommentListData
import com.hrm.module_home.ui.NewsDetailActivity
import home.R
import home.databinding.CommentItemBinding
import home.databinding.CommentReplyBinding

/**
 * 评论列表数据设置
 */
class CommentSetup(private val activity: NewsDetailActivity) :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setupBuilder: BindingAdapter, recyclerView: RecyclerView) {
        setupBuilder.addType<CommentListData>(home.R.layout.home_layout_item_comment)
        setupBuilder.onLongClick(R.id.item) {
            val model = getModel<CommentListData>()
            activity.showDelOrCopyDialog(model)
        }
        setupBuilder.onClick(R.id.reply_cl, R.id.reply_rlv, R.id.tv_reply, R.id.ll_dz) {
            // Stored first because each branch below reads the tapped comment back from
            // activity.commentItem.
            activity.commentItem = getModel<CommentListData>()
            when (it) {
                R.id.reply_rlv, R.id.reply_cl -> {
                    activity.showCommentDetailDialog(activity.commentItem!!)
                }

                // 二级回复
                R.id.tv_reply -> {
                    // The return ends only this click handler, so no reply input opens until the
                    // user has logged in.
                    if (!UserSession.getInstance().isLogin()) {
                        activity.goToLogin()
                        return@onClick
                    }
                    activity.commentType = "reply"
                    with(activity.commentItem!!) {
                        // The two calls differ only in the avatar argument: a null or blank
                        // headImgUrl is passed as an empty string, so its assertion is reached
                        // only when a URL exists. userName must be non-null here, or the assertion
                        // throws.
                        if (headImgUrl.isNullOrBlank()) {
                            activity.showCommentInputFragment(
                                userName!!,
                                "",
                                contents,
                                id,
                                replyCommentId,
                                userId,
                                2
                            )
                        } else {
                            activity.showCommentInputFragment(
                                userName!!,
                                headImgUrl!!,
                                contents,
                                id,
                                replyCommentId,
                                userId,
                                2
                            )
                        }
                    }

                }

                R.id.ll_dz -> {
                    if (!UserSession.getInstance().isLogin()) {
                        activity.goToLogin()
                        return@onClick
                    }
                    // likeType "Comment" makes the like call and its result target a comment.
                    // The negated isLike toggles the current state.
                    activity.likeType = "Comment"
                    with(activity.commentItem) {
                        // Throws if commentItem is null; it was set from the tapped model at the
                        // start of this handler.
                        val id = this!!.id.toString()
                        activity.mViewModel.addOrCancelLike(activity.likeType, id, !this.isLike)
                    }
                }
            }
        }

        setupBuilder.onBind {
            val binding = getBinding<ViewBinding>()
            // Only CommentItemBinding rows get a nested reply list; rows with other binding types
            // are left unchanged.
            if (binding is CommentItemBinding) {
                val commentListData = getModel<CommentListData>()
                // setup runs on every bind, so a recycled row's click handler captures the comment
                // now bound to that row.
                binding.replyRlv.linear().setup {
                    addType<ChildrenCommentData>(home.R.layout.home_item_comment_reply)
                    // Tapping any single reply opens the detail dialog for the parent comment, not
                    // for that reply.
                    onClick(R.id.item) {
                        activity.showCommentDetailDialog(commentListData)
                    }

                    onBind {
                        val initialBinding = getBinding<ViewBinding>()
                        if (initialBinding is CommentReplyBinding) {
                            val initialCommentReply = getModel<ChildrenCommentData>()
                            val replyAbleText = initialCommentReply.run {
                                val sb = if (userName.isNullOrBlank()) "用户: $contents" else "$userName: $contents"
                                val send = SpannableString(sb)
                                // The bold span covers the name plus the colon and space. For
                                // userName "Tom", the text is "Tom: hi" and indexS is 3 + 2 = 5. A
                                // blank name uses the 用户 prefix, whose two characters plus the
                                // colon and space give 4.
                                val indexS = if (userName.isNullOrBlank()) 4 else userName!!.length + 2
                                //设置文字的加粗
                                send.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    indexS,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                send
                            }
                            initialBinding.tvReply.text = replyAbleText
                        }
                    }
                }
                // Lists of two or fewer replies, including empty ones, are shown whole. Longer
                // lists are cut to the first two; for example, five replies show indices 0 and 1.
                when (commentListData.childrenComment.size) {
                    in Int.MIN_VALUE..2 -> binding.replyRlv.models = commentListData.childrenComment
                    else -> {
                        val data = arrayListOf<ChildrenCommentData>()
                        data.add(commentListData.childrenComment[0])
                        data.add(commentListData.childrenComment[1])
                        binding.replyRlv.models = data
                    }
                }
            }
        }
    }
}
