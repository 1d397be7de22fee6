package listeners

import androidx.recyclerview.widget.RecyclerView
import app.mine.databinding.ItemScoreLevelDetailsViewBinding
import com.drake.brv.BindingAdapter
import com.hrm.cru.R
import com.hrm.module_mine.bean.UserGraderLogData

/**
 * Rows of the points log: the binding shows the operation and date, the row's Points is written here,
 * signed ("+5", "-100").
 */
object MyScoreListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<UserGraderLogData>(R.layout.mine_layout_item_score_level_details_view)
        adapter.onBind {
            val value = getModel<UserGraderLogData>().Points
            getBinding<ItemScoreLevelDetailsViewBinding>().scoreNum.text = if (value > 0) "+$value" else "$value"
        }
    }
}
