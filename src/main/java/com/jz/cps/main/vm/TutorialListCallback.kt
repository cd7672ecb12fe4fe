package com.jz.cps.main.vm

import com.jz.cps.main.model.TutorialListBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.ext.HttpRequestCallBackDsl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import p3.t_2
import pb.d_2
import qb.g_2
import qb.l
import rb.a_2
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.Method

/**
 * Fetches one page of the tutorial list; the result goes to viewModel.tutorialList, never to
 * p1.mResult.
 */
internal class TutorialListCallback(private val page: Int, private val viewModel: CpsViewModel) :
    (HttpRequestCallBackDsl<TutorialListBean>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: HttpRequestCallBackDsl<TutorialListBean>) {
        p1.setRequest {
            val map = HashMap<String, Any>()
            map["page"] = page
            // If viewModel.tutorialList is null, no request is sent at all.
            viewModel.tutorialList?.let { liveData ->
                val args = arrayOf<Any>()
                val url = if (args.isEmpty()) "api/v1/tutorial/list" else String.format("api/v1/tutorial/list", *args)
                val param = l(g_2(url, Method.POST))
                for ((key, value) in map) {
                    param.c(key, value)
                }
                // TutorialListBean is not generic, so actualType equals type and parser is passed
                // without wrapping.
                val type = typeOf<TutorialListBean>().javaType
                // Unwrap the wrapper type so the parser works on the inner type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == d_2::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val parser = ResParser<Any>(actualType)
                val await = t_2.X(param, if (actualType != type) a_2(parser) else parser)
                // The assignment happens only after await returns; a thrown error skips it.
                liveData.value = (await as AwaitImpl<TutorialListBean>).await()
            }
        }
        p1.requestType = 0
        p1.responseType("")
        p1.uri("api/v1/tutorial/list")
    }
}
