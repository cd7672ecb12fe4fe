/*
 * Holds one play item whose fields all default to empty or zero; display strings for income and
 * promotion are computed on every read, and channel entries are looked up by name.
 */
package com.jz.cps.search.model

import com.lib.base_module.util.MoneyFormat
import com.jz.cps.main.model.HomeProducerBean

data class HomePlayBean(
    val channel: List<PlayChannel> = emptyList(),
    val id: Int = 0,
    val imageUrl: String = "",
    val income: Long = 0L,
    val producerInfo: HomeProducerBean? = null,
    val promotion: Long = 0L,
    val prompt: String = "",
    val promptA: String = "",
    val promptB: String = "",
    val promptC: String = "",
    val promptD: String = "",
    val promptE: String = "",
    val releaseAt: String = "",
    val title: String = "",
    val viewCount: Int = 0
) {
    val priceStr: String
        get() = MoneyFormat.getPriceOneW(income)
    val promotionStr: String
        get() = MoneyFormat.formatCount(promotion)

    /**
     * Returns the first matching channel, or null when none matches.
     */
    fun getDyVisable(channeStr: String):PlayChannel? {
        return channel?.find { it.channel == channeStr}
    }
}
