/* Stand-in for BRV (not served): an adapter that picks each row's layout by its model's type and binds it through data binding, with click and checked state. */
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** layout of each model class (by exact class) */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** layout of each model interface (any model that implements it) */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** rows of model type M use layout */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = { layout }
        } else {
            typePool[typeOf<M>()] = { layout }
        }
    }

    private var data: MutableList<Any?>? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val checkedPositions = ArrayList<Int>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    /** the rows' models (each expanded ItemExpand followed by its sublist); a new list clears the checked state */
    var models: List<Any?>?
        get() = data
        set(value) {
            @Suppress("UNCHECKED_CAST")
            data = when (value) {
                null -> null
                is ArrayList<*> -> value as ArrayList<Any?>
                else -> ArrayList(value)
            }?.let { flat(it) }
            checkedPositions.clear()
            updateItemPositions()
            notifyDataSetChanged()
        }

    /** at most one row checked: checking one unchecks the others */
    var singleMode = false
        set(value) {
            field = value
            if (value) while (checkedPositions.size > 1) setChecked(checkedPositions[0], false)
        }

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = data ?: ArrayList<Any?>().also { data = it }
        val start = list.size
        val added = flat(ArrayList(models))
        list.addAll(added)
        updateItemPositions()
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, added.size)
    }

    /** list with each expanded ItemExpand followed by its sublist (recursively); list itself when none adds rows */
    private fun flat(list: MutableList<Any?>): MutableList<Any?> {
        list.forEachIndexed { index, model -> if (model is ItemExpand) model.itemGroupPosition = index }
        if (list.none { it is ItemExpand && it.itemExpand && !it.getItemSublist().isNullOrEmpty() }) return list
        val rows = ArrayList<Any?>()
        for (model in list) {
            rows.add(model)
            if (model is ItemExpand && model.itemExpand) model.getItemSublist()?.let { rows.addAll(flat(ArrayList(it))) }
        }
        return rows
    }

    /** how many rows an expanded model's sublist shows below it */
    private fun shownBelow(model: ItemExpand): Int = model.getItemSublist().orEmpty()
        .sumOf { 1 + if (it is ItemExpand && it.itemExpand) shownBelow(it) else 0 }

    private fun updateItemPositions() {
        data?.forEachIndexed { index, model -> if (model is ItemPosition) model.itemPosition = index }
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = data!![position] as M

    /** runs for each row bound, after its model is set on the binding */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** taps on the views with these ids in a row; block gets the id */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    /** told of every change of a row's checked state */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) ArrayList(checkedPositions).forEach { setChecked(it, false) }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedPositions.size == itemCount)
    }

    /** checks every row (not in singleMode), or unchecks all */
    fun checkedAll(checked: Boolean) {
        if (checked) {
            if (singleMode) return
            for (position in 0 until itemCount) setChecked(position, true)
        } else {
            ArrayList(checkedPositions).forEach { setChecked(it, false) }
        }
    }

    /** positions of the checked rows, in the order they were checked */
    val checkedPosition: List<Int> get() = checkedPositions

    /** models of the checked rows, in the order they were checked */
    fun <M> getCheckedModels(): List<M> = checkedPositions.mapTo(ArrayList()) { getModel<M>(it) }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
            ?: throw IllegalStateException("The model at position $position is null")
        val modelClass = model.javaClass
        typePool.entries.firstOrNull { javaClassOf(it.key) == modelClass }?.let { return it.value(model, position) }
        interfacePool.entries.firstOrNull { javaClassOf(it.key)?.isInstance(model) == true }
            ?.let { return it.value(model, position) }
        throw IllegalStateException("No layout for ${modelClass.name}: call addType<${modelClass.simpleName}>(layout)")
    }

    private fun javaClassOf(type: KType): Class<*>? = (type.classifier as? KClass<*>)?.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = if (binding != null) {
            BindingViewHolder(binding.root).also { it.viewBinding = binding }
        } else {
            BindingViewHolder(inflater.inflate(viewType, parent, false))
        }
        for ((id, block) in clickListeners) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        (getModel<Any?>(position) as? ItemPosition)?.itemPosition = position
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /** the row's binding: set when its layout is a data-binding layout, else by getBinding */
        var viewBinding: ViewBinding? = null

        private var model: Any? = null

        internal fun bind(model: Any?) {
            this.model = model
            val binding = viewBinding
            if (binding is ViewDataBinding && binding.setVariable(BR.m, model)) binding.executePendingBindings()
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        /**
         * Expands (inserts the sublist rows below this row) or collapses (removes them) this row's
         * ItemExpand model and toggles its itemExpand; returns how many rows were added or removed.
         */
        fun expandOrCollapse(): Int {
            val model = this.model as? ItemExpand ?: return 0
            val list = data ?: return 0
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return 0
            val count: Int
            if (model.itemExpand) {
                count = minOf(shownBelow(model), list.size - position - 1)
                model.itemExpand = false
                list.subList(position + 1, position + 1 + count).clear()
                notifyItemRangeRemoved(position + 1, count)
            } else {
                model.itemExpand = true
                val rows = model.getItemSublist()?.let { flat(ArrayList(it)) }.orEmpty()
                list.addAll(position + 1, rows)
                count = rows.size
                notifyItemRangeInserted(position + 1, count)
            }
            updateItemPositions()
            return count
        }

        /** the row's binding of class B (made with B.bind(itemView) the first time) */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val current = viewBinding
            if (current is B) return current
            val made = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = made
            return made
        }
    }
}
