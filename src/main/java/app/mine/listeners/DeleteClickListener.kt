/*
 * Selects every item in the visible fragment and then opens the delete dialog in delete-all mode,
 * with count 0 and true. It uses the same lastClickTime debounce as CheckedDeleteClickListener, so
 * an accepted tap on either resets the window for both.
 */
package app.mine.listeners

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util.lastClickTime
import com.hrm.module_mine.ui.MyNewsActivity

/**
 * 全选并删除
 */
class DeleteClickListener(private val debounceMillis: Long, private val view: View, private val activity: MyNewsActivity): View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastClickTime > debounceMillis || view is Checkable) {
            lastClickTime = nowTime
            val textView = view as TextView
            if (activity.currentFragment!!.isVisible) {
                if (activity.currentFragment is CommentFragment) {
                    // An empty list opens no dialog and leaves the selection untouched.
                    if ((activity.currentFragment as CommentFragment).getModelCount() > 0) {
                        (activity.currentFragment as CommentFragment).checkedAllClick()
                        activity.showDelDialog(0, true)
                    }
                }
                if (activity.currentFragment is MyNewsFragment) {
                    // Same steps for MyNewsFragment, which exposes modelCount as a property
                    // instead of a method.
                    if ((activity.currentFragment as MyNewsFragment).modelCount > 0) {
                        (activity.currentFragment as MyNewsFragment).checkedAllClick()
                        activity.showDelDialog(0, true)
                    }
                }
            }
        }
    }
}
