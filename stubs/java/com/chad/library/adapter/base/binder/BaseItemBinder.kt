/* Stand-in for BRVAH 3 (not served): one model class of a BaseBinderAdapter: makes and binds its rows. */
package com.chad.library.adapter.base.binder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemBinder<T, VH : BaseViewHolder> {

    /** the context of the list, set when its first row is made */
    lateinit var context: Context

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun convert(holder: VH, data: T)

    /** a tap on a row of this binder's class; does nothing unless the binder overrides it */
    open fun onClick(holder: VH, view: View, data: T, position: Int) {}
}
