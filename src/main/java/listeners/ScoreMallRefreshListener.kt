package listeners

import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.ui.score.ScoreMallActivity

/**
 * Refresh and load-more of the list: asks for a page of the mall's goods (the layout's index).
 */
class ScoreMallRefreshListener(private val activity: ScoreMallActivity) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        activity.mViewModel.getScoreMallListData(layout.index)
    }
}
