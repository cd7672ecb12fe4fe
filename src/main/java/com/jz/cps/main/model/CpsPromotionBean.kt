/*
 * Immutable record of one promotion: drama display fields, channel, producer, three show lists and
 * income.
 */
package com.jz.cps.main.model

import com.jz.cps.search.model.PlayChannel

/**
 * Every property has a default, so no-argument construction works; only channel and producer can
 * be null.
 */
data class CpsPromotionBean (
    val channel: PlayChannel? = null,
    val dramaImageUrl: String = "",
    val dramaName: String = "",
    val dramaStatus: Int = 0,
    val id: Int = 0,
    val producer: Producer? = null,
    val promotionId: String = "",
    val showA: List<CpsShowBean> = emptyList(),
    val showB: List<CpsShowBean> = emptyList(),
    val showC: List<CpsShowBean> = emptyList(),
    val taskName: String = "",
    val income: Long = 0L,
    val xingTuTaskId : String = ""
)
