package com.jz.cps.user.model

/**
 * 用户绑定卡的实体
 *
 */

data class BankCardInfoBean(
    var bankCardNo: String = "",
    var bankName: String = "",
    var captcha: String = "",
    var enterpriseName: String = "",
    var idCard: String = "",
    var kind: Int = 1,
    var realName: String = "",
    var accountType: Int = 1,
)
