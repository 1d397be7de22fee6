/*
 * A full-screen, bottom-anchored dialog shows one comment from the "item" argument, with its like
 * state and a paged list of replies loaded through a HomeViewModel scoped to this fragment.
 * onCreateView inflates the layout, fills the header and sets up the reply list and its click
 * handlers. It also wires a refresh layout whose first refresh calls getChildrenComments right
 * away. Like, reply and delete results come back through LiveData observed by RefreshObserver and
 * CommentObserver, and each of those gets this dialog. Before calling the ViewModel, the handlers
 * store the tapped reply, the action and the reply mode in public fields. onStart then stretches
 * the window to fill the screen.
 */
package app.comment

import android.annotation.SuppressLint
import android.app.ActionBar
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.home.ui.RefreshObserver
import app.share2.ShareUtils
import app.user.session.UserSession
import app.util.isNetworkAvailable
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hrm.module_home.R
import com.hrm.module_home.bean.CommentListData
import com.hrm.module_home.view.CommentDelOrCopyDialog
import com.hrm.module_home.viewModel.HomeViewModel
import home.databinding.CommentDetailBinding
import home.databinding.ReplyDialogItemBinding

class CommentDetailDialog : DialogFragment()  {
    /**
     * The inflated layout is kept across onCreateView calls, so it is inflated only once, while
     * binding and every listener are set up again on each call.
     */
    private var rootView: View? =null
    @JvmField var binding: CommentDetailBinding?=null
    @JvmField var viewModel: HomeViewModel? = null
    @JvmField var comment: CommentListData? = null
    @JvmField var articleId: String? = null
    @JvmField var articleType: String? = null
    /**
     * Empty by default and set to "Reply" only when a reply row's like area is tapped.
     */
    @JvmField var action: String = ""
    /**
     * The reply row last tapped for a like or reply. It stays null until a row is tapped.
     */
    @JvmField var selectedComment: CommentListData? = null
    @JvmField var refreshListener: RefreshListener? = null

    companion object {
        //评论回复模式
        const val NONE = 0
        private const val LONG_CLICK_ENABLE = 2//长按复制
    }

    /**
     * Starts at NONE and becomes LONG_CLICK_ENABLE when a reply row is long-pressed. Nothing here
     * resets it.
     */
    @JvmField var replyMode: Int = NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // A theme of 0 means none was set, so the fade-in no-title style is used. Any other value
        // is kept and passed back with STYLE_NO_TITLE.
        val dialogTheme = theme

        setStyle(
            STYLE_NO_TITLE,
            if (theme == 0) R.style.home_dialog_NoTitle_Fade_in_background else dialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView==null){
            rootView = inflater.inflate(R.layout.home_layout_comment_detail, container, false)
        }
        binding = DataBindingUtil.bind(rootView!!)
        // The "item" argument is required, because casting a missing value to the non-null type
        // throws.
        comment = arguments?.getSerializable("item") as CommentListData
        articleId = arguments?.getString("articleID")
        articleType = arguments?.getString("articleType")
        // The ViewModel belongs to this dialog's own ViewModelStore, so its LiveData is not shared
        // with the host activity.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding!!.iconClose.setOnClickListener(CloseClickListener(300, binding!!.iconClose, this))
        // With a blank head URL, the image view keeps whatever its layout gives it.
        if(!comment!!.headImgUrl.isNullOrBlank()){
            binding!!.ivHeadUser.setImageURI(comment!!.headImgUrl)
        }
        binding!!.tvUserName.text = if (comment!!.userName.isNullOrBlank()) "用户" else comment!!.userName!!
        binding!!.tvLikes.text = comment!!.likeCount.toString()
        // A liked comment shows its count in #FF514E, and an unliked one shows it in #999999.
        binding!!.tvLikes.setTextColor(Color.parseColor(if (comment!!.isLike) "#FF514E" else "#999999"))
        binding!!.ivLike.isSelected = comment!!.isLike
        binding!!.tvContents.text = comment!!.contents
        binding!!.tvSource.text = "${comment!!.publishTime} · 来自${comment!!.city}"
        binding!!.tvContents.setOnLongClickListener(CommentLongClickListener(this))
        binding!!.tvReply.setOnClickListener(ReplyClickListener(300, binding!!.tvReply, this))

