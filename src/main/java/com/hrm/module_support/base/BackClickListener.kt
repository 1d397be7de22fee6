/*
 * Calls the activity's onBackPressed on a click, but drops clicks that come within interval
 * milliseconds of the last accepted one.
 */
package com.hrm.module_support.base

import android.view.View
import android.widget.Checkable
import app.util.lastClickTime

/**
 * 带时间间隔的点击监听器
 */
class BackClickListener(val interval:Long,val target:View,val activity: WebActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        // A Checkable target always passes; with interval 300, a click 200 ms after the last
        // accepted one is dropped.
        if (nowTime - lastClickTime > interval || target is Checkable) {
            lastClickTime = nowTime
            activity.onBackPressed()
        }
    }
}
