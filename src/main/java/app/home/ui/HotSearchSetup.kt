/*
 * Registers the hot search row layout and searches the tapped row's title.
 */
package app.home.ui

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.hrm.cru.R
import com.hrm.module_home.bean.HotSearchList
import com.hrm.module_home.ui.SearchActivity

/**
 * 热门搜索：点击搜索该热词
 */
class HotSearchSetup(private val activity: SearchActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<HotSearchList>(R.layout.home_item_search_hot_view)
        // The model is read at tap time from the clicked row, so each row searches its own current
        // title.
        setup.onClick(R.id.item) { activity.search(getModel<HotSearchList>().title) }
    }
}
