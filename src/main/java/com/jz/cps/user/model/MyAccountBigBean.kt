/*
 * Groups account entries for data binding; each entry extends BaseObservable and adds a mutable
 * checked flag.
 */
package com.jz.cps.user.model

import androidx.databinding.BaseObservable

data class MyAccountBigBean(
    val list: List<MyAccountBean> = emptyList()
) {

    data class MyAccountBean(
        val abbrNo: String = "",//被挂账宝简称
        val accountName: String = "",//被挂账宝名称
        val backgroundEnd: String = "",//背景渐变色结束色值
        val backgroundStart: String = "",//背景渐变色开始色值
        val bankCardNo: String = "",//被挂账宝账户余额
        val bankName: String = "",//拼接被挂账宝开户行名和身份证号
        val id: Int = 0,//被挂账宝id
        val isDefault: Int = 0,//是否是默认被挂账宝（0:不是1:是）
        val loge: String = ""//被挂账宝银行图片
    ) : BaseObservable() {
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it; it starts
         * false.
         */
        var checked: Boolean = false
    }
}
