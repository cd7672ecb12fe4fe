package com.jz.cps.main.vm

import com.lib.lib_net.ext.HttpRequestCallBackDsl

class EscrowAddCallback(private val channel: Int, private val code: String) :  (HttpRequestCallBackDsl<String>) -> Unit{
    override fun invoke(dslCall: HttpRequestCallBackDsl<String>) {
        dslCall.onRequest = {
            escrowAddRequest(channel, code, dslCall)
        }
        // loadingType is 0 here but 1 for the mount call; the request code matches the path.
        dslCall.loadingType = 0
        dslCall.loadingMessage = ""
        dslCall.requestCode = "api/v1/escrow/add"
    }
}
