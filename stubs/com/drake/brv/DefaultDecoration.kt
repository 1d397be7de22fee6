// Stand-in for BRV's com.drake.brv.DefaultDecoration: draws a drawable between the rows of a vertical list,
// and before the first or after the last row when asked.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Handles vertical lists only; the library's DefaultDecoration also divides horizontal lists and
 * grids, chosen through its orientation.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var startVisible = false
    var endVisible = false
    private var drawable: Drawable? = null

    fun setDrawable(drawableRes: Int) {
        drawable = ContextCompat.getDrawable(context, drawableRes)
    }

    private val size get() = drawable?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0 && startVisible) outRect.top = size
        if (position < state.itemCount - 1 || endVisible) outRect.bottom = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && startVisible) draw(canvas, drawable, child, child.top - size)
            if (position < state.itemCount - 1 || endVisible) draw(canvas, drawable, child, child.bottom)
        }
    }

    private fun draw(canvas: Canvas, drawable: Drawable, child: View, top: Int) {
        drawable.setBounds(child.left, top, child.right, top + size)
        drawable.draw(canvas)
    }
}
