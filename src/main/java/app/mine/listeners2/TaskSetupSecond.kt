/*
 * Registers the TaskData row layout on a BindingAdapter and, on every bind, hands the row's model
 * plus its icon and goText views to TaskActivity.setItemViewData, matching TaskSetup step for
 * step.
 */
package app.mine.listeners2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.hrm.module_mine.bean.TaskData
import com.hrm.module_mine.ui.score.TaskActivity
import app.mine.databinding.TaskItemBinding
import com.hrm.cru.R

class TaskSetupSecond(private val activity: TaskActivity) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<TaskData>(R.layout.mine_layout_item_task_view)
        adapter.onBind {
            val viewBinding = getBinding<ViewBinding>()
            // Rows whose binding is not a TaskItemBinding are left untouched, because the activity
            // needs that binding's icon and goText views.
            if (viewBinding is TaskItemBinding) {
                activity.setItemViewData(getModel<TaskData>(), viewBinding.icon, viewBinding.goText)
            }
        }
    }
}
