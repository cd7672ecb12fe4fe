/*
 * Observable group header for history lists, whose children are whatever itemSublists holds and
 * whose icon follows the expand state.
 */
package com.jz.cps.user.model

import androidx.databinding.BaseObservable
import com.jz.cps.R
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemHover
import com.drake.brv.item.ItemPosition

open class HistoryTitleBean : BaseObservable(), ItemExpand, ItemHover, ItemPosition {
    override var itemExpand: Boolean = false
        set(value) {
            field = value
            // Notifies data-bound views so they re-read expandIcon after each toggle.
            notifyChange()
        }
    override var itemGroupPosition: Int = 0
    override var itemHover: Boolean = true
    override var itemPosition: Int = 0
    var itemSublists: List<Any>? = null
    var dateString: String = ""
    /**
     * Expanded shows record_icon_unfold, collapsed shows record_icon_packup.
     */
    val expandIcon
        get() =
            if (itemExpand) {
                R.mipmap.record_icon_unfold
            } else {
                R.mipmap.record_icon_packup
            }

    /**
     * Returns null until itemSublists is assigned.
     */
    override fun getItemSublist(): List<Any?>? = itemSublists
}
