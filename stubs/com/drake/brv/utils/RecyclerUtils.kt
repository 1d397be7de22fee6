// Stand-in for BRV's com.drake.brv.utils RecyclerView extensions: layout managers, a divider, and the
// BindingAdapter set up on a RecyclerView and its models.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter: call setup first")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

val RecyclerView.mutable: ArrayList<Any?> get() = bindingAdapter.mutable

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

fun RecyclerView.grid(spanCount: Int, scrollEnabled: Boolean = true): RecyclerView {
    // A plain vertical GridLayoutManager; the library's grid builds a HoverGridLayoutManager and
    // also takes an orientation and a reverse flag.
    layoutManager = object : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    }
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}
