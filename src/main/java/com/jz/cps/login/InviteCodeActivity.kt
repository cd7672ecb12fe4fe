/*
 * Lets the user submit an invitation code, fill the input from a scan result, or share their own
 * inviter code. initView wires the controls. The share icon asks for camera permission. The share
 * text first tries a deep link that carries the inviter code and falls back to a plain-text share
 * chooser. The submit button sends the trimmed code through the view model and closes the screen
 * on any emitted result. onActivityResult copies the scanned value into the input, and
 * onRequestError shows a toast only for the invitation request.
 */
package com.jz.cps.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.jz.cps.R
import com.jz.cps.databinding.ActivityInviteCodeBinding
import com.jz.cps.login.vm.LoginViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.ext.showToast
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.lib_net.ext.clickNoRepeat
import com.gyf.immersionbar.ImmersionBar
import com.lib.lib_net.state.ResultState
import app.util.AppUtils2
import app.cps.callback.PermissionTutorialCallback
import com.blankj.utilcode.util.PermissionUtils

/**
 * 输入邀请码注册
 */
@RouterUri(path = ["/invite"])
class InviteCodeActivity : BaseActivity<LoginViewModel, ActivityInviteCodeBinding>() {
    companion object {
        internal const val DEFAULT_VALUE = 0
    }

    override fun onRequestSuccess() {

    }

    override fun onRequestError(loadStatus: ResultState) {
        // Errors from any other request code are ignored here.
        if (loadStatus.requestCode == "user/invitation") {
           this.showToast(loadStatus.errorMessage)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏
        val barConfig = ImmersionBar.with(this)
        barConfig.transparentStatusBar()
        // Pushes the back button below the transparent status bar so it is not drawn under it.
        barConfig.titleBarMarginTop(mBind.ivBack)
        barConfig.init()
        mBind.ivBack.clickNoRepeat {
            finish()
        }

        mBind.shareIcon.setOnClickListener {
            // Only camera permission is requested here; PermissionTutorialCallback, built with
            // this activity and 0, handles the outcome.
            PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(PermissionTutorialCallback(this, 0))
                .request()
        }
        mBind.shareText.setOnClickListener {
            try {
                // With inviter code ABC this yields the deep link with ?code=ABC appended.
                val uri =
                    Uri.parse("app.sample://app.sample.example/invitation").buildUpon()
                        .appendQueryParameter("code", AppUtils2.getInviterCode(this))
                        .build()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.wander_and_earn_txt, AppUtils2.getInviterCode(this), AppUtils2.getDouyinLink()))
                shareIntent.type = "text/plain"
                //设置分享列表的标题，并且每次都显示分享列表
                startActivity(Intent.createChooser(shareIntent, "分享到"))
            }
        }

        mBind.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The button is only ever enabled here, never disabled, so the click handler below
                // checks for empty input again.
                if (!TextUtils.isEmpty(s)) {
                    mBind.copyText.isEnabled = true
                }
            }

        })


        mBind.copyText.setOnClickListener {
            // On empty input the user gets a prompt toast and no request is sent.
            if (!mBind.codeInput.text.isNullOrEmpty()) {
                // Each emission shows the result's string form and then closes the activity.
                mViewModel.invite(mBind.codeInput.text.toString().trim()).observe(this) {
                    showToast(it?.toString())
                    finish()
                }
            } else {
                showToast(getString(R.string.please_input_invite_code_txt))
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result that carries a non-empty qr_content extra changes the input.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra("qr_content"))) {
                val url = intent.getStringExtra("qr_content")
                // 取扫码结果中的 rand 参数，解析失败时保留原内容
                val randValue = if (url != null) {
                    try {
                        Uri.parse(url).getQueryParameter("rand") ?: url
                    } catch (e: Exception) {
                        url
                    }
                } else {
                    null
                }
                mBind.codeInput.setText(randValue)
            }
        }
    }

    override fun showToolBar(): Boolean = false
}
