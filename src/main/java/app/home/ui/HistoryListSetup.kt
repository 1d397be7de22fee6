/*
 * Registers the search history row layout and makes a row tap either delete or search, depending
 * on the adapter's toggle mode.
 */
package app.home.ui

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.hrm.cru.R
import com.hrm.module_home.bean.SearchRecordList
import com.hrm.module_home.ui.SearchActivity

/**
 * 搜索历史：删除模式下点击删除该条，否则搜索该条
 */
class HistoryListSetup(private val activity: SearchActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<SearchRecordList>(R.layout.home_item_search_view)
        // Each toggle writes the mode into that row's model and redraws the row, so the row's
        // visibility flag follows the mode.
        setup.onToggle { position, toggleMode, _ ->
            setup.getModel<SearchRecordList>(position).visibility = toggleMode
            setup.notifyItemChanged(position)
        }
        setup.onClick(R.id.item) {
            val model = getModel<SearchRecordList>()
            // toggleMode is read at tap time; modelPosition and the text tell deleteHistorySpData
            // which entry to remove.
            if (setup.toggleMode) activity.deleteHistorySpData(modelPosition, model.searchText)
            else activity.search(model.searchText)
        }
    }
}
