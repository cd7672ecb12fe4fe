/*
 * Drives a one-key phone login: oneKeyLogin keeps the starting activity, creates the SDK helper
 * with PrimaryTokenListener, checks the environment, then posts OneKeyLoginTask to the main
 * thread. Token results come back through the listeners, which on code "600000" hand the token to
 * getResultWithToken. That method exchanges the token with LoginRepository, saves the user under
 * "user_token" and routes to the main tab. Failure paths, such as a failed token, a thrown
 * exception or a failed server login, end in fallbackToLoginCode, which opens LoginCodeActivity
 * once per attempt as guarded by quitting.
 */
package com.jz.cps.login.vm

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.text.TextUtils
import com.jz.cps.login.LoginCodeActivity
import com.jz.cps.um.Constant.UI_TYPE
import com.lib.base_module.router.RouterJump
import com.lib.base_module.user.UserBean
import com.lib.lib_net.ext.startActivity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import app.util.AppUtils2
import app.util3.CollectionSizeUtils
import com.lib.base_module.KeyValueStore
import app.onekey.VerifyHelperBase
import app.onekey.VerifyHelperHolder
import com.lib.lib_net.base.appContext
import com.umeng.umverify.listener.UMPreLoginResultListener
import login.OneKeyLoginTask

object LoginOneKeyUtil {

    /**
     * Set by oneKeyLogin and null before its first call, so every use here goes through a safe
     * call.
     */
    @JvmField
    var umVerifyHelper: UMVerifyHelper? = null
    @JvmField
    var token:String? = null
    @JvmField
    val uiType = UI_TYPE.CUSTOM_XML
    /**
     * Set true whenever a listener's onTokenSuccess runs and false in onTokenFailed; this object
     * never reads it.
     */
    @JvmField
    var tokenValid = true
    @JvmField
    val primaryListener: UMTokenResultListener = PrimaryTokenListener()
    @JvmField
    val secondaryListener: UMTokenResultListener = SecondaryTokenListener()

    /**
     * Weak so this singleton does not keep the starting activity alive; getResultWithToken uses
     * the application context once it is cleared.
     */
    @JvmField
    var activityRef: WeakReference<Activity>? = null
    /**
     * Passed to LoginCodeActivity as "toClass"; nothing in this object assigns it, so it is put as
     * null unless another caller sets it.
     */
    @JvmField
    var targetClass: Class<*>? = null
    /**
     * -1 means unset: with 2, fallbackToLoginCode adds "extras_intent_type" = 2, while with -1 the
     * extra is left out.
     */
    @JvmField
    var intentType:Int = -1
    @JvmField
    var loginSuccessCallback: VerifyHelperBase? = null
    /**
     * Guard for fallbackToLoginCode, cleared by oneKeyLogin at the start of each attempt.
     */
    @JvmField
    var quitting = false

    fun getResultWithToken(token: String?) {
        CollectionSizeUtils.logVerbose("getResultWithToken-> token:$token", "LoginOneKeyUtil")
        // A null token does nothing: no request and no fallback.
        token?.let { tk ->
           KeyValueStore.scope().launch {
               // The deferred is awaited inside runCatching, so a network or server error reaches
               // fallbackToLoginCode; the onSuccess block runs outside that catch.
               val request = LoginRepository.login("",tk,2)
               runCatching {
                   request.await()
               }.onSuccess {
                   // When the server returns no access token, the one saved by an earlier login is
                   // reused, so the stored user still holds a token.
                   if(TextUtils.isEmpty(it.accessToken)){
                       val userBean = AppUtils2.kvStore?.decodeParcelable("user_token", UserBean::class.java)
                       it.accessToken = userBean?.accessToken
                   }
                   KeyValueStore.put("user_token", it)
                   LoginState.loginLiveData.value = true
                   // The starting page may be gone by now; the application context routes then.
                   val activity = activityRef?.get() ?: appContext
                    RouterJump.toMainTab(activity, 0)
                   // When isFirst is 1, the invite page opens after the main tab.
                   if (it.isFirst == 1) {
                       RouterJump.toInvite(activity)
                   }
                   CollectionSizeUtils.logVerbose("getResultWithToken-> it:$it", "LoginOneKeyUtil")
                   AppUtils2.kvStore?.encode("user_token", it)

               }.onFailure {
                   it.printStackTrace()
                   fallbackToLoginCode()
               }
           }
        }
    }

