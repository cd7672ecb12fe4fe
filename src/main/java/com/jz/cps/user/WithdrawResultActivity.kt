/*
 * Result page shown after a withdrawal, with an amount and two prompt lines. Callers use
 * startActivity in the companion object, which puts the three strings into the intent.
 * onCreatedView reads them back into the fields and onto the views. The status bar and toolbar are
 * tinted blue_theme, and the confirm button closes the page.
 */
package com.jz.cps.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jz.cps.R
import com.jz.cps.databinding.ActivityWithdrawResultBinding
import com.jz.cps.user.vm.WithdrawResultModel
import com.lib.base_module.baseUI.BaseActivity
import com.sankuai.waimai.router.annotation.RouterUri
import com.gyf.immersionbar.ImmersionBar

@RouterUri(path = ["/my/withdrawresult"])
class WithdrawResultActivity :

    BaseActivity<WithdrawResultModel, ActivityWithdrawResultBinding>() {

    companion object {
        /**
         * The extra keys, including the spelling "amout", must match the keys read in
         * onCreatedView, or that value shows up empty.
         */
        fun startActivity(activity: Activity, amout: String, prompt1: String, prompt2: String) {
            val intent = Intent(activity, WithdrawResultActivity::class.java)
            intent.putExtra("amout", amout)
            intent.putExtra("prompt1", prompt1)
            intent.putExtra("prompt2", prompt2)
            activity.startActivity(intent)
        }
    }

    /**
     * These hold the intent extras and default to empty strings until onCreatedView assigns them.
     */
    var amount: String = ""
    var firstPrompt: String = ""
    var secondPrompt: String = ""

    /**
     * The toolbar is kept so its back navigation stays available. It gets an empty title and the
     * theme background below.
     */
    override fun showToolBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.blue_theme)
            // Dark status bar icons are requested together with the 0.2f value passed to
            // ImmersionBar.
            statusBarDarkFont(true, 0.2f)
            init()
        }
        mToolbar.setCenterTitle("")
        mToolbar.setBackgroundResource(R.color.blue_theme)

        // Confirm just finishes the page and sends no result back.
        mBind.btnConfirm.setOnClickListener { finish() }

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * onCreatedView runs after initView, so the texts are shown here once the extras are read.
     * Missing extras, as when opened through the router path, become empty strings.
     */
    override fun onCreatedView(savedInstanceState: Bundle?) {
        super.onCreatedView(savedInstanceState)
        intent?.apply {
            amount = getStringExtra("amout") ?: ""
            firstPrompt = getStringExtra("prompt1") ?: ""
            secondPrompt = getStringExtra("prompt2") ?: ""
        }
        mBind.tvAmount.text = amount
        mBind.tvPrompt1.text = firstPrompt
        mBind.tvPrompt2.text = secondPrompt
    }

}
