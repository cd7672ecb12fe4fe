/* Stand-in for BRVAH 3 (not served): an adapter of mixed models, each class drawn by its BaseItemBinder. */
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseBinderAdapter @JvmOverloads constructor(list: MutableList<Any>? = null) :
    BaseQuickAdapter<Any, BaseViewHolder>(0, list) {

    private val typeOfClass = HashMap<Class<*>, Int>()
    private val binders = SparseArray<BaseItemBinder<Any, BaseViewHolder>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> addItemBinder(clazz: Class<out T>, binder: BaseItemBinder<T, *>): BaseBinderAdapter {
        val type = typeOfClass.getOrPut(clazz) { typeOfClass.size }
        binders.put(type, binder as BaseItemBinder<Any, BaseViewHolder>)
        return this
    }

    fun getItemBinder(viewType: Int): BaseItemBinder<Any, BaseViewHolder> =
        checkNotNull(binders.get(viewType)) { "No binder for view type $viewType: call addItemBinder() first" }

    /**
     * A model whose exact class was not registered falls back here to any registered supertype;
     * BRVAH matches only the exact class and throws.
     */
    override fun getDefItemViewType(position: Int): Int {
        val model = data[position]
        typeOfClass[model.javaClass]?.let { return it }
        return typeOfClass.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No binder for ${model.javaClass.name}: call addItemBinder() first")
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binder = getItemBinder(viewType)
        binder.context = parent.context
        return binder.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        getItemBinder(holder.itemViewType).convert(holder, item)
    }
}
