/*
 * Runs the launch screen: it reads an optional "jump" target from a VIEW intent's data, logs an
 * analytics event with the stored user id, and starts push and the app version request, directly
 * or after a BottomDialog2 is confirmed when the "uminit" flag is false. A non-null version result
 * opens the update dialog, while a null result or a failed "app/version" request goes straight to
 * navigateNext, which routes to login or the main tab and finishes the splash. Cancelling the
 * update dialog also continues, unless the update is forced, in which case the process is killed.
 */
package com.jz.cps.main

import android.os.Bundle
import android.os.Environment
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import app.util.AppUtils2
import com.gyf.immersionbar.ImmersionBar
import com.jz.cps.databinding.ActivitySplashBinding
import com.jz.cps.login.vm.LoginOneKeyUtil
import com.jz.cps.main.vm.SplashViewModel
import com.lib.base_module.AppVersionBean
import com.lib.base_module.R
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.mmkv
import com.lib.base_module.router.RouterJump
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.lib.lib_net.state.ResultState
import dialog.BottomDialog2
import listener.OnBtnClickListener
import listener.UpdateDownloadListener
import model.UiConfig
import model.UpdateConfig
import java.net.URLDecoder
import java.util.HashMap
import update.UpdateAppUtils

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Stays empty unless the intent carries "jump"; navigateNext opens it only after the main tab.
     */
    var jumpUrl: String = ""

    override fun initView(bundle: Bundle?) {
        var statusBarView = ImmersionBar.with(this)
        statusBarView.transparentStatusBar()
        statusBarView.init()

        // 获取需要跳转的 URL
        if (intent != null && TextUtils.equals(intent.action, "android.intent.action.VIEW")
            && intent.data != null
        ) {
            val uri = intent.data
            // 获取指定参数值
            var mUrl = uri!!.getQueryParameter("jump")
            try {
                // getQueryParameter already decodes once, so this is a second pass: a value sent
                // as a%2520b arrives as a%20b and ends as "a b". A missing parameter gives null,
                // the decode throws, the exception is caught and jumpUrl becomes empty.
                mUrl = URLDecoder.decode(mUrl, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            jumpUrl = mUrl ?: ""
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)


        val token = mmkv.decodeParcelable(
            "user_token", UserBean::class.java
        )
        // No stored token is reported as userId 0.
        val userId = if (token != null) token.id else 0
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map["userId"] = userId
        MobclickAgent.onEventObject(appContext, "um_splash", map)
        mToolbar.visibility = View.GONE

        val isLoad = AppUtils2.getFromKv("uminit", false) as Boolean

        if (!isLoad) {
            var dialog: BottomDialog2? = null
            dialog = BottomDialog2(this)
            // Only the confirm action goes on to push start and the version check; this class
            // never writes the "uminit" flag.
            dialog.onConfirm = {
                dialog?.dismiss()
                PushAgent.getInstance(this).onAppStart()
                checkVersion()
            }
            dialog.show()

        } else {
            PushAgent.getInstance(this).onAppStart()
            checkVersion()
        }
    }

    fun checkVersion() {
        mViewModel.getAppVersion()
        // The request is sent before the observer is added, but LiveData hands its latest value to
        // a new observer, so the result still arrives here.
        mViewModel.appVersionBean.observe(this) {
            if (it != null) {
                update(it)
            } else {
                navigateNext()
            }
        }
    }

    fun navigateNext() {
        val token = mmkv.decodeParcelable(
            "user_token", UserBean::class.java
        )
        // Without a stored token the one-key login flow starts; with one, the main tab opens at
        // index 0 and any jump target is opened on top. The splash finishes in both cases.
        if (token == null) {
            // 先走一键登录, 失败或切换时再到验证码登录
            LoginOneKeyUtil.oneKeyLogin(this)
        } else {
            RouterJump.toMainTab(this, 0)
            if (!TextUtils.isEmpty(jumpUrl)) {
                RouterJump.toAny(this, jumpUrl);
            }
        }
        finish()
    }

    override fun onRequestError(loadStatus: ResultState) {
        // Unlike the other screens this does not call super, so a version failure simply moves on;
        // other request codes are ignored.
        when (loadStatus.requestCode) {
            "app/version" -> {
                navigateNext()
            }
        }
    }

    override fun showToolBar(): Boolean {
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun update(updatePo: AppVersionBean) {
        // Hand the application context to the update library
        UpdateAppUtils.init(applicationContext)
        Log.d("UpdateAppUtils", "外部初始化context")
        val updateThemeConfig = UiConfig().apply {
            uiType = "CUSTOM"
            customLayoutId = com.lib.common.R.layout.custom_title_bar
            cancelBtnText = "稍后更新"
            updateLogoImgRes = R.mipmap.ic_launcher
        }
        val updateConfig = UpdateConfig().apply {
            // force comes from the server response and decides what the cancel button does below.
            force = updatePo.force
            checkWifi = true
            needCheckMd5 = false
            isShowNotification = true
            notifyImgRes = R.mipmap.ic_launcher
            apkSavePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
            apkSaveName = "biyi2"
        }

        val updateUtils = UpdateAppUtils.getInstance()
        updateUtils.apkUrl(updatePo.download)
        updateUtils.updateContent(updatePo.desc)
        updateUtils.updateConfig(updateConfig)
        updateUtils.uiConfig(updateThemeConfig)
        updateUtils.setUpdateDownloadListener(object : UpdateDownloadListener {
            override fun onStart() {
                Log.e("UpdateDownload111S", "onStart")
            }

            override fun onDownload(progress: Int) {
                Log.e("UpdateDownload111D", "" + progress)
            }

            override fun onError(e: Throwable) {
                Log.e("UpdateDownload111E", "" + e.message)
            }

            override fun onFinish() {
                Log.e("UpdateDownload111F", "onFinish")
            }

        })

        updateUtils.setOnCancelBtnClickListener(object : OnBtnClickListener {
            override fun onClick(): Boolean {
                if (!updatePo.force) {
                    navigateNext()
                } else {
                    // A declined forced update ends the app instead of letting it continue.
                    Process.killProcess(Process.myPid())
                }
                return false
            }
        })
        updateUtils.update()
    }


}
