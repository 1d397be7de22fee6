/*
 * Runs when the delete dialog is confirmed: it asks the activity's view model to delete either
 * everything on the current tab or only the checked items, then closes the dialog.
 */
package app.mine.listeners

import com.hrm.module_mine.ui.MyNewsActivity
import com.hrm.module_support.dialog.CommonDialog

/**
 * 确认删除
 */
class DeleteConfirmListener(
    private val deleteAll: Boolean, private val activity: MyNewsActivity, private val dialog: CommonDialog
): CommonDialog.SureClickListener {
    override fun onSureClick() {
        if (deleteAll) { // 删除全部消息
            activity.mViewModel.deleteAllMyNews(activity.currentIndex)
        } else {
            // Index 0 must hold a CommentFragment and other indices a MyNewsFragment, or the
            // cast throws.
            if (activity.currentIndex == 0) {
                activity.mViewModel.deleteMyNews(null, (activity.currentFragment as CommentFragment).getCheckedModels(), 0)
            } else {
                // Other tabs pass their checked models first with the comment slot null and the
                // current index, the reverse of the comment tab's call.
                activity.mViewModel.deleteMyNews((activity.currentFragment as MyNewsFragment).checkedModels, null, activity.currentIndex)
            }
        }
        dialog.dismiss()
    }
}
