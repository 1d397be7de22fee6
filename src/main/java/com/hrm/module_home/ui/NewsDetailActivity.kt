/*
 * Shows one article through a web view for its body, a list of recommended articles and a
 * refreshable list of comments, all fed by HomeViewModel. initData wires each button to a listener
 * object that is handed this activity. It also subscribes to the view model's LiveData through
 * NewsDetailObserver instances told apart by an integer code. When the web page finishes, the
 * state layout reveals the content and initTop schedules a ScrollToTopTask, while scrollToTarget
 * picks its offset from isTop. The dialog methods and fields such as newsDetail, likeType and
 * commentType are public, and the outside listener objects all receive this activity instance.
 */
package com.hrm.module_home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.hrm.cru.R
import app.comment.CommentDetailDialog
import app.comment.CommentInputDialog
import app.home.ui.CommentClickListener
import app.home.ui.NewsDetailRefreshListener
import app.home.ui.CommentDismissListener
import app.home.ui.CommentRefreshHandler
import app.home.ui.CommentSendListener
import app.home.ui.CommentSetup
import app.home.ui.CollectClickListener
import app.home.ui.CommentMenuClickListener
import app.home.ui.CommentDeleteConfirmListener
import app.home.ui.LikeClickListener
import app.home.ui.NewsDetailObserver
import app.home.ui.NewsDetailShareClickListener
import app.home.ui.RefreshObserver
import app.home.ui.ScrollToTopTask
import app.home.ui.ShareClickListener
import app.home.ui.ShareResultListener
import app.share.ShareHelper
import app.util.lastClickTime
import app.util.isNetworkAvailable
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.hrm.module_home.bean.CommentListData
import com.hrm.module_home.bean.HomeNewsBean
import com.hrm.module_home.bean.HomeNewsDetailBean
import com.hrm.module_home.view.CommentDelOrCopyDialog
import com.hrm.module_home.viewModel.HomeViewModel
import com.hrm.module_share.social.bean.ShareType
import com.hrm.module_support.base.BaseVMActivity
import com.hrm.module_support.dialog.CommonDialog
import com.hrm.module_support.view.SdbWebView
import home.databinding.NewsDetailBinding

/**
 * Registered under this ARouter path, so the screen can be opened by route as well as through
 * startNewsDetail.
 */
@Route(path = "/home/NewsDetailActivity")
class NewsDetailActivity : BaseVMActivity<NewsDetailBinding, HomeViewModel>() {

    companion object {
        /**
         * 文章详情
         * @param context   上下文
         * @param id        文章id
         * @param type      数据类型
         * @param isTop     是否滚动到顶部
         */
        fun startNewsDetail(context: Context, id: String, type: String, isTop: Boolean){
            // The "id" extra is read back by the recommend query in initData and "top" by initTop.
            // An Intent without "id" makes that query throw.
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("top", isTop)
            context.startActivity(intent)
        }
    }

    /**
     * 文章详情数据
     */
    @JvmField
    var newsDetail: HomeNewsDetailBean? = null

    /**
     * 评论输入框
     */
    var commentInputFragment:CommentInputDialog? = null

    /**
     * 评论数据
     */
    var commentItem:CommentListData? = null

    /**
     * 是否滚动到顶部
     */
    var isTop: Boolean = true

    /**
     * 文章卡片id
     */
    var articleId:String = ""

    /**
     * 文章卡片类型
     */
    var articleType:String = ""

    /**
     * 点赞类型："Comment" 为评论点赞，否则为文章点赞
     */
    @JvmField
    var likeType: String = ""

    /**
     * 评论类型："comment" 为评论文章，"reply" 为回复评论
     */
    @JvmField
    var commentType: String = ""

