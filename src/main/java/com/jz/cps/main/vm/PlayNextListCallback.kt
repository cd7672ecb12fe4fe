/*
 * Sets up an HttpRequestCallBackDsl so that its request runs playNextListRequest on viewModel. It
 * also sets loading type 0 and the request code.
 */
package com.jz.cps.main.vm

import com.jz.cps.search.model.PlayListBean
import com.lib.lib_net.ext.HttpRequestCallBackDsl

class PlayNextListCallback(private val page: Int, private val kind: Int, private val darmaId: Int, val viewModel: CpsViewModel) :
    (HttpRequestCallBackDsl<PlayListBean>) -> Unit {

    override fun invoke(dslCall: HttpRequestCallBackDsl<PlayListBean>) {
        // The result is written to viewModel.listPlayData, not to dslCall's liveData.
        dslCall.onRequest = {
            viewModel.playNextListRequest(page, kind, darmaId)
        }
        dslCall.loadingType = 0
        dslCall.loadingMessage = ""
        // The request code is the same path that playNextListRequest posts to.
        dslCall.requestCode = "api/v1/drama/recommend"
    }

}
