/*
 * Configures an HttpRequestCallBackDsl for one tutorial-list page. Invoking this object only
 * stores onRequest and sets loadingType, loadingMessage and requestCode. When onRequest later
 * runs, page is posted as a form field, and the reply, parsed as TutorialListBean, is assigned to
 * the view model's tutorialList.
 */
package com.jz.cps.main.vm

import com.jz.cps.main.model.TutorialListBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.ext.HttpRequestCallBackDsl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser

/**
 * Fetches one page of the tutorial list; the result goes to viewModel.tutorialList, never to
 * p1.liveData.
 */
internal class TutorialListCallback(private val page: Int, private val viewModel: CpsViewModel) :
    (HttpRequestCallBackDsl<TutorialListBean>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: HttpRequestCallBackDsl<TutorialListBean>) {
        p1.onRequest = {
            val map = HashMap<String, Any>()
            map["page"] = page
            viewModel.tutorialList?.let { liveData ->
                val args = arrayOf<Any>()
                val url = if (args.isEmpty()) "api/v1/tutorial/list" else String.format("api/v1/tutorial/list", *args)
                val param = RxHttpFormParam(FormParam(url, Method.POST))
                for ((key, value) in map) {
                    param.add(key, value)
                }
                // TutorialListBean is written without type arguments, so javaType is a plain
                // Class, the OkResponse unwrap finds nothing and actualType equals type.
                val type = typeOf<TutorialListBean>().javaType
                // Unwrap the wrapper type so the parser works on the inner type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == OkResponse::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val parser = ResParser<Any>(actualType)
                // Unlike the promotion callbacks, the AwaitImpl here is built directly from param
                // and the parser rather than through toAwait.
                @Suppress("UNCHECKED_CAST")
                val await = AwaitImpl(param, (if (actualType != type) OkResponseParser(parser) else parser) as Parser<TutorialListBean>)
                // tutorialList changes only after await returns, and a thrown error skips the
                // assignment.
                liveData.value = await.await()
            }
        }
        p1.loadingType = 0
        p1.loadingMessage = ""
        p1.requestCode = "api/v1/tutorial/list"
    }
}
