package listeners

import androidx.recyclerview.widget.RecyclerView
import app.mine.databinding.ItemScoreLevelDetailsViewBinding
import com.drake.brv.BindingAdapter
import com.hrm.cru.R
import com.hrm.module_mine.bean.UserGraderLogData

/**
 * Rows of the growth log: the binding shows the operation and date, the row's EmpiricalValue is written here,
 * signed ("+5", "-100").
 */
object MyGradeListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<UserGraderLogData>(R.layout.mine_layout_item_score_level_details_view)
        adapter.onBind {
            val value = getModel<UserGraderLogData>().EmpiricalValue
            getBinding<ItemScoreLevelDetailsViewBinding>().scoreNum.text = if (value > 0) "+$value" else "$value"
        }
    }
}
