/*
 * Edits the user's nickname. The field starts from the extras_data extra, a button fills in a
 * fixed placeholder name, and saving sends the trimmed text to the view model. When the result
 * arrives, the cached user under user_token gets the new name, the result is shown as a toast and
 * the screen closes.
 */
package com.jz.cps.user

import android.os.Bundle
import com.jz.cps.databinding.ActivityNickNameChangeBinding
import com.lib.base_module.baseUI.BaseActivity
import com.jz.cps.user.vm.ProxyApplicationViewModel
import com.lib.lib_net.ext.clickNoRepeat
import app.util.AppUtils2
import app.util3.CollectionSizeUtils
import com.lib.base_module.KeyValueStore
import com.lib.base_module.mmkv
import com.lib.base_module.user.UserBean

class NickNameChangeActivity : BaseActivity<ProxyApplicationViewModel, ActivityNickNameChangeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val nickName = intent.getStringExtra("extras_data")
        mBind.nickNameEdit.setText(nickName)
        mBind.tvNameChange.clickNoRepeat {
            mBind.nickNameEdit.setText("随机名字")
        }
        mBind.tvSave.clickNoRepeat {
            val nickname = mBind.nickNameEdit.text.toString().trim()
            // An empty or too long name is refused by the server, whose message is shown.
            mViewModel.userUpdate(hashMapOf<String, Any>("nickname" to nickname)).observe(this) {
                // The update happens only when a cached user exists; it is read through mmkv and
                // written back through KeyValueStore under the same key.
                mmkv.decodeParcelable("user_token", UserBean::class.java)?.let { user ->
                    user.nickname = nickname
                    KeyValueStore.put("user_token", user)
                }
                AppUtils2.showToast(it)
                finish()
            }
        }
        //标题栏
        CollectionSizeUtils.setupToolBar(mToolbar, "修改昵称") { finish() }
    }
}
