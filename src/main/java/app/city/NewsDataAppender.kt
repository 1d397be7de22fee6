/*
 * Prepares one loaded page of news for a PageRefreshLayout. It may put the fragment's cached news
 * in front, gives every bean a layoutId by its image count, and then hands the page to addData. It
 * can run wherever a plain function is expected.
 */
package app.city

import app.R
import com.drake.brv.PageRefreshLayout
import com.hrm.module_home.bean.HomeNewsBean
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList

internal class NewsDataAppender(
    private val response: CommonUiBean<SdbResponseList<HomeNewsBean>>, 
    private val layout: PageRefreshLayout, 
    private val fragment: HomeTabFragment
) : () -> Unit {

    override fun invoke() {
        val data = this.response.data!!.data
        val onlyTop = this.layout.index == 1
        // Example: with two cached items and ten loaded ones, page 1 shows twelve rows, while page
        // 2 shows just its ten.
        if (onlyTop && !this.fragment.cachedNews.isEmpty()) {
            data.addAll(0, this.fragment.cachedNews)
        }
        for (bean in data) {
            if (bean.singleLine) {
                bean.layoutId = R.layout.home_item_home_no_img
                continue
            }
            if (!bean.imgUrlList.isEmpty()) {
                if (bean.imgUrlList.size >= 3) {
                    bean.layoutId = R.layout.home_item_home_three_img
                } else if (!bean.imgUrlList.isEmpty()) {
                    // For one or two images a coin flip picks the layout, so the same bean may get
                    // a different layout on each load.
                    if (this.fragment.random.nextBoolean()) {
                        bean.layoutId = R.layout.home_item_home_single_small
                    } else {
                        bean.layoutId = R.layout.home_item_home_single_big
                    }
                }
            } else {
                bean.layoutId = R.layout.home_item_home_no_img
            }
        }
        // The third argument marks page 1 with no items as empty. The fourth reports more pages
        // while index is below pageCount, for example page 3 of 5.
        this.layout.addData(
            data, null, { layout.index == 1 && data.isEmpty() }, { layout.index < response.data!!.pageCount }
        )
    }
}
