/*
 * Opens the delete dialog for only the items checked in the visible fragment, passing their count
 * and false to showDelDialog; taps closer together than debounceMillis are dropped via the shared
 * lastClickTime.
 */
package app.mine.listeners

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util.lastClickTime
import com.hrm.module_mine.ui.MyNewsActivity

/**
 * 删除点击事件
 */
class CheckedDeleteClickListener(private val debounceMillis: Long, private val view: View, private val activity: MyNewsActivity): View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // With debounceMillis 500 and the last accepted tap at 1000 ms, a tap at 1300 is ignored;
        // a Checkable view skips this check.
        if (nowTime - lastClickTime > debounceMillis || view is Checkable) {
            lastClickTime = nowTime
            val textView = view as TextView
            if (activity.currentFragment!!.isVisible) {
                if (activity.currentFragment is CommentFragment) {
                    (activity.currentFragment as CommentFragment).getCheckedCount().let {
                        // A checked count of zero opens no dialog.
                        if (it > 0) {
                            activity.showDelDialog(it, false)
                        }
                    }
                }
                if (activity.currentFragment is MyNewsFragment) {
                    (activity.currentFragment as MyNewsFragment).checkedCount.let {
                        if (it > 0) {
                            activity.showDelDialog(it, false)
                        }
                    }
                }
            }
        }
    }
}
