/*
 * Configures the promotion list request for HttpRequestCallBackDsl. invoke sets the loading
 * options and an onRequest block, which at run time copies twelve fields of params into a form and
 * POSTs it. It then parses the reply into CpsPromotionListBean and writes it to the DSL's
 * liveData. params is read only when the block runs, so a page changed in between is what gets
 * sent.
 */
package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsPromotionListBean
import com.jz.cps.search.model.CpsSearchParameterBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.ext.HttpRequestCallBackDsl
import rxhttp.toAwait
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam

/**
 * 推广任务列表：按筛选条件的各字段分页请求 api/v2/promotion/list
 */
internal class CpsListCallback(private val params: CpsSearchParameterBean) :
    (HttpRequestCallBackDsl<CpsPromotionListBean>) -> Unit {
    override fun invoke(p1: HttpRequestCallBackDsl<CpsPromotionListBean>) {
        // With no liveData, the safe call drops the parsed result after the request completes.
        p1.onRequest = {
            val map = hashMapOf<String, Any?>(
                "dramaName" to params.dramaName,
                "startTime" to params.startTime,
                "endTime" to params.endTime,
                "producer" to params.producer,
                "channel" to params.channel,
                "page" to params.page,
                "promotionId" to params.promotionId,
                "incomeKind" to params.incomeKind,
                "createStartTime" to params.createStartTime,
                "createEndTime" to params.createEndTime,
                "returnType" to params.returnType,
                "subCategor" to params.subCategor
            )
            p1.liveData?.value = RxHttpFormParam(FormParam("api/v2/promotion/list", Method.POST))
                .addAll(map)
                .toAwait(ResParser<CpsPromotionListBean>(CpsPromotionListBean::class.java))
                .await()
        }
        // Uses loading type 0 with an empty message, unlike the calls in TaobaoViewModel, which
        // use 1.
        p1.loadingType = 0
        p1.loadingMessage = ""
        p1.requestCode = "api/v2/promotion/list"
    }
}
