package listeners

import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.ui.score.ScoreExchangeSuccessActivity

/**
 * Refresh and load-more of the list: asks for a page of the goods recommended after an exchange (the layout's index).
 */
class ScoreExchangeSuccessRefreshListener(private val activity: ScoreExchangeSuccessActivity) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        activity.mViewModel.getScoreMallListData(layout.index)
    }
}
