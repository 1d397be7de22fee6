/*
 * Appends one page of news items, choosing each row's layout first. Empty and paging rules are the
 * same as for comments.
 */
package app.mine.listeners

import app.mine.R
import com.drake.brv.PageRefreshLayout
import com.hrm.module_mine.bean.UserNewsList
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList

class UserNewsLoader(
    private val bean: CommonUiBean<SdbResponseList<UserNewsList>>,
    private val layout: PageRefreshLayout
): Function0<Unit> {

    override operator fun invoke() {
        val data = bean.data!!.data
        data.forEach{
            // Rows with a non-blank ImgUrl get the image layout, and all other rows get the layout
            // without an image.
            it.layoutId = if (!it.ImgUrl.isNullOrBlank()) {
                R.layout.mine_layout_item_my_shc_img
            } else {
                R.layout.mine_layout_item_my_shc_no_img
            }
        }
        // isEmpty is true only for an empty first page. More pages load while index is below
        // pageCount.
        layout.addData(data, isEmpty = { layout.index == 1 && data.isEmpty() }) { layout.index < bean.data!!.pageCount }
    }
}