    override fun getViewModel(): HomeViewModel {
        // 创建ViewModel对象
        return createViewModel(HomeViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.home_activity_news_detail
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        /**返回按钮点击*/
        val flAd = binding.flAd
        flAd.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 防止重复点击
                    val currentTimeMillis = System.currentTimeMillis()
                    // lastClickTime is shared from app.util, so a click elsewhere also counts. If
                    // the last click was at 1000 ms and this one is at 1200 ms, the gap is 200,
                    // not over 300, so finish is skipped unless flAd is Checkable.
                    if (currentTimeMillis - lastClickTime > 300 || flAd is Checkable) {
                        lastClickTime = currentTimeMillis
                        finish()
                    }
                }
            }
        )

        // Every button here gets a listener built from the same 300, its own view and this
        // activity. What each click does lies in that listener class.
        binding.llBottom.setOnClickListener(ShareClickListener(300, binding.llBottom, this))

        binding.ivCover.setOnClickListener(CommentClickListener(300, binding.ivCover, this))

        binding.ivBack.setOnClickListener(LikeClickListener(300, binding.ivBack, this))

        binding.ivLike.setOnClickListener(CollectClickListener(300, binding.ivLike, this))

        binding.ivShare.setOnClickListener(NewsDetailShareClickListener(300, binding.ivShare, this))

        /**StatusLayout初始化，联网刷新*/
        val stateLayout = binding.state
        // 检测网络是否可用
        if (!isNetworkAvailable(this)){
            // Network is only checked once here at startup; later retries go through the state
            // layout's onRefresh handler.
            stateLayout.showError()
        }

        /**推荐文章列表*/
        binding.rvDetail.linear().setup {
            // layoutId is taken from each HomeNewsBean, so every item can supply its own layout.
            addType<HomeNewsBean> { layoutId }
            onClick(R.id.item) {
                val model = getModel<HomeNewsBean>()
                // A tapped recommendation opens another instance of this screen with isTop true,
                // so that page scrolls to the top once loaded.
                startNewsDetail(this@NewsDetailActivity, model.id, model.articleType, true)
            }
        }
        /**查询推荐数据*/
        stateLayout.onRefresh {
            // In the StateLayout library, showLoading runs this handler by default, which makes
            // the first request. The same handler reruns when the user retries from the error
            // state.
            mViewModel.getNewsRecommendData(intent.getStringExtra("id")!!)
        }.showLoading()
        // Each LiveData gets its own NewsDetailObserver bound to this activity, and the codes 0 to
        // 5 tell those observers apart.
        mViewModel.newsRecommend.observe(this, NewsDetailObserver(this, 0))

        /**文章详情数据*/
        mViewModel.newsDetail.observe(this, NewsDetailObserver(this, 1))

        /**页面加载完成*/
        binding.webView.setPageStateChangeListener(object : SdbWebView.PageStateChangeListener{
            override fun pageFinish() {
                // Content is revealed here, after the page finishes, rather than when the detail
                // data arrives. initTop then schedules the scroll.
                stateLayout.showContent()
                initTop()
            }
        })

        /**收藏文章*/
        mViewModel.mCollection.observe(this, NewsDetailObserver(this, 2))

        /**点赞文章*/
        mViewModel.mLike.observe(this, NewsDetailObserver(this, 3))

        /**文章评论*/
        binding.rvComment.linear().setup(CommentSetup(this))
        // Comment list results go to RefreshObserver together with refreshLayout, so that observer
        // works on the same layout that runs CommentRefreshHandler.
        mViewModel.mCommentList.observe(this, RefreshObserver(binding.refreshLayout, this, 0))
        /**设置刷新和加载*/
        binding.refreshLayout.onRefresh(CommentRefreshHandler(this))
        // Shown by refreshLayout when the comment list has no items.
        binding.refreshLayout.setEmptyLayout(R.layout.home_layout_comment_empty)

        /**评论结果*/
        mViewModel.mComment.observe(this, NewsDetailObserver(this, 4))

        /**删除结果*/
        mViewModel.mDeleteResult.observe(this, NewsDetailObserver(this, 5))
    }

    override fun getDataError() {
        super.getDataError()
        // Switches to the error view, from which the onRefresh handler in initData can request the
        // recommendations again.
        binding.state.showError()
    }

    /**
     * 一键登录
     */
    fun goToLogin() {
        mViewModel.quickLogin()
    }

    /**
     * 读取滚动方式并延迟滚动
     */
    fun initTop() {
        // Re-read on every page finish; a missing extra counts as true.
        isTop = intent.getBooleanExtra("top", true)
        // Waits 500 ms after the page finishes before the task runs, posted through clContent.
        binding.clContent.postDelayed(ScrollToTopTask(this, 0), 500)
    }

    /**
     * 评论详情弹窗
     */
    fun showCommentDetailDialog(data: CommentListData) {
        val dialog = CommentDetailDialog()
        dialog.setOnRefreshListener(NewsDetailRefreshListener(this))
        val bundle = Bundle()
        bundle.putSerializable("item", data)
        // Requires newsDetail to be set already; if the detail has not arrived yet, the !! throws.
        bundle.putString("articleID", newsDetail!!.id)
        bundle.putString("articleType", newsDetail!!.articleType)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "comment_detail")
    }

    /**
     * 评论输入弹窗
     */
    fun showCommentInputFragment(
        userName: String?,
        userImg: String?,
        commentContent: String?,
        commentType: Int,
        position: Int,
        childPosition: Int,
        levels: Int
    ) {
        commentInputFragment = CommentInputDialog()
        val bundle = Bundle()
        bundle.putInt("levels", levels)
        // Null or blank names fall back to "用户" and null or blank images to "xx", so the dialog
        // never gets an empty value for either.
        bundle.putString("userName", if (userName.isNullOrBlank()) "用户" else userName)
        bundle.putString("userImg", if (userImg.isNullOrBlank()) "xx" else userImg)
        bundle.putString("commentContent", commentContent)
        commentInputFragment!!.arguments = bundle
        // The dialog stays reachable through commentInputFragment after show. The send listener
        // carries commentType, position and childPosition from the caller.
        commentInputFragment!!.show(supportFragmentManager, "comment_input")
        commentInputFragment!!.setOnSendListener(CommentSendListener(this, commentType, position, childPosition))
        commentInputFragment!!.setOnDismissListener(CommentDismissListener(this))
    }

    /**
     * 删除或复制评论弹窗
     */
    fun showDelOrCopyDialog(data: CommentListData) {
        // isCurrentUser is passed when building the menu dialog. The click listener receives both
        // the comment and the dialog.
        val dialog = CommentDelOrCopyDialog(this, data.isCurrentUser)
        dialog.setOnDelOrCopyClickListener(CommentMenuClickListener(this, data, dialog))
        dialog.show()
    }

    /**
     * 删除评论确认弹窗
     */
    fun showDelTipDialog(position: Int) {
        val dialog = CommonDialog(this, "确认删除此条评论吗?", "取消", "删除")
        // position is handed to the confirm listener along with the dialog, so it knows which
        // comment the user confirmed.
        dialog.setOnSureClickListener(CommentDeleteConfirmListener(this, position, dialog))
        dialog.show()
    }

    /**
     * 分享弹窗
     */
    fun showShareDialog(bean: HomeNewsDetailBean) {
        // The article is shared as a web page, described by its summary, with its image and link.
        ShareHelper.defaultShare(
            ShareType.WEB, this, bean.title, bean.summary, bean.imgUrl,
            bean.imgUrl, bean.linkUrl, ShareResultListener(this)
        )
    }

    /**
     * 滚动跳转
     */
    fun scrollToTarget(){
        // When isTop is true the view scrolls to 0. Otherwise it scrolls to clContent's y position
        // truncated to whole pixels, so 840.7 becomes 840.
        if (isTop){
            // 滚动到顶部
            binding.nestedScrollView.smoothScrollTo(0,0)
        }else{
            // 滚动到内容位置
            binding.nestedScrollView.smoothScrollTo(0, binding.clContent.y.toInt())
        }
    }

}
