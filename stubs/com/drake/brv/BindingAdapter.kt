// Stand-in for BRV's com.drake.brv.BindingAdapter (BRV is not served by any registry): a RecyclerView
// adapter whose item layout is chosen per model class. A binding layout is bound through the app's binding
// classes (the model goes to variable BRV.modelId), any other layout is plain-inflated. Click handlers by
// view id, a toggle (edit) mode and checked items.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier

@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item layout by model class; the function gets the model as receiver and the position. */
    val typePool: MutableMap<Class<*>, Any.(Int) -> Int> = HashMap()
    private val interfacePool = HashMap<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = ArrayList<Int>()
    private var data: ArrayList<Any?>? = null

    inline fun <reified M> addType(layout: Int) = addType<M> { layout }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) addInterfaceType(M::class.java, block as Any.(Int) -> Int)
        else typePool[M::class.java] = block as Any.(Int) -> Int
    }

    /** Models that are instances of [type] (an interface) get their layout from [block]. */
    fun addInterfaceType(type: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[type] = block
    }

    @JvmName("addInterfaceTypeOf")
    fun Class<*>.addInterfaceType(block: Any.(Int) -> Int) = addInterfaceType(this, block)

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = id.forEach { clickListeners[it] = block }

    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(*id, block = block)

    fun onLongClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = id.forEach { longClickListeners[it] = block }

    /** The list shown; an ArrayList is kept as given (so changes to it show after a notify), others are copied. */
    var models: List<Any?>?
        get() = data
        set(value) {
            data = value as? ArrayList<Any?> ?: value?.let { ArrayList(it) }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    val mutable: ArrayList<Any?> get() = data ?: ArrayList<Any?>().also { data = it }

    val modelCount: Int get() = data?.size ?: 0

    fun setDifferModels(newModels: List<Any?>?) {
        models = newModels
    }

    fun <M> getModel(position: Int): M = data!![position] as M

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = data!![position]!!
        val layout = typePool[model.javaClass] ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item layout for ${model.javaClass.name}: call addType")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val binding = if ((view.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind<ViewDataBinding>(view) else null
        val holder = BindingViewHolder(view, binding)
        for ((id, block) in clickListeners) view.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        for ((id, block) in longClickListeners) view.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = data!![position]
        holder.model = model
        (holder.viewBinding as? ViewDataBinding)?.run {
            if (BRV.modelId != -1) setVariable(BRV.modelId, model)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    var toggleMode = false
        private set

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /** Switches toggle (edit) mode and tells onToggle for every item. */
    fun toggle() {
        toggleMode = !toggleMode
        val count = itemCount
        for (i in 0 until count) onToggle?.invoke(i, toggleMode, i == count - 1)
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    val checkedCount: Int get() = checkedPositions.size

    fun <M> getCheckedModels(): List<M> = checkedPositions.sorted().map { getModel<M>(it) }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedPositions.size == itemCount)
    }

    fun checkedAll(checked: Boolean) {
        for (i in 0 until itemCount) setChecked(i, checked)
    }

    class BindingViewHolder(itemView: View, var viewBinding: ViewBinding?) : RecyclerView.ViewHolder(itemView) {
        @get:JvmName("getModelOrNull")
        var model: Any? = null
            internal set

        fun <M> getModel(): M = model as M

        val modelPosition: Int get() = layoutPosition

        /** The item's binding; for a layout that is not a binding layout, B.bind(itemView) makes it. */
        inline fun <reified B : ViewBinding> getBinding(): B = viewBinding as? B
            ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }
    }
}
