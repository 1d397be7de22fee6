/*
 * On an empty search result, shows a fixed "no data" toast, ignores the message and finishes the
 * layout as failed.
 */
package app.home.ui

import com.drake.brv.PageRefreshLayout
import com.hrm.module_home.ui.SearchActivity

class SearchEmptyToast(
    private val activity: SearchActivity,
    private val layout: PageRefreshLayout
) : (String?) -> Unit {

    override fun invoke(message: String?) {
        activity.showToast("暂无数据")
        layout.finish(false)
    }

}
