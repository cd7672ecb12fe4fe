/*
 * Builds the login request: a form POST to user/login carrying mobile, identifier and credential.
 * It is returned as an Await that the caller runs to get the parsed UserBean.
 */
package com.jz.cps.login.vm

import com.lib.base_module.api.toResponse
import com.lib.base_module.user.UserBean
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam

object LoginRepository {

    /**
     * 登录: identifier 1 验证码登录 (credential 为验证码), 2 一键登录 (credential 为一键登录 token)
     */
    fun login(mobile: String, credential: String, identifier: Int): Await<UserBean> {
        return RxHttpFormParam(FormParam("user/login", Method.POST))
            .add("mobile", mobile)
            .add("identifier", identifier)
            .add("credential", credential)
            .toResponse<UserBean>()
    }
}
