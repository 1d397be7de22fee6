/*
 * Shows a paged list of the user's news items in a pull-to-refresh list, loading collections or
 * browse history according to the mode stored in the arguments. onFragmentFirstVisible must run
 * first: it restores mode, subscribes several event-bus channels and view-model results to
 * NewsEventObserver instances told apart by the tags 0 to 5, sets up the adapter, then autoRefresh
 * requests the first page, whose result reaches the list through RefreshObserver. Row clicks store
 * the tapped item and its position in public fields before calling the view model. toggleClick,
 * checkedAllClick and the read-only properties let outside code drive and inspect edit mode.
 */
package app.mine.listeners

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import app.fragment.BaseFragment
import app.home.ui.RefreshObserver
import app.mine.databinding.FragmentMyNewsBinding
import app.share.ShareHelper
import app.util.isNetworkAvailable
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hrm.module_mine.R
import com.hrm.module_mine.bean.UserNewsList
import com.hrm.module_mine.viewModel.MyNewsViewModel
import com.hrm.module_share.social.bean.ShareType
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Lists the user's news items: collections ([mode] 1 and 2) or browse history ([mode] 3).
 */
class MyNewsFragment(var mode: Int = INITIAL_MODE) : BaseFragment<FragmentMyNewsBinding, MyNewsViewModel>() {

    companion object {
        const val INITIAL_MODE = 0
    }

    init {
        // The system re-creates a fragment through its no-argument constructor and hands it back
        // these arguments, which onFragmentFirstVisible reads.
        arguments = bundleOf("mode" to mode)
    }

    /**
     * Positions of the rows whose like or collect request was sent last, and the item most
     * recently clicked; each click overwrites selectedNews, even when edit mode then ignores the
     * click.
     */
    var likePosition: Int = 0
    var collectPosition: Int = 0
    var selectedNews: UserNewsList? = null

    private fun showShareDialog(news: UserNewsList) {
        // The item's ToUrl is appended to a fixed site prefix; when the fragment is detached,
        // activity is null and no dialog is shown.
        val url = "https://www.news-site.example" + news.ToUrl
        activity?.let {
            ShareHelper.defaultShare(ShareType.WEB, it, news.Title, news.Title, news.Source, news.ImgUrl, url, MyNewsShareListener(this))
        }
    }

    override fun layoutRes() = R.layout.mine_layout_fragment_my_news

