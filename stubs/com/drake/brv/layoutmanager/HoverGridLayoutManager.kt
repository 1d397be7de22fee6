// Stand-in for BRV's com.drake.brv.layoutmanager.HoverGridLayoutManager: a GridLayoutManager (the rows of
// ItemHover models scroll with the list; they are not pinned to the top).
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

open class HoverGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
