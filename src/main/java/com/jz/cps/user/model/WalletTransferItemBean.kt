/*
 * Immutable record of one wallet transfer, where every field defaults to empty or zero.
 */
package com.jz.cps.user.model

data class WalletTransferItemBean(
    val amount: String = "",
    val balance: String = "",
    val date: String = "",
    val item: String = "",
    val t: Int = 0,
    val tamount: Int = 0
)
