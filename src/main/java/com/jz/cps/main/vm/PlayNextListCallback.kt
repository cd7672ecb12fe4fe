package com.jz.cps.main.vm

import com.lib.lib_net.ext.HttpRequestCallBackDsl

class PlayNextListCallback(private val page: Int, private val kind: Int, private val darmaId: Int, val viewModel: CpsViewModel) :
    (HttpRequestCallBackDsl<Any>) -> Unit {

    override fun invoke(dslCall: HttpRequestCallBackDsl<Any>) {
        // The result is written to viewModel.listPlayData, not to dslCall's resultLiveData.
        dslCall.request {
            viewModel.playNextListRequest(page, kind, darmaId)
        }
        dslCall.isShowLoading = 0
        dslCall.setLoadingText("")
        dslCall.cacheKey = "api/v1/drama/recommend"
    }

}
