package app.mine.listeners2

import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.ui.score.ScoreExchangeSuccessActivity

/**
 * A failed load of the exchange success page's recommendations: a toast, then the refresh or page load ends as failed.
 */
class ScoreExchangeErrorHandler(
    private val activity: ScoreExchangeSuccessActivity,
    private val layout: PageRefreshLayout
): (String?) -> Unit {
    override fun invoke(message: String?) {
        activity.showToast("暂无数据")
        layout.finish(false)
    }
}
