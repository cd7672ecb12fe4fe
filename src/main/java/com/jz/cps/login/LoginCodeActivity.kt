/*
 * Handles login with a phone number and an SMS code. The send label requests a code only when
 * AppUtils2.checkPhone accepts the number. countDownTimer switches that label between a disabled
 * seconds display and an enabled resend state, and it is cancelled in onDestroy. The login button
 * is enabled once a 4-character code is typed with a phone present. A successful response goes to
 * loginSuccess, which stores the user, flags the login state, opens the main tab, and also opens
 * the invite page for first-time users. The agreement line is built from spans whose offsets come
 * from prefix string lengths.
 */
package com.jz.cps.login

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import com.jz.cps.databinding.ActivityLoginBinding
import com.jz.cps.login.vm.LoginViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.ext.showToast
import com.sankuai.waimai.router.annotation.RouterUri
import com.gyf.immersionbar.ImmersionBar
import com.lib.lib_net.ext.clickNoRepeat
import app.push.ColoredLinkSpan
import com.lib.lib_net.state.ResultState
import app.util.AppUtils2
import app.cps.callback.LiveDataObserver
import com.jz.cps.login.vm.LoginState
import com.lib.base_module.KeyValueStore
import com.lib.base_module.router.RouterJump
import com.lib.base_module.user.UserBean

@RouterUri(path = ["/login"])
class LoginCodeActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        internal const val DEFAULT_VALUE = 0
    }


    override fun onRequestSuccess() {

    }

    @JvmField
    val countDownTimer: CountDownTimer =
        object : CountDownTimer(60000, 1000) { // 60 seconds countdown
            override fun onTick(millisUntilFinished: Long) {
                mBind.secondText.setTextColor(Color.parseColor("#80FFFFFF"))
                mBind.secondText.text = "${millisUntilFinished / 1000}s"
                // The label stays disabled while counting so no second code can be requested;
                // onFinish restores the text, the colour and clicking.
                mBind.secondText.isEnabled = false
            }

            override fun onFinish() {
                mBind.secondText.text = "获取验证码"
                mBind.secondText.setTextColor(Color.parseColor("#FFFFFF"))
                mBind.secondText.isEnabled = true

            }
        }

    override fun onRequestError(loadStatus: ResultState) {
        // Only failures of the login and send-code requests reach the user as toasts.
        when (loadStatus.requestCode) {
            "user/login" -> {
                this.showToast(loadStatus.errorMessage)
            }

            "pass/sendCode" -> {//发送验证码
                this.showToast(loadStatus.errorMessage)
            }

            else -> {

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        //状态栏
        val barConfig = ImmersionBar.with(this)
        barConfig.transparentStatusBar()
        barConfig.titleBarMarginTop(mBind.ivBack)
        barConfig.init()
        mBind.ivBack.clickNoRepeat {
            finish()
        }

        val toClass = intent.extras?.getSerializable("toClass") as Class<*>?
        val extras_intent_type = intent.extras?.getInt("extras_intent_type", -1)
        mBind.secondText.setOnClickListener {
            // An invalid phone number silently sends nothing.
            if (AppUtils2.checkPhone(mBind.loginPhone.text.toString())) {
                mViewModel.requestLoginCode(mBind.loginPhone.text.toString().trim())
                    .observe(this, LiveDataObserver(this, 0))
            }

        }
        
        // The link spans respond to taps only with LinkMovementMethod set.
        mBind.textView.movementMethod = LinkMovementMethod.getInstance()
        val negotiation = "我已阅读并同意《用户协议》、《隐私协议》"
        val style = SpannableStringBuilder(negotiation)
        // The prefix is 7 characters, so this span covers 0–7 and the next covers 7 to the end of
        // the text.
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFFF")),
            0,
            "我已阅读并同意".length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFFF")),
            "我已阅读并同意".length,
            style.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // The user-agreement link covers characters 7–14, including the trailing 、. The privacy
        // link below covers 14–20.
        style.setSpan(ColoredLinkSpan("#FFFFFF",this,"https://static.example/appH5UserLicenseAgreement.html"),
            "我已阅读并同意".length, "我已阅读并同意《用户协议》、".length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        style.setSpan(ColoredLinkSpan("#FFFFFF",this, "https://static.example/appH5PrivacyAgreement.html"),
            "我已阅读并同意《用户协议》、".length, "我已阅读并同意《用户协议》、《隐私协议》".length
            ,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        mBind.textView.text = style



        mBind.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    // Enabling requires exactly 4 characters and a non-empty phone field; nothing
                    // here disables the button again.
                    if (s?.length == 4 && !AppUtils2.isTextEmpty(mBind.loginPhone)) {
                        mBind.firstText.isEnabled = true
                    }
                }
            }

        })
        mBind.firstText.setOnClickListener {
            // Both fields are trimmed, and every emitted UserBean is passed to loginSuccess.
            mViewModel.login(
                mBind.loginPhone.text.toString().trim(),
                mBind.passwordInput.text.toString().trim()
            ).observe(this) { loginSuccess(it) }
        }
    }

    /**
     * 保存登录用户, 进入首页; 首次登录再打开邀请码页
     */
    private fun loginSuccess(user: UserBean) {
        // Keeps the previously saved access token when the response has none.
        if (TextUtils.isEmpty(user.accessToken)) {
            // If the response has no token, the one from the previously stored user under the same
            // key is reused; if none is stored, it stays null.
            user.accessToken = AppUtils2.kvStore?.decodeParcelable("user_token", UserBean::class.java)?.accessToken
        }
        // The user is saved before loginLiveData is set, so code that reacts to the flag can
        // already read the stored user.
        KeyValueStore.put("user_token", user)
        LoginState.loginLiveData.value = true
        RouterJump.toMainTab(this, 0)
        // The invite page starts after the main tab, so for a user flagged isFirst == 1 it opens
        // above the main tab.
        if (user.isFirst == 1) {
            RouterJump.toInvite(this)
        }
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from updating views after the activity is destroyed.
        countDownTimer.cancel()
    }
    override fun showToolBar() = false

}
