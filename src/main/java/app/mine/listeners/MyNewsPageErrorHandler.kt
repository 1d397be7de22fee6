/*
 * Reports a failed news page load: shows a toast with the message, then finishes the layout as
 * failed.
 */
package app.mine.listeners

import com.drake.brv.PageRefreshLayout

class MyNewsPageErrorHandler(
    private val fragment: MyNewsFragment,
    private val layout: PageRefreshLayout
): (String?) -> Unit {

    override operator fun invoke(msg: String?) {
        fragment.showToast("暂无数据", msg.toString())
        layout.finish(false)
    }
}
