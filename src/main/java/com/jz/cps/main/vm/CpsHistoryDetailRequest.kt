/*
 * Suspend extension on CpsViewModel that sends ten filter fields from the search parameters as a
 * POST form, parses the reply with ResParser and assigns it to cpsHistoryData. It must run in a
 * coroutine, and since nothing here catches, a failed await throws to the caller.
 */
package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsPromotionDetailListBean
import com.jz.cps.search.model.CpsSearchParameterBean
import com.lib.base_module.api.ResParser
import rxhttp.toAwait
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam

/**
 * 推广明细：按筛选条件分页请求 api/v2/promotion/detail，结果写入 cpsHistoryData
 */
internal suspend fun CpsViewModel.cpsHistoryDetailRequest(params: CpsSearchParameterBean) {
    // Unlike CpsPromotionDetailCallback, which posts to the same endpoint, this map leaves out
    // dramaName and producer, and any of its values may be null.
    val map = hashMapOf<String, Any?>(
        "promotionId" to params.promotionId,
        "page" to params.page,
        "startTime" to params.startTime,
        "endTime" to params.endTime,
        "createStartTime" to params.createStartTime,
        "createEndTime" to params.createEndTime,
        "incomeKind" to params.incomeKind,
        "channel" to params.channel,
        "subCategor" to params.subCategor,
        "returnType" to params.returnType
    )
    cpsHistoryData.value = RxHttpFormParam(FormParam("api/v2/promotion/detail", Method.POST))
        .addAll(map)
        .toAwait(ResParser<CpsPromotionDetailListBean>(CpsPromotionDetailListBean::class.java))
        .await()
}
