/*
 * Wraps three wallet endpoints as request blocks handed to rxHttpRequestCallBack, and returns its
 * MutableLiveData for the caller to observe. Each onRequest awaits the parsed server response and
 * writes it to liveData, and skips the write when liveData is null. Each requestCode repeats the
 * path that block posts to.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.user.model.BankCardInfoBean
import com.jz.cps.user.model.GetWithdrawBean
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import com.lib.base_module.api.toResponse
import rxhttp.wrapper.param.RxHttp

class AddBankViewModel : BaseViewModel() {

    /**
     * 验证码
     */
    fun sendCode2(): MutableLiveData<String> {
        return rxHttpRequestCallBack {
                // Posts a form with no parameters and parses the response as a plain String.
                onRequest = {
                    liveData?.value = RxHttp.postForm("api/v1/pass/sendCode2")
                        .toResponse<String>()
                        .await()
                }
                loadingType = 0
                loadingMessage = ""
                requestCode = "api/v1/pass/sendCode2"
            }
    }


    /**
     * 银行卡信息
     */
    fun bankCardInfo(): MutableLiveData<BankCardInfoBean> {
        return rxHttpRequestCallBack {
            // Parses the response into BankCardInfoBean, the same type takeWithdraw reads its
            // fields from.
            onRequest = {
                liveData?.value = RxHttp.postForm("api/v1/wallet/bankCardInfo")
                    .toResponse<BankCardInfoBean>()
                    .await()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/wallet/bankCardInfo"
        }
    }


    /**
     * 添加银行卡
     */
   fun takeWithdraw(bean: BankCardInfoBean?): MutableLiveData<GetWithdrawBean> {
        return rxHttpRequestCallBack {
            onRequest = {
                val paramArray = HashMap<String, Any>().apply {
                put("kind", bean?.kind ?: 1)
                put("enterpriseName", bean?.enterpriseName?:"")
                put("realName", bean?.realName?:"")
                put("idCard", bean?.idCard?:"")
                put("bankCardNo", bean?.bankCardNo?:"")
                put("bankName", bean?.bankName?:"")
                put("captcha", bean?.captcha?:"")
                put("accountType", bean?.accountType ?: "")
            }
                liveData?.value = RxHttp.postJson("api/v1/wallet/addBankCard")
                    .apply { paramArray.forEach { (key, value) -> add(key, value) } }
                    .toResponse<GetWithdrawBean>()
                    .await()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/wallet/addBankCard"
        }
    }


}
