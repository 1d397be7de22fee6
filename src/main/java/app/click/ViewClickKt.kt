/*
 * Replaces the view's click listener with a ThrottleClickListener wrapping the interval and block.
 */
package app.click

import android.view.View

/**
 * 防抖动点击
 */
fun View.throttleClick(intervalMillis: Long = 500, block: (View) -> Unit) {
    setOnClickListener(ThrottleClickListener(intervalMillis, block))
}
