/*
 * Appends one page of search results to the refresh layout. Each row's layout is chosen from its
 * fields, and a footer row carrying activity.simStr is added when that string is non-blank.
 */
package app.home.ui

import com.drake.brv.PageRefreshLayout
import com.hrm.module_home.bean.ArticelResult
import com.hrm.module_home.bean.SearchResultList
import com.hrm.module_home.ui.SearchActivity
import home.R

/**
 * 处理分页数据的追加。
 */
class SearchPageDataAppender(
    private val result: ArticelResult,
    private val activity: SearchActivity,
    private val layout: PageRefreshLayout
) : () -> Unit {

    override fun invoke() {
        appendData()
    }

    private fun appendData() {
        val list = ArrayList<SearchResultList>()
        list.addAll(result.articelResult.pageData)
        // The footer is added when the page holds exactly 9 results, or when page 1 holds 1 to 8
        // results; an empty first page gets no footer.
        if (!activity.simStr.isBlank() && (list.size == 9 || (layout.index == 1 && list.isNotEmpty() && list.size < 9))) {
            list.add(SearchResultList("", "", "", 0, "", "", "", "", "", "", "", "", 0, activity.simStr))
        }
        list.forEachIndexed { _, searchResultList ->
            val simStr = searchResultList.simStr
            val imgUrl = searchResultList.imgUrl
            searchResultList.layoutId =
                if (simStr.isNullOrBlank().not()) R.layout.home_item_search_result_footer_view
                else if (imgUrl.isNullOrBlank()) {
                    R.layout.home_item_search_result_no_img_view
                } else R.layout.home_item_search_result_img_view
        }
        // The first lambda flags an empty first page. The second reports more pages while index is
        // below totalPageCount, so at page 3 of 3, loading stops.
        layout.addData(list, null,
            { layout.index == 1 && list.isEmpty() },
            {
                layout.index < result.articelResult.totalPageCount
            })
    }
}