    @SuppressLint("NotifyDataSetChanged")
    override fun onFragmentFirstVisible() {
        // After the system re-creates the fragment, the constructor leaves mode at INITIAL_MODE,
        // so the saved argument is the only source of the real mode.
        mode = requireArguments().getInt("mode")
        LiveEventBus.get<Any?>("mine_hide").observe(this, NewsEventObserver(this, 0))
        LiveEventBus.get<Any?>("mine_del").observe(this, NewsEventObserver(this, 1))
        LiveEventBus.get<Any?>("mine_d_s").observe(this, NewsEventObserver(this, 2))
        LiveEventBus.get<Any?>("home_comment").observe(this, NewsEventObserver(this, 3))
        mViewModel.mCollection.observe(this, NewsEventObserver(this, 4))
        mViewModel.mLike.observe(this, NewsEventObserver(this, 5))
        binding.rv.linear().divider {
            setDrawable(R.drawable.mine_shape_f6f6f6)
            startVisible = false
            endVisible = true
        }.setup {
            addType<UserNewsList> { layoutId }
            // Copies the adapter's toggle state into every item and redraws all rows, so each row
            // can show or hide its selection control.
            onToggle { position, toggleMode, _ ->
                getModel<UserNewsList>(position).visibility = toggleMode
                notifyDataSetChanged()
            }
            onChecked { position, checked, _ ->
                getModel<UserNewsList>(position).checked = checked
                notifyDataSetChanged()
                // Posts the new count after every change, e.g. 3 after a third row is checked, so
                // listeners on "mine_edit" can update their selection display.
                LiveEventBus.get("mine_edit", Int::class.java).post(this.checkedCount)
            }
            onClick(R.id.iv_checked, R.id.item, R.id.ll_fx, R.id.ll_pl, R.id.ll_dz, R.id.ll_shc) {
                selectedNews = getModel<UserNewsList>()
                // In edit mode only selection clicks are handled.
                if (toggleMode && it != R.id.item && it != R.id.iv_checked) return@onClick
                when (it) {
                    R.id.iv_checked -> if (toggleMode) setChecked(layoutPosition, !getModel<UserNewsList>().checked)
                    // Outside edit mode, a row tap opens the detail screen with top set to true,
                    // while the comment button at ll_pl opens the same screen with top false.
                    R.id.item -> if (toggleMode) setChecked(layoutPosition, !getModel<UserNewsList>().checked) else ARouter.getInstance().build("/home/NewsDetailActivity").withString("id", selectedNews!!.ArticleId).withString("categoryID", selectedNews!!.CategoryId).withString("type", selectedNews!!.ArticleType).withBoolean("top", true).navigation()
                    R.id.ll_fx -> showShareDialog(selectedNews!!)
                    R.id.ll_pl -> ARouter.getInstance().build("/home/NewsDetailActivity").withString("id", selectedNews!!.ArticleId).withString("categoryID", selectedNews!!.CategoryId).withString("type", selectedNews!!.ArticleType).withBoolean("top", false).navigation()
                    R.id.ll_dz -> {
                        likePosition = layoutPosition
                        mViewModel.addOrCancelLike(selectedNews!!.ArticleType, selectedNews!!.ArticleId, !selectedNews!!.IsLike)
                    }
                    R.id.ll_shc -> {
                        collectPosition = layoutPosition
                        mViewModel.addArticleCollection(selectedNews!!.ArticleId, selectedNews!!.ArticleType)
                    }
                }
            }
        }
        mViewModel.mUserNewsList.observe(this, RefreshObserver(this, binding.refreshLayout, 4))
        binding.refreshLayout.onRefresh {
            // Posted at the start of every refresh and every page load, before the network check.
            LiveEventBus.get("mine_hide", Boolean::class.java).post(true)
            if (!isNetworkAvailable(mContext)) {
                when {
                    // When the first page fails the whole list shows the error state; later pages
                    // keep their rows and only show a toast. finish(false) then ends the refresh
                    // or load-more animation.
                    index <= 1 -> showError()
                    else -> showToast("请检查网络后重试！")
                }
                finish(false)
                return@onRefresh
            }
            // With any other mode, including INITIAL_MODE, no request is sent.
            when (mode) {
                1 -> mViewModel.getUserCollectionList(index, false)
                2 -> mViewModel.getUserCollectionList(index, true)
                3 -> mViewModel.getBrowseLogPageList(index)
            }
        }.autoRefresh()
    }

    fun toggleClick() {
        binding.rv.bindingAdapter.apply {
            toggle()
            // Clears every check both when entering and when leaving edit mode, so a new edit
            // session starts with nothing selected.
            checkedAll(false)
        }
        // toggle is read after toggle() ran, so refresh and load-more are disabled exactly while
        // edit mode is on.
        binding.refreshLayout.setEnableRefresh(!toggle)
        binding.refreshLayout.setEnableLoadMore(!toggle)
    }

    fun checkedAllClick() = binding.rv.bindingAdapter.checkedAll(true)

    val modelCount: Int get() = binding.rv.bindingAdapter.modelCount

    val checkedModels: List<UserNewsList> get() = binding.rv.bindingAdapter.getCheckedModels()

    val toggle: Boolean get() = binding.rv.bindingAdapter.toggleMode

    val checkedCount: Int get() = binding.rv.bindingAdapter.checkedCount

    override fun getViewModel(): MyNewsViewModel = createViewModel(this, MyNewsViewModel::class.java)
}
