package com.jz.cps.user.model

import androidx.databinding.BaseObservable
import com.jz.cps.R
import expandable.ExpandableItem
import expandable.HoverableItem
import expandable.PositionedItem

open class HistoryTitleBean : BaseObservable(), ExpandableItem, HoverableItem, PositionedItem {
    override var itemExpand: Boolean = false
        set(value) {
            // notifyChange makes bound views re-read expandIcon, which is derived from itemExpand.
            field = value
            notifyChange()
        }
    override var itemGroupPosition: Int = 0
    /**
     * Title rows start hoverable.
     */
    override var itemHover: Boolean = true
    override var itemPosition: Int = 0
    var itemSublists: List<Any>? = null
    var dateString: String = ""
    /**
     * Read-only and recomputed on every get.
     */
    val expandIcon
        get() =
            if (itemExpand) {
                R.mipmap.record_icon_unfold
            } else {
                R.mipmap.record_icon_packup
            }

    /**
     * Exposes itemSublists; null means no children.
     */
    override val itemSublist: List<Any>?
        get() = itemSublists
}
