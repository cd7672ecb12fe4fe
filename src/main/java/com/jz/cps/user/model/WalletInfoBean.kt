/*
 * Immutable wallet snapshot: money amounts as Double values, bound-card display fields, and
 * integer type and status codes, each defaulted so an instance can be built with no arguments.
 */
package com.jz.cps.user.model

/**
 * accountType is the only nullable field, so readers must handle null even though its default is
 * an empty string.
 */
data class WalletInfoBean(val balance: Double =0.0
                          ,val available: Double =0.0
                          ,val transfered: Double =0.0
                          ,val transferring: Double =0.0
                          ,val total: Double =0.0
                          ,val card: String =""
                          ,val abbrNo: String =""
                          ,val cardIcon: String =""
                          ,val cardId: Long =0L
                          ,val info: String =""
                          ,val transferringType: Int =0
                          ,val balanceType: Int =0
                          ,val accountType: String? =""
                          ,val bindStatus: Int =0)
