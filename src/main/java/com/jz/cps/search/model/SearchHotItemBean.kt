package com.jz.cps.search.model

/**
 * 热搜词
 */
data class SearchHotItemBean(
    val title: String?
)
