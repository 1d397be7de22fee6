/*
 * Sets up a BindingAdapter for TaskData rows, to be passed as a RecyclerView setup block; each row
 * bound with a TaskItemBinding has its icon and goText filled in by the TaskActivity.
 */
package app.mine.listeners2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.hrm.module_mine.bean.TaskData
import com.hrm.module_mine.ui.score.TaskActivity
import app.mine.databinding.TaskItemBinding
import com.hrm.cru.R

class TaskSetup(private val activity: TaskActivity) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<TaskData>(R.layout.mine_layout_item_task_view)
        adapter.onBind {
            val viewBinding = getBinding<ViewBinding>()
            // The type check skips any binding that is not a TaskItemBinding, since only that
            // binding supplies the icon and goText views the activity fills.
            if (viewBinding is TaskItemBinding) {
                activity.setItemViewData(getModel<TaskData>(), viewBinding.icon, viewBinding.goText)
            }
        }
    }
}
