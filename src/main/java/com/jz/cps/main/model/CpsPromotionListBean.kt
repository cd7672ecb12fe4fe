/*
 * Wraps a list of CpsPromotionBean items; the list defaults to empty when omitted.
 */
package com.jz.cps.main.model

data class CpsPromotionListBean(
    val list: List<CpsPromotionBean> = emptyList()
)
