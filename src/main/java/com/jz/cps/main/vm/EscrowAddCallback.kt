package com.jz.cps.main.vm

import com.lib.lib_net.ext.HttpRequestCallBackDsl

class EscrowAddCallback(private val channel: Int, private val code: String) :  (HttpRequestCallBackDsl<String>) -> Unit{
    override fun invoke(dslCall: HttpRequestCallBackDsl<String>) {
        dslCall.request {
            escrowAddRequest(channel, code, dslCall)
        }
        // isShowLoading is 0 here but 1 for the mount call; the cache key matches the path.
        dslCall.isShowLoading = 0
        dslCall.setLoadingText("")
        dslCall.cacheKey = "api/v1/escrow/add"
    }
}
