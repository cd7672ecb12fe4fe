/*
 * Holds one item's data, a display string built from income, and a channel lookup.
 */
package com.jz.cps.user.model

import com.lib.base_module.util.MoneyFormat

data class CollectItemBean(
    val channel: List<Channel> = listOf(),
    val id: Int = 0,
    val imageUrl: String = "",
    val income: Double = 0.0,
    val promotion: Int = 0,
    val prompt: String = "",
    val title: String = "",
    val viewCount: Int = 0
) {
    /**
     * The getter rebuilds the text from income on every read, so assigned values are never
     * returned.
     */
    var incomeString: String = ""
        get() = "历史最高收益 ${MoneyFormat.formatMoney(income)}元"

    /**
     * Returns the first matching channel, or null when none match.
     */
    fun getDyVisable(channeStr: String): Channel? {
        return channel.firstOrNull {
            it.channel == channeStr
        }
    }
}
