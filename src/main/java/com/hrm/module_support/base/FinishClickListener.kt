/*
 * Finishes the activity on a click, using the same interval throttle as BackClickListener.
 */
package com.hrm.module_support.base

import android.view.View
import android.widget.Checkable
import app.util.lastClickTime

/**
 * 带时间间隔的点击监听器
 */
class FinishClickListener(val interval:Long,val target:View,val activity: WebActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        // lastClickTime is the same imported value that BackClickListener sets, so an accepted
        // click on either button also throttles the other.
        if (nowTime - lastClickTime > interval || target is Checkable) {
            lastClickTime = nowTime
            activity.finish()
        }
    }
}
