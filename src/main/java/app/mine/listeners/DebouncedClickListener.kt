/*
 * Handles the edit button in MyNewsActivity. Clicks inside the interval are dropped, using the
 * lastClickTime shared from app.util. An accepted click toggles edit mode on the activity's
 * visible current fragment, if that fragment has rows, and reports the new mode through
 * setEditState. Any CommentFragment or MyNewsFragment is handled the same way.
 */
package app.mine.listeners

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.hrm.module_mine.ui.MyNewsActivity
import app.util.lastClickTime

class DebouncedClickListener(
    private val intervalMillis: Long,
    private val view: View,
    private val activity: MyNewsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Checkable views skip the interval. For example, with an interval of 500, a last click at
        // 1000 and a click at 1400, a non-Checkable view ignores the click.
        if (currentTime - lastClickTime > intervalMillis || view is Checkable) {
            lastClickTime = currentTime

            with(view as TextView) {
                // currentFragment must be non-null here, or the !! throws.
                if (activity.currentFragment!!.isVisible) {
                    // Acts only when the list has at least one row, then passes the mode read
                    // after toggling.
                    if (activity.currentFragment is CommentFragment && (activity.currentFragment as CommentFragment).getModelCount() > 0) {
                        (activity.currentFragment as CommentFragment).toggleClick()
                        activity.setEditState((activity.currentFragment as CommentFragment).getToggle())
                    }

                    if (activity.currentFragment is MyNewsFragment && (activity.currentFragment as MyNewsFragment).modelCount > 0) {
                        (activity.currentFragment as MyNewsFragment).toggleClick()
                        activity.setEditState((activity.currentFragment as MyNewsFragment).toggle)
                    }
                }
            }
        }
    }
}
