/*
 * Fetches invitation data from three POST endpoints and publishes each parsed result to LiveData.
 * inviteInfo sends an empty JSON body and fills inviteInfoData. inviteTeamList sends a form body
 * carrying the page and fills inviteTeamList. taskOpen sends an empty form and writes its String
 * result to the callback's liveData rather than to a field of this class. Every method passes
 * rxHttpRequestCallBack a block that sets onRequest, loadingType, loadingMessage and a requestCode
 * equal to its path, and every request runs the same OkResponse unwrap before parsing with
 * ResParser.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.user.model.InviteTeamListBean
import com.jz.cps.user.model.MineInviteBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import rxhttp.toAwait
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser

@OptIn(ExperimentalStdlibApi::class)
class MyInvitationViewModel : BaseViewModel() {

    /**
     * Holder for inviteInfo results; setInviteInfoData replaces it, so observers should come from
     * getInviteInfoData after any swap.
     */
    private var inviteInfoData: MutableLiveData<MineInviteBean> = MutableLiveData()

    /**
     * Holder for paged team results; each call to inviteTeamList overwrites its value, so pages
     * are not accumulated here.
     */
    private var inviteTeamList: MutableLiveData<InviteTeamListBean> = MutableLiveData()

    /**
     * Result goes to inviteInfoData. MineInviteBean is not parameterized, so the OkResponse unwrap
     * leaves the type unchanged and ResParser parses it directly.
     */
    @Suppress("UNCHECKED_CAST")
    fun inviteInfo(): MutableLiveData<MineInviteBean> = rxHttpRequestCallBack {
        // No params are added, so the JSON body carries no fields; the url is the literal path
        // because formatArgs is empty.
        onRequest = {
            val formatArgs = arrayOf<Any?>()
            val url = if (formatArgs.isEmpty()) "api/v1/invite/info"
            else String.format("api/v1/invite/info", *formatArgs)
            val request = RxHttpJsonParam(JsonParam(url, Method.POST))
            // Unwrap the response wrapper type so the parser reads the inner data
            val type: Type = typeOf<MineInviteBean>().javaType
            val actualType: Type = (type as? ParameterizedType)
                ?.takeIf { it.rawType == OkResponse::class.java }
                ?.actualTypeArguments?.get(0) ?: type
            val parser: Parser<MineInviteBean> = ResParser(actualType)
            val actualParser = if (actualType != type) OkResponseParser(parser) as Parser<MineInviteBean> else parser
            inviteInfoData.value = request.toAwait(actualParser).await()
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "api/v1/invite/info"
    }

    /**
     * Requests one page of the invited team; for page = 2 the map holds {"page": 2} and the loop
     * adds the single form field page=2.
     */
    @Suppress("UNCHECKED_CAST")
    fun inviteTeamList(page: Int): MutableLiveData<InviteTeamListBean> = rxHttpRequestCallBack {
        onRequest = {
            val params = HashMap<String, Any>()
            params["page"] = page
            val formatArgs = arrayOf<Any?>()
            val url = if (formatArgs.isEmpty()) "api/v1/invite/list"
            else String.format("api/v1/invite/list", *formatArgs)
            val request = RxHttpFormParam(FormParam(url, Method.POST))
            for ((key, value) in params) {
                request.add(key, value)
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
        // requestCode mirrors the list path, matching how the other requests in this class are
        // tagged.
        loadingType = 0
        loadingMessage = ""
        requestCode = "api/v1/invite/list"
    }

    /**
     * String is not a ParameterizedType, so actualType equals type and ResParser alone parses the
     * response.
     */
    @Suppress("UNCHECKED_CAST")
    fun taskOpen(): MutableLiveData<String> = rxHttpRequestCallBack {
        // Sends a form POST with no fields, and the result goes to liveData through a safe call,
        // so nothing is written when liveData is null.
        onRequest = {
            val formatArgs = arrayOf<Any?>()
            val url = if (formatArgs.isEmpty()) "api/v1/invite/task/open"
            else String.format("api/v1/invite/task/open", *formatArgs)
            val request = RxHttpFormParam(FormParam(url, Method.POST))
            // Unwrap the response wrapper type so the parser reads the inner data
            val type: Type = typeOf<String>().javaType
            val actualType: Type = (type as? ParameterizedType)
                ?.takeIf { it.rawType == OkResponse::class.java }
                ?.actualTypeArguments?.get(0) ?: type
            val parser: Parser<String> = ResParser(actualType)
            val actualParser = if (actualType != type) OkResponseParser(parser) as Parser<String> else parser
            liveData?.value = request.toAwait(actualParser).await()
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "api/v1/invite/task/open"
    }

    /**
     * Returns whatever holder is current, so call it again after setInviteInfoData to observe the
     * replacement.
     */
    fun getInviteInfoData(): MutableLiveData<MineInviteBean> = inviteInfoData

    fun setInviteInfoData(inviteInfoData: MutableLiveData<MineInviteBean>) {
        this.inviteInfoData = inviteInfoData
    }

    fun getInviteTeamList(): MutableLiveData<InviteTeamListBean> = inviteTeamList

    /**
     * Only swaps the reference; observers on the previous instance receive no later results.
     */
    fun setInviteTeamList(inviteTeamList: MutableLiveData<InviteTeamListBean>) {
        this.inviteTeamList = inviteTeamList
    }
}
