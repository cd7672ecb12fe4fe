/*
 * Sends a POST with a JSON body to the invite search endpoint and publishes the parsed
 * InviteTeamListBean into a LiveData held by the view model. searchTeamList hands
 * rxHttpRequestCallBack a block that sets the request lambda plus loading and request-code
 * settings. The lambda builds the body, picks a parser and stores the awaited result in
 * inviteTeamList. Callers read results through getInviteTeamList, and setInviteTeamList swaps the
 * holder, so observers must attach to whichever instance is current when the request completes.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.user.model.InviteSearchRequestBean
import com.jz.cps.user.model.InviteTeamListBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import com.lib.lib_net.ext.toJson
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import rxhttp.toAwait
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser

@OptIn(ExperimentalStdlibApi::class)
class MyInvitationTeamSearchViewModel : BaseViewModel() {

    /**
     * Replaced wholesale by setInviteTeamList; a result lands in whichever instance is held when
     * the await returns.
     */
    private var inviteTeamList: MutableLiveData<InviteTeamListBean> = MutableLiveData()

    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    fun searchTeamList(queryDate: InviteSearchRequestBean): MutableLiveData<InviteTeamListBean> = rxHttpRequestCallBack {
        // InviteTeamListBean is a plain class, not a type whose raw type is OkResponse, so actualType
        // equals type and ResParser is used without wrapping.
        onRequest = {
            val formatArgs = arrayOf<Any?>()
            val url = if (formatArgs.isEmpty()) "api/v1/invite/search"
            else String.format("api/v1/invite/search", *formatArgs)
            val request = RxHttpJsonParam(JsonParam(url, Method.POST))
            if (queryDate != null) {
                // toJson serializes the search bean and addAll merges its fields into the JSON
                // request body.
                request.addAll(queryDate.toJson())
            }
            // Unwrap the response wrapper type so the parser reads the inner data
            val type: Type = typeOf<InviteTeamListBean>().javaType
            val actualType: Type = (type as? ParameterizedType)
                ?.takeIf { it.rawType == OkResponse::class.java }
                ?.actualTypeArguments?.get(0) ?: type
            val parser: Parser<InviteTeamListBean> = ResParser(actualType)
            val actualParser = if (actualType != type) OkResponseParser(parser) as Parser<InviteTeamListBean> else parser
            inviteTeamList.value = request.toAwait(actualParser).await()
        }
        // With formatArgs empty the url is the literal path, and requestCode is set to that same
        // path string.
        loadingType = 0
        loadingMessage = ""
        requestCode = "api/v1/invite/search"
    }

    /**
     * Returns the current holder, so call it again after setInviteTeamList to observe the
     * replacement.
     */
    fun getInviteTeamList(): MutableLiveData<InviteTeamListBean> = inviteTeamList

    fun setInviteTeamList(inviteTeamList: MutableLiveData<InviteTeamListBean>) {
        this.inviteTeamList = inviteTeamList
    }
}
