/*
 * Sets up the add-bank-card form. It styles the status bar and toolbar, then creates a default
 * card bean and subscribes to the view model's card data. It prefills a masked mobile number and
 * wires up the send-code, agreement and submit controls. A 60-second timer redraws the send-code
 * label each second and re-enables it when time runs out; nothing in this file starts the timer.
 */
package com.jz.cps.user

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.jz.cps.R
import com.jz.cps.databinding.ActivityAddBankCardBinding
import com.jz.cps.user.model.BankCardInfoBean
import com.jz.cps.user.vm.AddBankViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.router.RouterJump
import com.lib.base_module.user.UserBean
import com.lib.lib_net.ext.startActivity
import com.sankuai.waimai.router.annotation.RouterUri
import app.util.AppUtils2
import com.lib.lib_net.ext.clickNoRepeat
import app.dispatch.ClickDispatcher
import com.gyf.immersionbar.ImmersionBar
import app.ui.handlers.BankTypeListener
import app.ui.handlers.DataLoadObserver
import app.ui.handlers.ViewStateObserver
import app.ui.handlers.WalletClickListener

@RouterUri(path = ["/my/addbank"])
class AddBankCardActivity : BaseActivity<AddBankViewModel, ActivityAddBankCardBinding>(){

    /**
     * Null until initView runs, which replaces it with a new bean whose kind is 1.
     */
    var bankCardInfo :BankCardInfoBean ?=null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true, 0.2f)
        }.init()
        mToolbar.setCenterTitle("添加银行卡")
        mToolbar.setBackgroundResource(R.color.white)
        bankCardInfo = BankCardInfoBean().apply { this.kind = 1 }
        // Because of the safe call, no observer is registered when bankCardInfo() returns null.
        mViewModel.bankCardInfo()?.observe(this,DataLoadObserver(this,1))
        mBind.rdgBankType.setOnCheckedChangeListener(BankTypeListener(this))
        mBind.tvNext.setOnClickListener(WalletClickListener(this, 0))
        //银行卡默认为当前登录手机号
        val mobile = AppUtils2.kvStore?.decodeParcelable("user_token", UserBean::class.java)?.mobile ?: ""
        // Only 11-character numbers are masked: "13812345678" becomes "138****5678". Empty strings
        // and other lengths are shown unchanged.
        mBind.edtMobile.setText(if (TextUtils.isEmpty(mobile) || mobile.length != 11) mobile else (mobile.substring(0, 3) + "****" + mobile.substring(7)) )
        mBind.tvSendPhoneCode.clickNoRepeat {
            // Each accepted tap calls sendCode2() again and attaches a new observer to whatever it
            // returns.
            mViewModel.sendCode2()?.observe(this, ViewStateObserver(this, 0))
        }
        //富文本点击事件
        val spannableString = SpannableString("本人承诺已阅读并同意《用户使用协议》。")
        // Indices 10 to 18 (end exclusive) colour only 《用户使用协议》 and leave the final 。 uncoloured.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#6786EC")), 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBind.tvAgree.text = spannableString
        // The whole text view opens the agreement page, not just the coloured span.
        mBind.tvAgree.clickNoRepeat {
            RouterJump.toWeb(this, "https://docs.example/appH5UserLicenseAgreement.html")
        }
        mBind.btnSubmit.setOnClickListener(ClickDispatcher(this,4))
    }

    companion object {
        fun startActivity() {
            AddBankCardActivity::class.java.startActivity()
        }
    }

    /**
     * Integer division gives whole seconds, so 59,400 ms remaining shows "59s". The label stays
     * disabled until onFinish restores its text, colour and enabled state.
     */
    val countDownTimer = object : CountDownTimer(60000L, 1000) {
        override fun onFinish() {
            mBind.tvSendPhoneCode.text = "获取验证码"
            mBind.tvSendPhoneCode.setTextColor(Color.parseColor("#DD504A"))
            mBind.tvSendPhoneCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            mBind.tvSendPhoneCode.setTextColor(Color.parseColor("#CCCCCC"))
            mBind.tvSendPhoneCode.text = (millisUntilFinished / 1000).toString() + "s"
            mBind.tvSendPhoneCode.isEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showToolBar(): Boolean {
        return true
    }
}
