/*
 * Shows the user's comments as a paged list with an edit mode for selecting rows. Event bus
 * messages drive it: "mine_hide" leaves edit mode, and "mine_del" and "home_comment" reload the
 * list. Each change to a row's check state posts the checked count on "mine_edit". A refresh asks
 * MyNewsViewModel for the current page, and RefreshObserver takes the results. The public methods
 * let a host toggle edit mode and read the selection.
 */
package app.mine.listeners

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import app.fragment.BaseFragment
import app.mine.R
import app.mine.databinding.FragmentMyNewsBinding
import app.mine.databinding.MyNewsCommentItemBinding
import app.user.session.UserSession
import app.home.ui.RefreshObserver
import app.util.isNetworkAvailable
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hrm.module_mine.bean.UserCommentList
import com.hrm.module_mine.viewModel.MyNewsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CommentFragment: BaseFragment<FragmentMyNewsBinding, MyNewsViewModel>() {

    override fun layoutRes(): Int {
        return R.layout.mine_layout_fragment_my_news
    }

    override fun getViewModel(): MyNewsViewModel {
        return createViewModel(this, MyNewsViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFragmentFirstVisible() {
        // Calls toggleClick only while edit mode is on, because toggleClick flips the mode and
        // would otherwise enter it.
        LiveEventBus.get("mine_hide", Boolean::class.java).observe(this) {
            //退出编辑模式
            if (getToggle()) toggleClick()
        }
        LiveEventBus.get("mine_del", Int::class.java).observe(this) {
            // Before reloading, leaves edit mode through "mine_hide", which this fragment's own
            // observer also receives.
            LiveEventBus.get("mine_hide", Boolean::class.java).post(true)
            binding.refreshLayout.autoRefresh()
        }
        LiveEventBus.get("home_comment", String::class.java).observe(this) {
            binding.refreshLayout.autoRefresh()
        }
        binding.rv.apply {
            linear()
            // Draws no line before the first row and one after the last row.
            divider {
                setDrawable(R.drawable.mine_shape_f6f6f6)
                startVisible = false
                endVisible = true
            }
            setup{
                addType<UserCommentList>(R.layout.mine_layout_item_my_news_pl)
                // Runs when edit mode flips and stores the new mode in each row's model.
                // notifyDataSetChanged then rebinds every row.
                onToggle { position, toggle, _ ->
                    getModel<UserCommentList>(position).visibility = toggle
                    notifyDataSetChanged()
                }
                onChecked { position, checked, _ ->
                    getModel<UserCommentList>(position).checked = checked
                    notifyDataSetChanged()
                    // The host gets the checked count after every change, so it can keep its
                    // selection display current.
                    LiveEventBus.get("mine_edit", Int::class.java).post(checkedCount)
                }
                // Clicks on the checkbox and on the row share this handler. Outside edit mode, it
                // opens the post detail with the id, category and type. Inside edit mode, it flips
                // the row's check state.
                onClick(R.id.iv_checked, R.id.item) {
                    val myBean = getModel<UserCommentList>()
                    if (!toggleMode) {
                        ARouter.getInstance().build("/home/NewsDetailActivity")
                            .withString("id", myBean.PostId.toString())
                            .withString("categoryID", myBean.CategoryId.toString())
                            .withString("type", myBean.ArticleType)
                            .withBoolean("top", true)
                            .navigation()
                    } else {
                        // isCheck is the opposite of the current flag. For example, checked false
                        // gives setChecked(layoutPosition, true), and that runs the onChecked
                        // handler above.
                        var isCheck = false
                        if (!(getModel<UserCommentList>().checked)) {
                            isCheck = true
                        }
                        setChecked(layoutPosition,isCheck)
                    }
                }
                onBind {
                    val itemBinding = getBinding<ViewBinding>()
                    // Only rows bound as MyNewsCommentItemBinding get their name text set.
                    if (itemBinding is MyNewsCommentItemBinding) {
                        val myBean = getModel<UserCommentList>()
                        // The name falls back in this order: the row's UserName, then the session
                        // nickname, then the default. For example, a blank UserName and the
                        // nickname "A" give "A".
                        val data = UserSession.getInstance().userBean()
                        var userName = "用户"
                        if (!data.nickName.isNullOrBlank()) {
                            userName = data.nickName.toString()
                        }
                        if (!myBean.UserName.isNullOrBlank()) {
                            userName = myBean.UserName.toString()
                        }
                        itemBinding.nameText.text = userName
                    }
                }
            }
        }
        binding.refreshLayout.apply {
            mViewModel.mUserCommentList.observe(this@CommentFragment, RefreshObserver(this@CommentFragment, this, 3))
            onRefresh {
                // Every refresh first leaves edit mode, so no stale selection survives a reload.
                LiveEventBus.get("mine_hide", Boolean::class.java).post(true)
                // With no network, the first page shows the error view and later pages show a
                // toast. finish(false) stops the indicator, and the early return skips the
                // request.
                if (!isNetworkAvailable(mContext)) {
                    if (index <= 1) showError() else showToast("请检查网络后重试！")
                    finish(false)
                    return@onRefresh
                }
                // index is the layout's current page, so the same call serves both refresh and
                // paging.
                mViewModel.getUserCommentList(index)
            }
            // Starts the first load only after all observers and handlers are attached.
            autoRefresh()
        }
    }

    //切换编辑状态
    fun toggleClick() {
        // Flips edit mode and clears every check. Refresh and load-more are turned off while
        // editing, so the list cannot change under a selection. getToggle here already reads the
        // new mode.
        binding.rv.bindingAdapter.toggle()
        binding.rv.bindingAdapter.checkedAll(false)
        binding.refreshLayout.setEnableRefresh(!getToggle())
        binding.refreshLayout.setEnableLoadMore(!getToggle())
    }

    //全选
    fun checkedAllClick() {
        // Checks every row. Each change goes through onChecked, which posts the count.
        binding.rv.bindingAdapter.checkedAll(true)
    }

    //已选择的条目数量
    fun getCheckedCount(): Int {
        return binding.rv.bindingAdapter.checkedCount
    }

    //条目数量
    fun getModelCount(): Int {
        return binding.rv.bindingAdapter.modelCount
    }

    //是否-编辑模式
    fun getToggle():Boolean {
        return binding.rv.bindingAdapter.toggleMode
    }

    //获取已选择的对象
    fun getCheckedModels(): List<UserCommentList> {
        return binding.rv.bindingAdapter.getCheckedModels()
    }

    companion object {
        const val initialPage = 0
    }
}
