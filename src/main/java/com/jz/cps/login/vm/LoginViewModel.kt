package com.jz.cps.login.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base_module.api.ResParser
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import ja.g_2
import ja.l_2
import java.lang.reflect.ParameterizedType
import ka.b_2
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
            onRequest = {
                liveData?.value = postForm("pass/sendCode")
                    .c("mobile", phoneNumber)
                    .awaitRes<Any>()
            }
            loadingType = 1
            loadingMessage = "正在发送验证码....."
            // Keep requestCode equal to the path posted above.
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
                    .c("invitationCode", code)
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
        return rxHttpRequestCallBack<UserBean> {
            onRequest = {
                liveData?.value = postForm("user/login")
                    .c("mobile", mobile)
                    .c("identifier", 1)
                    .c("credential", code)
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
private fun postForm(url: String, vararg formatArgs: Any?): l_2 {
    // Formats only when arguments are given, so a literal '%' in a plain path is never read as a
    // format specifier.
    val path = if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)
    return l_2(g_2(path, Method.POST))
}

/* *
* 用 ResParser 解析响应并挂起等待结果，T 为 ia.d_2 包装时按其泛型参数解析
* */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
private suspend inline fun <reified T> l_2.awaitRes(): T {
    // Reified T lets typeOf keep generic arguments, e.g. List<String> rather than bare List.
    val type = typeOf<T>().javaType
    val actualType = (type as? ParameterizedType)
        ?.takeIf { it.rawType == ia.d_2::class.java }
        ?.actualTypeArguments?.get(0) ?: type
    val parser: b_2<Any> = ResParser(actualType)
    // The ka.a_2 layer is added only when the ia.d_2 argument was unwrapped above.
    val actualParser = if (actualType != type) ka.a_2(parser) else parser
    return r3.a_2.W(this, actualParser as b_2<T>).a()
}
