/*
 * Holds balance and prompt strings plus a nullable item list that defaults to empty.
 */
package com.jz.cps.user.model

data class WalletTransferBean(val balance: String = ""
                              , val list: List<WalletTransferItemBean>? = emptyList()
                              ,val prompt: String = "")
