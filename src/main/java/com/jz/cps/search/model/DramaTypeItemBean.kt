/*
 * One drama type choice with its display name and numeric id, both defaulted.
 */
package com.jz.cps.search.model

data class DramaTypeItemBean(
    val dramaType: String = "",
    val id: Int = 0
)
