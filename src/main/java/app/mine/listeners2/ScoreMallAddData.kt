/*
 * Adds one page of ScoreMallListData results to a PageRefreshLayout, treating only an empty first
 * page as empty and allowing more pages while the index stays below pageCount.
 */
package app.mine.listeners2

import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.bean.ScoreMallListData
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList

class ScoreMallAddData(private val bean: CommonUiBean<SdbResponseList<ScoreMallListData>>, private val layout: PageRefreshLayout) :
    Function0<Unit> {
    override fun invoke() {
        // bean.data must be non-null both here and later when hasMore is evaluated; with pageCount
        // 2, page 1 allows loading more and page 2 ends paging.
        val list = bean.data!!.data
        layout.addData(list, isEmpty = {
            layout.index == 1 && list.isEmpty()
        }, hasMore = {
            layout.index < bean.data!!.pageCount
        })
    }
}
