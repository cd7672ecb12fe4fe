package com.jz.cps.main

import a1.d_2
import android.os.Bundle
import android.os.Environment
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import b3.AppState
import com.jz.cps.databinding.ActivitySplashBinding
import com.jz.cps.main.vm.SplashViewModel
import com.lib.base_module.AppVersionBean
import com.lib.base_module.R
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.router.RouterJump
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import f5.BottomDialog2
import h4.g_2
import h6.ResultState
import k2.SpUtils
import java.net.URLDecoder
import java.util.HashMap
import pa.c_2
import q9.a_2
import q9.b_2
import update.UpdateAppUtils

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    var jumpUrl: String = ""

    override fun initView(bundle: Bundle?) {
        var statusBarView = g_2.p(this)
        statusBarView.n()
        statusBarView.e()

        // 获取需要跳转的 URL
        if (intent != null && TextUtils.equals(intent.action, "android.intent.action.VIEW")
            && intent.data != null
        ) {
            val uri = intent.data
            // 获取指定参数值
            var mUrl = uri!!.getQueryParameter("jump")
            try {
                mUrl = URLDecoder.decode(mUrl, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            jumpUrl = mUrl ?: ""
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)


        val token = AppState.mmkv?.decodeParcelable(
            "user_token", UserBean::class.java
        )
        val userId = if (token != null && token.getId() != null) token.getId() else 0
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        map["userId"] = userId
        MobclickAgent.onEventObject(appContext, "um_splash", map)
        mToolbar.visibility = View.GONE

        val isLoad = SpUtils.getValue("uminit", false) as Boolean

        if (!isLoad) {
            var dialog: BottomDialog2? = null
            dialog = BottomDialog2(this)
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
        mViewModel.loadAppVersion()
        mViewModel.appVersion.observe(this) {
            if (it != null) {
                update(it)
            } else {
                navigateNext()
            }
        }
    }

    fun navigateNext() {
        val token = AppState.mmkv?.decodeParcelable(
            "user_token", UserBean::class.java
        )
        if (token == null) {
            RouterJump.toLogin(this)
        } else {
            RouterJump.toMainTab(this, 0)
            if (!TextUtils.isEmpty(jumpUrl)) {
                RouterJump.toAny(this, jumpUrl);
            }
        }
        finish()
    }

    override fun onRequestError(loadStatus: ResultState) {
        when (loadStatus.requestUrl) {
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
        c_2.a = applicationContext
        d_2.w("外部初始化context")
        val updateThemeConfig = a_2().apply {
            a = "CUSTOM"
            b = 2131427433
            q = "稍后更新"
            c = R.mipmap.ic_launcher
        }
        val updateConfig = b_2().apply {
            e = updatePo.getForce()
            i = true
            l = false
            j = true
            k = R.mipmap.ic_launcher
            f = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
            g = "biyi2"
        }

        val updateUtils = UpdateAppUtils.e
        updateUtils.a().c = updatePo.getDownload()
        updateUtils.a().b = updatePo.getDesc()
        updateUtils.a().d = updateConfig
        updateUtils.a().e = updateThemeConfig
        UpdateAppUtils.c = object : o9.b_2 {
            override fun onStart() {
                Log.e("UpdateDownload111S", "onStart")
            }

            override fun a(progress: Int) {
                Log.e("UpdateDownload111D", "" + progress)
            }

            override fun onError(e: Throwable) {
                Log.e("UpdateDownload111E", "" + e.message)
            }

            override fun onFinish() {
                Log.e("UpdateDownload111F", "onFinish")
            }

        }

        UpdateAppUtils.d = object : o9.a_2 {
            override fun a(): Boolean {
                if (!updatePo.getForce()) {
                    navigateNext()
                } else {
                    Process.killProcess(Process.myPid())
                }
                return false
            }
        }
        updateUtils.update()
    }


}
