/*
 * Click listener that searches for the row's title, ignoring clicks that come within interval
 * milliseconds of the last accepted one.
 */
package app.home.ui

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.hrm.module_home.bean.SearchResultList
import com.hrm.module_home.ui.SearchActivity
import app.util.lastClickTime

 class SearchItemClickListener(
    private val interval: Long,
    private val targetView: View,
    private val activity: SearchActivity,
    private val list: SearchResultList
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // lastClickTime lives in app.util, so every listener reading it shares one throttle. With
        // interval 300 and the last click at 1000, a click at 1200 is dropped and one at 1400
        // runs. Checkable views skip the wait.
        if (currentTime - lastClickTime > interval || targetView is Checkable) {
            lastClickTime = currentTime
            targetView as ConstraintLayout
            activity.search(list.title!!)
        }
    }

}
