// Stand-in for com.drake.statelayout.StateLayout: shows either its content (the children it was inflated
// with) or the empty, error or loading layout (its own, else StateConfig's). Showing loading runs the
// onRefresh block; a tap on a retry view of the empty or error layout shows loading again.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var emptyLayout = View.NO_ID
    var errorLayout = View.NO_ID
    var loadingLayout = View.NO_ID
    private val stateViews = HashMap<Int, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    fun showContent() = show(View.NO_ID)

    fun showEmpty() = show(if (emptyLayout != View.NO_ID) emptyLayout else StateConfig.emptyLayout, true)

    fun showError() = show(if (errorLayout != View.NO_ID) errorLayout else StateConfig.errorLayout, true)

    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(if (loadingLayout != View.NO_ID) loadingLayout else StateConfig.loadingLayout)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    /** Shows the layout (NO_ID: the content) and hides the other children. */
    private fun show(layout: Int, retry: Boolean = false) {
        val shown = if (layout == View.NO_ID) null else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { view ->
                if (retry) for (id in StateConfig.retryIds) view.findViewById<View>(id)?.setOnClickListener { showLoading() }
                addView(view)
            }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (shown == null) child !in stateViews.values else child === shown
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
