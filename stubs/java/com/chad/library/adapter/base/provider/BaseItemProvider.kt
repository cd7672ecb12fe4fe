/* Stand-in for BRVAH 3 (not served): one item type of a BaseProviderMultiAdapter. */
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemProvider<T> {

    /** the context of the list, set when its first row is made */
    lateinit var context: Context

    abstract val itemViewType: Int

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    /** a tap on the row when the adapter has no item click listener */
    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}
}
