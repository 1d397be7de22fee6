package app.mine.listeners2

import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.ui.score.ScoreMallActivity

/**
 * A failed load of the points mall: a toast, then the refresh or page load ends as failed.
 */
class ScoreMallErrorHandler(
    private val activity: ScoreMallActivity,
    private val layout: PageRefreshLayout
): (String?) -> Unit {
    override fun invoke(message: String?) {
        activity.showToast("暂无数据")
        layout.finish(false)
    }
}
