/*
 * Loads a page of comments on refresh: offline, it finishes the layout as failed; otherwise it
 * passes the layout's page index and the intent's id and type to the view model.
 */
package app.home.ui

import com.drake.brv.PageRefreshLayout
import com.hrm.module_home.ui.NewsDetailActivity
import app.util.isNetworkAvailable

/**
 * 处理评论列表分页加载。
 */
class CommentRefreshHandler(private val activity: NewsDetailActivity) :
    (PageRefreshLayout) -> Unit {
    override fun invoke(refreshLayout: PageRefreshLayout) {
        if (!isNetworkAvailable(activity)) {
            refreshLayout.finish(false)
        } else {
            val index = refreshLayout.index
            val id = activity.intent.getStringExtra("id")!!
            val type = activity.intent.getStringExtra("type")!!
            activity.mViewModel.articleDetailComments(index, id, type)
        }
    }

}
