package com.jz.cps.user

import android.os.Bundle
import com.jz.cps.databinding.ActivityNickNameChangeBinding
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.clickNoRepeat
import app.util.AppUtils2
import toolbar.setupToolbar

class NickNameChangeActivity : BaseActivity<BaseViewModel, ActivityNickNameChangeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives null, which leaves the field empty.
        val nickName = intent.getStringExtra("extras_data")
        mBind.mNickEditText.setText(nickName)
        mBind.tvNameChange.clickNoRepeat {
            mBind.mNickEditText.setText("随机名字")
        }
        mBind.tvOk.clickNoRepeat {
            AppUtils2.showToast(mBind.mNickEditText.text.toString())
            finish()
        }
        //标题栏
        mToolbar.setupToolbar("修改昵称") { }
    }
}
