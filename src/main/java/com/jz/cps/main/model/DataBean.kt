/*
 * Holds aggregate statistics (income, recharge, refund, channelIncome, splitRatio, pv and uv) plus
 * a breakdown in nested records. Every field has a default, so instances can be built from any
 * subset of arguments.
 */
package com.jz.cps.main.model

/**
 * The top-level totals; list holds the breakdown rows and is empty by default.
 */
data class DataBean(
    val income: Double=0.0,
    val list: List<DataInfoBean> = emptyList(),
    val pv: Int=0,
    val recharge: Double = 0.0,
    val refund: Double = 0.0,
    val channelIncome:Double = 0.0,
    val splitRatio:Int = 0,
    val uv: Int=0
){
    /**
     * One row of the breakdown, with its own income, pv and uv figures; startTime and endTime
     * default to 0.
     */
    data class DataInfoBean(
        val channelImage : String = "",
        val date : String = "",
        val dramaName: String = "",
        val endTime: Long = 0,
        val income: Double = 0.0,
        val promotionId: String = "",
        val pv: Int = 0,
        val recharge: Double = 0.0,
        val refund: Double = 0.0,
        val startTime: Long = 0,
        val uv: Int = 0,
        val sourceType: Int = 0,
        val sourceName: String = ""
    )
}
