/* Stand-in for BRVAH 3 (not served): an adapter whose item types are drawn by BaseItemProviders. */
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseProviderMultiAdapter<T> @JvmOverloads constructor(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    private val itemProviders = SparseArray<BaseItemProvider<T>>()

    /** the provider's itemViewType of the item at position */
    protected abstract fun getItemType(data: List<T>, position: Int): Int

    open fun addItemProvider(provider: BaseItemProvider<T>) {
        itemProviders.put(provider.itemViewType, provider)
    }

    protected open fun getItemProvider(viewType: Int): BaseItemProvider<T>? = itemProviders.get(viewType)

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = checkNotNull(getItemProvider(viewType)) { "No provider for view type $viewType: call addItemProvider() first" }
        provider.context = parent.context
        // Inflates layoutId itself, so a provider's own onCreateViewHolder and onViewHolderCreated
        // are never called; BRVAH asks the provider for the holder.
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(provider.layoutId, parent, false))
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        getItemProvider(holder.itemViewType)?.convert(holder, item)
    }

    override fun setOnItemClick(v: View, position: Int) {
        if (getOnItemClickListener() != null) {
            super.setOnItemClick(v, position)
            return
        }
        val holder = recyclerViewOrNull?.findContainingViewHolder(v) as? BaseViewHolder ?: return
        getItemProvider(holder.itemViewType)?.onClick(holder, v, data[position], position)
    }
}
