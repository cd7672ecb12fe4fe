/*
 * Wraps a nullable list of hot search items, with no default.
 */
package com.jz.cps.search.model

data class SearchHotkeyListBean(
    val list: List<SearchHotItemBean>?
)
