/*
 * Immutable record of one withdrawal's details, where every field defaults to an empty string or
 * zero.
 */
package com.jz.cps.user.model

/**
 * As a data class, equality, hashCode, copy and toString come from all twelve constructor
 * properties.
 */
data class WithdrawalDetailsBean(
    val account: String = "",
    val amount: String = "",
    val bankType: String = "",
    val createAt: String = "",
    val id: Int = 0,
    val nickname: String = "",
    val remark: String = "",
    val title: String = "",
    val treatmentTime: String = "",
    val withdrawalNo: String = "",
    val withdrawalStatus: String = "",
    val icon: String = ""
)
