/*
 * Reports a failed load with a toast carrying the message, where a null message becomes the text
 * "null", then ends the layout's refresh as failed.
 */
package app.mine.listeners2

import com.drake.brv.PageRefreshLayout

class ScoreExRecordRefreshError (
    private val fragment: ScoreExRecordFragment,
    private val layout: PageRefreshLayout
): Function1<String?, Unit> {
    override fun invoke(message: String?) {
        fragment.showToast("暂无数据", message.toString())
        layout.finish(false)
    }
}
