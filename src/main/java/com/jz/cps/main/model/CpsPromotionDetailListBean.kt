/*
 * Wraps detail rows with an Int total income, defaulting to an empty list and zero.
 */
package com.jz.cps.main.model

data class CpsPromotionDetailListBean (
    val list: List<CpsPromotionDetailBean> = emptyList(),
    val totalIncome: Int = 0
)
