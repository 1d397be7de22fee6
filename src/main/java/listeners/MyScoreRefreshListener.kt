package listeners

import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.ui.score.MyScoreActivity

/**
 * Refresh and load-more of the list: asks for a page of the points log (the layout's index).
 */
class MyScoreRefreshListener(private val activity: MyScoreActivity) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        activity.mViewModel.getPointLogs(layout.index)
    }
}