        binding!!.replyRecycler.linear().setup {
            addType<CommentListData>(R.layout.home_layout_item_reply_dialog)
            onLongClick(R.id.item) {
                val item = getModel<CommentListData>()
                // The mode is set before the menu opens, so it already reads LONG_CLICK_ENABLE
                // while the menu is showing.
                replyMode = LONG_CLICK_ENABLE
                showCommentMenu(item.id, item.contents, item.isCurrentUser)
            }
            onClick(R.id.ll_dz, R.id.tv_reply) {
                // Liking and replying both need a session. Without one, quickLogin is started and
                // the tap does nothing else.
                if (!UserSession.getInstance().isLogin()) {
                    goToLogin()
                    return@onClick
                }
                val item = getModel<CommentListData>()
                selectedComment = item
                when (it) {
                    R.id.ll_dz -> {
                        action = "Reply"
                        // The call asks for the opposite of the row's current state, so a liked
                        // row sends false. The outcome arrives on mLike, which CommentObserver
                        // watches with code 0.
                        viewModel!!.addOrCancelLike("Comment", item.id.toString(), !item.isLike)
                    }
                    R.id.tv_reply -> {
                        // The two branches differ only in passing "" or the head URL. Either way,
                        // showCommentInputFragment turns a blank image into "xx". The arguments go
                        // in by position: parentCommentId as type, id as targetId, userId as
                        // parentId, and level 3.
                        if (item.headImgUrl.isNullOrBlank()) {
                            showCommentInputFragment(
                                item.userName,
                                "",
                                item.contents,
                                item.parentCommentId,
                                item.id,
                                item.userId,
                                3
                            )
                        } else {
                            showCommentInputFragment(
                                item.userName,
                                item.headImgUrl!!,
                                item.contents,
                                item.parentCommentId,
                                item.id,
                                item.userId,
                                3
                            )
                        }
                    }
                }
            }
            onBind {
                val binding = getBinding<ViewBinding>()
                if(binding is ReplyDialogItemBinding) {
                    val item = getModel<CommentListData>()
                    // For example, a replyUserName of "Li" gives "@Li:", and a blank one gives
                    // "@用户:".
                    val replyString = if (item.replyUserName.isNullOrBlank()) {
                        "@用户:"
                    } else {
                        "@" + item.replyUserName + ":"
                    }

                    // A row without a quoted comment shows none.
                    binding.replyLayout.visibility = if (item.replyComment.isNullOrBlank()) View.GONE else View.VISIBLE
                    if (!item.replyComment.isNullOrBlank()) {
                        binding.replyLayout.text = replyString + item.replyComment
                    }
                }
            }
        }
        // The dialog's content scrolls back to the top each time the view is created.
        binding!!.nestedScrollView.smoothScrollTo(0,0)
        binding!!.ivLike.setOnClickListener(LikeClickListener(300, binding!!.ivLike, this))
        val replyRefresh = binding!!.replyRefresh
        // The child comment pages feed the refresh layout through RefreshObserver, which gets this
        // dialog and the code 2.
        viewModel!!.mChildrenCommentList.observe(this, RefreshObserver(replyRefresh,this,2))
        replyRefresh.onRefresh {
            // When offline, the refresh is finished as failed and no request is sent. Otherwise
            // the layout's current page index is requested for this comment's id.
            if (!isNetworkAvailable(requireActivity())){
                finish(false)
            }else{
                viewModel!!.getChildrenComments(index,comment!!.id.toString())
            }
        }.refresh()
        replyRefresh.showLoading(null, false)
        // Like, comment and delete results share one observer class, told apart by the codes 0, 1
        // and 2.
        viewModel!!.mLike.observe(this,CommentObserver(this,0))
        viewModel!!.mComment.observe(this,CommentObserver(this,1))
        viewModel!!.mDeleteResult.observe(this,CommentObserver(this,2))
        return rootView
    }

    override fun onStart() {
        super.onStart()

        // Any exception while sizing the window is swallowed, and the dialog then keeps its
        // default size.
        try {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // The width is first set to the display's width with the current height. The
            // attributes below then override both with MATCH_PARENT.
            dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)

            //铺满屏幕并靠底显示
            val window = dialog!!.window
            val windowParams = window!!.attributes
            windowParams.gravity = Gravity.BOTTOM
            windowParams.width = ActionBar.LayoutParams.MATCH_PARENT
            windowParams.height = ActionBar.LayoutParams.MATCH_PARENT
            window.attributes = windowParams
        } catch (ignored: Exception) {
        }


    }

    fun goToLogin() {
        // Logging in is left to the ViewModel's quickLogin.
        viewModel!!.quickLogin()
    }

    //显示评论删除或复制弹窗
    fun showCommentMenu(commentId: Int, contents: String?, currentUser: Boolean) {

        // The currentUser flag comes from the row's isCurrentUser and is handed to the menu dialog
        // unchanged.
        val commentDelOrCopyDialog = CommentDelOrCopyDialog(requireActivity(), currentUser)
        commentDelOrCopyDialog.setOnDelOrCopyClickListener(object : CommentDelOrCopyDialog.OnDelOrCopyClickListener {
            override fun onDelClick() {
                // The delete result comes back on mDeleteResult (CommentObserver code 2). Each
                // menu action closes the menu after starting its work.
                viewModel!!.removeComments(commentId)
                commentDelOrCopyDialog.dismiss()
            }
            override fun onCopyClick() {
                // The copy is skipped when the fragment has no activity, but the menu is still
                // dismissed.
                activity?.let { ShareUtils.copyTextToClip(it, contents,"已复制") }
                commentDelOrCopyDialog.dismiss()
            }

        })
        commentDelOrCopyDialog.show()
    }

    /**
     * 显示评论输入弹窗
     */
    fun showCommentInputFragment(
        userName: String?,
        userImg: String?,
        commentContent: String?,
        type: Int,
        targetId: Int,
        parentId: Int,
        levels:Int
    ) {
        val fragment = CommentInputDialog()
        val args = Bundle()
        // CommentInputDialog gets its display data through these argument keys.
        args.putInt("levels", levels)
        args.putString("userName", if (userName.isNullOrBlank()) "用户" else userName)
        // A blank image becomes "xx", so this argument is never blank.
        args.putString("userImg", if (userImg.isNullOrBlank()) "xx" else userImg)
        args.putString("commentContent", commentContent)
        fragment.arguments = args
        // The input dialog is shown first and its listeners are attached right after. The send
        // listener carries this dialog together with type, targetId and parentId.
        fragment.show(childFragmentManager, "comment_input")
        fragment.setOnSendListener(CommentSendListener(this, type, targetId, parentId))
        // Dismissing the input dialog has no effect here.
        fragment.setOnDismissListener(object : CommentInputDialog.DismissListener {
            override fun onDismiss() {
            }
        })
    }

    interface RefreshListener{
        fun onRefresh()
    }

    /**
     * 设置刷新数据监听
     */
    fun setOnRefreshListener(listener: RefreshListener){
        // Only the last listener set is kept.
        refreshListener = listener
    }

    @SuppressLint("InflateParams")
    fun showViewToast(toast: String){
        // Posting to the UI thread lets callers use this from any thread. Nothing happens if the
        // fragment has no activity.
        activity?.runOnUiThread {
            // The layout is inflated without a parent, because the toast becomes its container.
            val toastContent = layoutInflater.inflate(R.layout.home_toast_comment,null)
            // Nothing is shown when the fragment is no longer attached.
            activity?.let { Toast(it) }?.let {
                it.duration = Toast.LENGTH_SHORT
                it.setGravity(Gravity.CENTER,0,0)
                it.view = toastContent
                toastContent.findViewById<TextView?>(R.id.tv_toast)?.text = toast
                it.show()
            }
        }
    }

}
