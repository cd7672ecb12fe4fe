/*
 * Runs the code-verification step of account removal. A code is requested as soon as the screen
 * opens and again on each tap of the send view. The code view stores each completed code in
 * verifyCode, and the next button reads it to submit passCheck once it has at least four
 * characters. The 60-second timer formats the resend label; this file never starts it.
 */
package com.jz.cps.user

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jz.cps.R
import com.jz.cps.databinding.ActivityLogOffAccount2Binding
import com.jz.cps.user.view.VerificationCodeView
import com.jz.cps.user.vm.SettingViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import app.util.AppUtils2
import com.lib.lib_net.ext.clickNoRepeat
import app.dispatch.LiveDataDispatcher
import com.gyf.immersionbar.ImmersionBar
import app.ui.handlers.DataLoadObserver

class LogOffAccountActivity2 : BaseActivity<SettingViewModel, ActivityLogOffAccount2Binding>() {

    /**
     * Starts empty and changes only when the code view reports a completed code.
     */
    var verifyCode: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("")
        mToolbar.setToolbarBackGround(Color.parseColor("#F5F5F5"))
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            init()
        }
        val user = AppUtils2.kvStore?.decodeParcelable("user_token", UserBean::class.java)
        // If no user is stored, the text ends in "null".
        mBind.tvMobile.text = "已发送验证码至+86 ${user?.mobile}"

        sendVerifyCode()
        mBind.tvSendPhoneCode.clickNoRepeat {
            sendVerifyCode()
        }
        mBind.tvNext.clickNoRepeat {
            // Empty or null input and input shorter than four characters both give the same toast.
            // For example, "123" is rejected and "1234" is sent.
            if (!verifyCode.isNullOrEmpty()) {
                if ((verifyCode?.length ?: 0) >= 4) {
                    mViewModel.passCheck(verifyCode ?: "")?.observe(this, DataLoadObserver(this, 0))
                } else {
                    AppUtils2.showToast("请输入验证码")
                }
            } else {
                AppUtils2.showToast("请输入验证码")
            }
        }
        mBind.verificationCodeView.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onComplete(view: View, content: String) {
                // onTextChange does nothing, so editing the code after it is complete leaves this
                // value unchanged.
                verifyCode = content
                // Hide the soft keyboard once the code is complete
                if (view.context != null) {
                    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(view.windowToken, 0)
                    // Clearing focus after hiding the keyboard stops the code view from keeping
                    // input focus.
                    view.clearFocus()
                }
            }

            override fun onTextChange(view: View, content: String?) {}
        })
    }

    fun sendVerifyCode() {
        // Every call attaches a new observer to a fresh sendCode2() result.
        mViewModel.sendCode2().observe(this, LiveDataDispatcher(this, 2))
    }

    val countDownTimer = object : CountDownTimer(60000L, 1000) {
        override fun onFinish() {
            mBind.tvSendPhoneCode.text = "重发验证码"
            mBind.tvSendPhoneCode.setTextColor(Color.parseColor("#ff644fe2"))
            mBind.tvSendPhoneCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            mBind.tvSendPhoneCode.setTextColor(Color.parseColor("#CCCCCC"))
            mBind.tvSendPhoneCode.text = (millisUntilFinished / 1000).toString() + "s"
            mBind.tvSendPhoneCode.isEnabled = false
        }
    }

}
