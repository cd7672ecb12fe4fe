/*
 * Pairs a member count with a nullable list of member records; the count is its own field, so it
 * need not match the list size.
 */
package com.jz.cps.user.model

data class InviteTeamListBean(var memberNum: Int = 0,
                              var list: List<InviteTeamBean>? = ArrayList()) {


    /**
     * Every field of a member record defaults to an empty string or zero, so a missing value reads
     * as empty rather than null.
     */
    data class InviteTeamBean(var userId: String = "",
                              var mobile: String = "",
                              var avatar: String = "",
                              var registrationTime: String = "",
                              var commissions: Double = 0.0,
                              var userStatus: Int = 0)
}
