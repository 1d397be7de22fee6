// Stand-in for BRV's com.drake.brv.PageRefreshLayout: a SmartRefreshLayout that pages. Its content is wrapped
// in a StateLayout for the empty, error and loading states. A refresh sets index to 1 and runs the onRefresh
// block, a load-more runs the same block with the current index; addData shows a page and moves index on.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** The page to load: 1 on refresh, one more after each page that addData shows. */
    var index = 1
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var loaded = false
    private var refreshOffByError = false
    private val stateLayout = StateLayout(context).onRefresh { startRefresh() }

    init {
        setOnRefreshListener { startRefresh() }
        setOnLoadMoreListener { onRefresh?.invoke(this) }
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map(::getChildAt).firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val position = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(position)
            stateLayout.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(stateLayout, position, params)
        }
        super.onFinishInflate()
    }

    private fun startRefresh() {
        index = 1
        resetNoMoreData()
        onRefresh?.invoke(this)
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Loads page 1 again: behind the loading layout until a page was shown, then in place. */
    fun refresh() = if (loaded) startRefresh() else showLoading()

    /**
     * Shows [data] as page [index] (page 1 replaces the list, later pages append to it) in [adapter], by
     * default the one of the first RecyclerView inside; then the empty layout if [isEmpty], and no more
     * loading when not [hasMore].
     */
    fun addData(data: List<Any?>?, adapter: BindingAdapter? = null, isEmpty: () -> Boolean, hasMore: BindingAdapter.() -> Boolean) {
        val target = adapter ?: findRecyclerView(stateLayout)!!.bindingAdapter
        if (index == 1) target.models = data
        else if (!data.isNullOrEmpty()) {
            target.mutable.addAll(data)
            target.notifyItemRangeInserted(target.modelCount - data.size, data.size)
        }
        val more = target.hasMore()
        if (isEmpty()) showEmpty() else showContent()
        index++
        loaded = true
        finish(true, more)
    }

    /** Ends the refresh or load-more that is running; without [hasMore], no more loads. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (state == RefreshState.Loading) {
            if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
        } else if (hasMore) finishRefresh(success) else finishRefreshWithNoMoreData()
    }

    fun setEmptyLayout(layout: Int) {
        stateLayout.emptyLayout = layout
    }

    fun showContent() = show { stateLayout.showContent() }

    fun showEmpty() = show { stateLayout.showEmpty() }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) = show { stateLayout.showLoading(tag, refresh) }

    fun showError() {
        stateLayout.showError()
        if (!refreshEnableWhenError) {
            setEnableRefresh(false)
            refreshOffByError = true
        }
    }

    private fun show(action: () -> Unit) {
        if (refreshOffByError) setEnableRefresh(true)
        refreshOffByError = false
        action()
    }

    private fun findRecyclerView(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRecyclerView(group.getChildAt(it)) } }

    companion object {
        /** Whether pull-to-refresh stays on while the error layout shows. */
        var refreshEnableWhenError = true
    }
}
