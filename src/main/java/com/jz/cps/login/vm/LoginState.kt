/*
 * Shared login flag, whose LiveData holds no value until first set.
 */
package com.jz.cps.login.vm

import androidx.lifecycle.MutableLiveData

/**
 * 登录状态: 登录成功后置为 true
 */
object LoginState {
    @JvmField
    val loginLiveData = MutableLiveData<Boolean>()
}
