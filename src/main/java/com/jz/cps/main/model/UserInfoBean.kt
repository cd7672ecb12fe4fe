/*
 * Summarises a user's account: invitation figures, wallet amounts, task and collect counts, and a
 * nested UserBean. Every property has a default, so a no-argument call builds a complete empty
 * instance.
 */
package com.jz.cps.main.model

import android.os.Parcelable

import com.lib.base_module.user.UserBean

import kotlinx.parcelize.Parcelize

data class UserInfoBean(
    val myInvitation: MyInvitation = MyInvitation(),
    val myWallet: MyWallet = MyWallet(),
    val taskNum: Int = 0,
    val collectNum: Int = 0,
    val inviteStatus: Int = 2,
    val userInfo: UserBean = UserBean(),
    val customerService: String = "",
) {
    data class MyInvitation(
        val memberNum: Int = 0,
        val teamCommission: Double = 0.0,
        val todayIncome: Double = 0.0,
        val imageUrls: ArrayList<String> = ArrayList()
    )

    @Parcelize
    data class MyWallet(
        val available: Double = 0.0,
        val balance: Double = 0.0,
        val cardNum: Int = 0,
        val transfered: Double = 0.0,
        val transferring: Double = 0.0,
    ) : Parcelable
}
