/*
 * Configures the drama detail request. invoke only fills in the DSL, and the onRequest block later
 * POSTs id, inlet and subCategory and writes the parsed bean into viewModel.playDetail.
 */
package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsDetailBean
import com.lib.base_module.api.toResponse
import com.lib.lib_net.ext.HttpRequestCallBackDsl
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam

/**
 * 短剧详情：结果写入 viewModel.playDetail (页面观察的是它)
 */
class CpsDetailCallback(
    private val id: Int,
    private val inlet: Int,
    private val subCategory: Int,
    private val viewModel: CpsViewModel
) : (HttpRequestCallBackDsl<CpsDetailBean>) -> Unit {
    override fun invoke(dslCall: HttpRequestCallBackDsl<CpsDetailBean>) {
        // The subCategory value is sent under the form key subCategor.
        dslCall.onRequest = {
            viewModel.playDetail.value = RxHttpFormParam(FormParam("api/v2/drama/detail", Method.POST))
                .add("id", id)
                .add("inlet", inlet)
                .add("subCategor", subCategory)
                .toResponse<CpsDetailBean>()
                .await()
        }
        dslCall.loadingType = 0
        dslCall.loadingMessage = ""
        // requestCode reuses the endpoint path.
        dslCall.requestCode = "api/v2/drama/detail"
    }
}
