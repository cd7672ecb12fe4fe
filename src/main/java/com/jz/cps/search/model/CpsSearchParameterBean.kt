/*
 * Parcelable bag of search filters (name, time ranges, producer, channel, income and return
 * options) with a page counter starting at 1, so it can travel whole in a Bundle or Intent.
 */
package com.jz.cps.search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CpsSearchParameterBean(
    var dramaName: String = "",//剧名
    var startTime: Long = 0,//开始时间
    var timeTitle: String = "",//周期
    var endTime: Long = 0,//结束时间
    var producer: Int = 0,//生产方
    var channel: Int = 0,//渠道
    var page: Int = 1,
    var promotionId: String? = "",
    var incomeKind: Int = 0,
    var createStartTime: Long = 0,//开始时间
    var createEndTime: Long = 0,//结束时间
    var returnType: Int = 0,
    var subCategor: Int = 1
) : Parcelable
