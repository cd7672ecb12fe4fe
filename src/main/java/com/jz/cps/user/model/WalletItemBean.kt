/*
 * One wallet record with card details, amount and status all kept as strings; only id and bankType
 * have defaults (0), so every other field must be supplied.
 */
package com.jz.cps.user.model

data class WalletItemBean(val id:Int = 0 ,
                          val bankCardNo:String,
                          val bankName:String ,
                          val icon:String ,
                          val amount:String ,
                          val withdrawalNo:String,
                          val withdrawalStatus:String,
                          val createAt:String,
                          val bankType: Int = 0)
