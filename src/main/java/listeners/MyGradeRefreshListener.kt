package listeners

import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.ui.score.MyGradeActivity

/**
 * Refresh and load-more of the list: asks for a page of the growth log (the layout's index).
 */
class MyGradeRefreshListener(private val activity: MyGradeActivity) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        activity.mViewModel.getEmpiricalLogs(layout.index)
    }
}
