/*
 * Appends one page of ScoreExRecordListData results to a PageRefreshLayout, deciding the empty
 * state and whether more pages follow from the layout's current index.
 */
package app.mine.listeners2

import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.bean.ScoreExRecordListData
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList

class ScoreExRecordAddData(private val bean: CommonUiBean<SdbResponseList<ScoreExRecordListData>>, private val layout: PageRefreshLayout) :
    Function0<Unit> {
    override fun invoke() {
        val list = bean.data!!.data
        // With pageCount 3, pages 1 and 2 report more to load and page 3 ends paging; an empty
        // list counts as empty only on page 1, so an empty page 2 keeps the rows already shown.
        layout.addData(list, isEmpty = {
            layout.index == 1 && list.isEmpty()
        }, hasMore = {
            layout.index < bean.data!!.pageCount
        })
    }
}
