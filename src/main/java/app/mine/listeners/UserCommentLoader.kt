/*
 * Appends one page of comments to the layout. The empty view shows only when page 1 has no rows.
 */
package app.mine.listeners

import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.bean.UserCommentList
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList

class UserCommentLoader(
    private val bean: CommonUiBean<SdbResponseList<UserCommentList>>,
    private val layout: PageRefreshLayout
): Function0<Unit> {
    override operator fun invoke() {
        val data = bean.data!!.data
        // More pages load while index < pageCount. For example, pageCount 3 at index 3 stops
        // paging.
        layout.addData(data, isEmpty = {layout.index==1 && data.isEmpty()}) { layout.index<bean.data!!.pageCount }
    }
}
