/*
 * Sends three POST form requests for the login screen: requesting a login code, submitting an
 * invitation code, and logging in. Each runs inside an rxHttpRequestCallBack builder whose
 * onRequest block stores the parsed response in that builder's liveData. The builder's
 * MutableLiveData is what each method returns. The file-private postForm builds the form request,
 * and awaitRes suspends until the response is parsed through ResParser.
 */
package com.jz.cps.login.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base_module.api.ResParser
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.toAwait
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.Method

class LoginViewModel : BaseViewModel() {

    private val resultMldHp: MutableLiveData<Any> = MutableLiveData()

    /* *
    * 发送登录验证码
    * */
    fun requestLoginCode(phoneNumber: String): MutableLiveData<Any> {
        return rxHttpRequestCallBack<Any> {
            // The safe call means a null liveData drops the parsed response without an error.
            onRequest = {
                liveData?.value = postForm("pass/sendCode")
                    .add("mobile", phoneNumber)
                    .awaitRes<Any>()
            }
            loadingType = 1
            loadingMessage = "正在发送验证码....."
            requestCode = "pass/sendCode"
        }
    }


    /* *
    * 提交邀请码
    * */
    fun invite(code: String): MutableLiveData<Any> {
        return rxHttpRequestCallBack<Any> {
            onRequest = {
                liveData?.value = postForm("user/invitation")
                    .add("invitationCode", code)
                    .awaitRes<Any>()
            }
            loadingType = 1
            loadingMessage = "加载中....."
            requestCode = "user/invitation"
        }
    }


    /* *
    * 登录
    * @param mobile 电话号码
    * @param code 验证码
    * */
    fun login(
        mobile: String,
        code: String
    ): MutableLiveData<UserBean> {
        // Same pattern as the two methods above, but the result is typed as UserBean, so awaitRes
        // parses into that class.
        return rxHttpRequestCallBack<UserBean> {
            onRequest = {
                liveData?.value = postForm("user/login")
                    .add("mobile", mobile)
                    .add("identifier", 1)
                    .add("credential", code)
                    .awaitRes<UserBean>()

            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            requestCode = "user/login"
        }
    }
}

/* *
* 构建 POST 表单请求，有格式参数时先格式化路径
* */
private fun postForm(url: String, vararg formatArgs: Any?): RxHttpFormParam {
    // With no format arguments the url is used unchanged, so a literal percent sign in it is never
    // formatted. postForm("user/%s", "login") yields "user/login".
    val path = if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)
    return RxHttpFormParam(FormParam(path, Method.POST))
}

/* *
* 用 ResParser 解析响应并挂起等待结果，T 为 OkResponse 包装时按其泛型参数解析
* */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
private suspend inline fun <reified T> RxHttpFormParam.awaitRes(): T {
    // For T = OkResponse<UserBean>, actualType becomes UserBean. For T = UserBean, the type is not
    // parameterized, so actualType stays equal to type.
    val type = typeOf<T>().javaType
    val actualType = (type as? ParameterizedType)
        ?.takeIf { it.rawType == OkResponse::class.java }
        ?.actualTypeArguments?.get(0) ?: type
    val parser: Parser<Any> = ResParser(actualType)
    // The OkResponseParser layer is added only when the OkResponse argument was unwrapped above.
    val actualParser = if (actualType != type) OkResponseParser(parser) else parser
    // The cast is unchecked. It matches T because OkResponseParser is added exactly when T was an
    // OkResponse.
    return toAwait(actualParser as Parser<T>).await()
}
