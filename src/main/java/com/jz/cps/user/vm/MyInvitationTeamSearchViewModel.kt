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
import p3.t_2
import qb.g_2
import qb.l
import rxhttp.wrapper.param.Method

@OptIn(ExperimentalStdlibApi::class)
class MyInvitationTeamSearchViewModel : BaseViewModel() {

    private var inviteTeamList: MutableLiveData<InviteTeamListBean> = MutableLiveData()

    /**
     * The parsed result is written into inviteTeamList, so observers of getInviteTeamList()
     * receive it. With no format args the path is used literally and String.format never runs.
     */
    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    fun searchTeamList(queryDate: InviteSearchRequestBean): MutableLiveData<InviteTeamListBean> = rxHttpRequestCallBack {
        // InviteTeamListBean is a plain class, not a type whose raw type is pb.d_2, so actualType
        // equals type and ResParser is used without wrapping.
        onRequest = {
            val formatArgs = arrayOf<Any?>()
            val url = if (formatArgs.isEmpty()) "api/v1/invite/search"
            else String.format("api/v1/invite/search", *formatArgs)
            val request = l(g_2(url, Method.POST))
            if (queryDate != null) {
                // The whole request bean is serialized to one JSON string.
                request.d(queryDate.toJson())
            }
            // Unwrap the response wrapper type so the parser reads the inner data
            val type: Type = typeOf<InviteTeamListBean>().javaType
            val actualType: Type = (type as? ParameterizedType)
                ?.takeIf { it.rawType == pb.d_2::class.java }
                ?.actualTypeArguments?.get(0) ?: type
            val parser: rb.b_2<InviteTeamListBean> = ResParser(actualType)
            val actualParser = if (actualType != type) rb.a_2(parser) as rb.b_2<InviteTeamListBean> else parser
            inviteTeamList.value = t_2.X(request, actualParser).a()
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/invite/search"
        }
    }

    fun getInviteTeamList(): MutableLiveData<InviteTeamListBean> = inviteTeamList

    /**
     * Replacing the holder detaches observers of the previous instance from later search results.
     */
    fun setInviteTeamList(inviteTeamList: MutableLiveData<InviteTeamListBean>) {
        this.inviteTeamList = inviteTeamList
    }
}
