package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsToChannelBean
import com.lib.lib_net.ext.HttpRequestCallBackDsl

class CpsToChannelCallback(private val channel: Int, private val title: String, private val taskName: String, private val episode: Int,
                           private val dramaId: Int, private val promotionId: String, private val subCategory: Int, private val htmlCode:Int) :  (HttpRequestCallBackDsl<CpsToChannelBean>) -> Unit{
    /**
     * The request lambda is passed first; the loading type and request code are then set on the same
     * dslCall.
     */
    override fun invoke(dslCall: HttpRequestCallBackDsl<CpsToChannelBean>) {
        dslCall.onRequest = {
            cpsToChannelRequest(channel, title, taskName, episode, dramaId, promotionId, subCategory, htmlCode,dslCall)
        }
        dslCall.loadingType = 1
        dslCall.loadingMessage = ""
        // The request code is the same path the request posts to.
        dslCall.requestCode = "api/v1/promotion/mount"
    }
}
