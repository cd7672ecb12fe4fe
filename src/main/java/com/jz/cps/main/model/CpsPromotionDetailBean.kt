/*
 * Immutable detail row: seven name/value string pairs lettered a to g, plus channel, drama name,
 * creation time and income.
 */
package com.jz.cps.main.model

import com.jz.cps.search.model.PlayChannel

/**
 * Channel is non-null, defaulting to PlayChannel(); income is a String here, unlike
 * CpsPromotionBean's Long.
 */
data class CpsPromotionDetailBean (
    val aName: String = "",
    val avalue: String = "",
    val bName: String = "",
    val bvalue: String = "",
    val cName: String = "",
    val channel: PlayChannel = PlayChannel(),
    val createdAt: String = "",
    val cvalue: String = "",
    val dName: String = "",
    val dramaName: String = "",
    val dvalue: String = "",
    val eName: String = "",
    val evalue: String = "",
    val fName: String = "",
    val fvalue: String = "",
    val gName: String = "",
    val gvalue: String = "",
    val income: String = ""
)
