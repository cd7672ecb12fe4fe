/*
 * Groups invite figures: two share ratios kept as strings, a nested task record, team commission,
 * member count, today's and yesterday's income, and an optional image URL list; inviteStatus alone
 * is read-only, defaulting to 2.
 */
package com.jz.cps.user.model

data class MineInviteBean(var memberShareRatio: String = "",
                          var improveShareRatio: String = "",
                          var task: InviteTaskBean = InviteTaskBean(),
                          var teamCommission: Double = 0.0,
                          var memberNum: Int = 0,
                          var todayIncome: Double = 0.0,
                          var yesterdayIncome: Double = 0.0,
                          var imageUrls: ArrayList<String>? = null,
                          val inviteStatus: Int = 2) {

    /**
     * The task field defaults to a fresh instance of this record, so it is never null, while
     * imageUrls stays null until set.
     */
    data class InviteTaskBean(var title: String = "",
                              var inviteNum: Int = 0,
                              var qualifiedNum: Int = 0,
                              var commission: Double = 0.0,
                              var qualifiedCommission: Double = 0.0,
                              var url: String = "",
                              var status: Int = 0)


}