    /**
     * 一键登录入口 (无登录用户时由启动页调用): 初始化 SDK 并检查环境, 随后运行 OneKeyLoginTask;
     * 环境不可用时 PrimaryTokenListener 转到验证码登录
     */
    fun oneKeyLogin(activity: Activity) {
        // Reset so a new attempt can fall back again after an earlier attempt already did.
        quitting = false
        activityRef = WeakReference(activity)
        // The SDK reports environment and token results to this listener, so it must be in place
        // before checkEnvAvailable.
        val helper = UMVerifyHelper.getInstance(activity, primaryListener)
        umVerifyHelper = helper
        loginSuccessCallback = VerifyHelperHolder(helper, activity.applicationContext, activity)
        helper.checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_LOGIN)
        // Posted rather than run directly, so it runs on a later main-thread message after this
        // call returns.
        Handler(Looper.getMainLooper()).post(OneKeyLoginTask.oneKeyTask)
    }

    fun fallbackToLoginCode() {
        // Several failure paths can fire for one attempt; only the first opens LoginCodeActivity,
        // and later calls return here.
        if (quitting) return
        quitting = true
        // The SDK page is closed and the callback run before the code-login page opens.
        umVerifyHelper?.quitLoginPage()
        loginSuccessCallback?.invokeCallback()
        val bundle = Bundle().apply {
            putSerializable("toClass", targetClass)
            if (intentType != -1) {
                putInt("extras_intent_type", intentType)
            }
        }
        startActivity(LoginCodeActivity::class.java, bundle)
    }

    private class PrimaryTokenListener : UMTokenResultListener {
        override fun onTokenSuccess(s: String) {
            try {
                CollectionSizeUtils.logVerbose("mCheckListener onTokenSuccess:$s", "LoginOneKeyUtil")
                LoginOneKeyUtil.tokenValid = true
                s.let {
                    val jsonStr = it
                    // Parsing sits inside the try, so malformed JSON falls back to code login
                    // instead of escaping the callback.
                    val tokenRet = UMTokenRet.fromJson(jsonStr)


                    if ("600024" == tokenRet.code) {
                        CollectionSizeUtils.logVerbose("mCheckListener onTokenSuccess: " + "tokenRet.code " + tokenRet.code, "LoginOneKeyUtil")
                        // Asks the SDK to speed up the login page with a 5000 timeout; the outcome
                        // only reaches PreLoginListener's logs.
                        umVerifyHelper?.accelerateLoginPage(5000, PreLoginListener());
                    }
                    CollectionSizeUtils.logVerbose("mCheckListener onTokenSuccess: " + "唤起授权页成功", "LoginOneKeyUtil")
                    val b = "600001" == tokenRet.code

                    // Only on this code is a token taken: it is saved and exchanged in the
                    // background, and the callback runs at once without waiting for the server.
                    if ("600000" == tokenRet.code) {
                        CollectionSizeUtils.logVerbose("mCheckListener onTokenSuccess: " + "获取token成功", "LoginOneKeyUtil")
                        LoginOneKeyUtil.token = tokenRet.token
                        getResultWithToken(tokenRet.token)
                        loginSuccessCallback?.invokeCallback()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                fallbackToLoginCode()
                CollectionSizeUtils.logVerbose("mCheckListener onTokenSuccess Exception: " + "失败了", "LoginOneKeyUtil")
            }
        }

        override fun onTokenFailed(s: String) {
            val tokenRet = UMTokenRet.fromJson(s)
            if ("获取token失败" == tokenRet.code) {
                LoginOneKeyUtil.tokenValid = false
            }
            // Any failure marks the token invalid, shows the SDK message and falls back to code
            // login.
            LoginOneKeyUtil.tokenValid = false
            AppUtils2.showToast(tokenRet.msg)
            fallbackToLoginCode()
            CollectionSizeUtils.logVerbose("mCheckListener onTokenFailed s:$s", "LoginOneKeyUtil")
        }
    }

    /**
     * 预取号结果只记录日志
     */
    private class PreLoginListener : UMPreLoginResultListener {
        override fun onTokenSuccess(vendor: String) {
            CollectionSizeUtils.logVerbose("accelerateLoginPage onTokenSuccess:$vendor", "LoginOneKeyUtil")
        }

        override fun onTokenFailed(vendor: String, ret: String) {
            CollectionSizeUtils.logVerbose("accelerateLoginPage onTokenFailed:$vendor $ret", "LoginOneKeyUtil")
        }
    }

    /**
     * Handles codes step for step like PrimaryTokenListener, differing only in log text and in
     * logging before falling back, so a change to one does not reach the other.
     */
    private class SecondaryTokenListener : UMTokenResultListener {
        override fun onTokenSuccess(s: String) {
            try {
                CollectionSizeUtils.logVerbose("mCheckListener2 onTokenSuccess:$s", "LoginOneKeyUtil")
                LoginOneKeyUtil.tokenValid = true
                s.let {
                    val jsonStr = it
                    val tokenRet = UMTokenRet.fromJson(jsonStr)


                    if ("600024" == tokenRet.code) {
                        CollectionSizeUtils.logVerbose("mCheckListener onTokenSuccess: " + "tokenRet.code " + tokenRet.code, "LoginOneKeyUtil")
                        umVerifyHelper?.accelerateLoginPage(5000, PreLoginListener());
                    }
                    CollectionSizeUtils.logVerbose("mCheckListener2 onTokenSuccess: " + "唤起授权页成功", "LoginOneKeyUtil")
                    val b = "600001" == tokenRet.code

                    if ("600000" == tokenRet.code) {
                        CollectionSizeUtils.logVerbose("mCheckListener2 onTokenSuccess: " + "获取token成功", "LoginOneKeyUtil")
                        LoginOneKeyUtil.token = tokenRet.token
                        getResultWithToken(tokenRet.token)
                        loginSuccessCallback?.invokeCallback()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                CollectionSizeUtils.logVerbose("mCheckListener2 onTokenSuccess Exception: " + "失败了", "LoginOneKeyUtil")
                fallbackToLoginCode()
            }
        }

        override fun onTokenFailed(s: String) {
            val tokenRet = UMTokenRet.fromJson(s)
            if ("获取token失败" == tokenRet.code) {
                LoginOneKeyUtil.tokenValid = false
            }
            LoginOneKeyUtil.tokenValid = false
            AppUtils2.showToast(tokenRet.msg)
            fallbackToLoginCode()
            CollectionSizeUtils.logVerbose("mCheckListener2 onTokenFailed s:$s", "LoginOneKeyUtil")
        }
    }
}
