/*
 * Parcelable history row that reports no sublist when placed in expandable lists.
 */
package com.jz.cps.user.model

import android.os.Parcelable
import com.drake.brv.item.ItemExpand
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryItemBean(
    var id: Int = 0,
    var title: String? = null,
    var imageUrl: String? = null,
    var viewCount: Int = 0,
    var dateString: String = ""
) : Parcelable, ItemExpand {
    override var itemExpand: Boolean = false
    override var itemGroupPosition: Int = 0
    /**
     * Built once at construction, so later viewCount changes leave it stale; viewCount 12 gives
     * "12万次观看".
     */
    var viewCountString = "${viewCount}万次观看"
    override fun getItemSublist(): List<Any?>? = null
}
