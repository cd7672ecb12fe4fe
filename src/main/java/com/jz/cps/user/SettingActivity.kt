package com.jz.cps.user

import android.os.Bundle
import android.os.Environment
import com.blankj.utilcode.util.h_2
import com.blankj.utilcode.util.s_2
import com.jz.cps.R
import com.jz.cps.databinding.ActivitySettingBinding
import com.jz.cps.user.vm.SettingViewModel
import com.lib.base_module.AppVersionBean
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.ext.startActivity
import app.util3.CollectionSizeUtils
import app.ui.handlers.ConfirmDialog
import com.lib.lib_net.ext.clickNoRepeat
import pa.c_2
import toast.show
import update.UpdateAppUtils

class SettingActivity :
    BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    companion object {
        const val defaultCode = 0
    }

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.setCenterTitle("设置")

        // A missing "extras_data" extra shows empty text rather than null.
        mBind.tvExtraData.text=intent.getStringExtra("extras_data")?:""

        mBind.rlUserInfo.clickNoRepeat {
            startActivity(UserInfoActivity::class.java)
        }
        mBind.rlWechatService.clickNoRepeat {
            startActivity(WechatServiceActivity::class.java)
        }

        mBind.rlAccountGuazai.clickNoRepeat {
            startActivity(MountAccountActivity::class.java)
        }

        mBind.rlAccountLogOff.clickNoRepeat {
            startActivity(LogOffAccountActivity1::class.java)
        }

        mBind.rlUpdate.clickNoRepeat { // 检查更新
            mViewModel.getAppVersion()
            mViewModel.appVersion.observe(this) { bean -> bean?.let { update(it) } }
        }

        mBind.rlClearCache.clickNoRepeat { // 清除缓存
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val cacheDir = s_2.a().externalCacheDir
                if (cacheDir != null && cacheDir.exists() && cacheDir.isDirectory) {
                    val files = cacheDir.listFiles()
                    // listFiles() returns null on an I/O error; both null and an empty list leave
                    // nothing to delete.
                    if (files != null && files.isNotEmpty()) {
                        // stops at the first entry that cannot be deleted
                        for (file in files) {
                            // Plain files are deleted directly and directories go through h_2.b; a
                            // false result from either ends the loop. Entries that are neither are
                            // skipped.
                            if (if (file.isFile) !file.delete() else file.isDirectory && !h_2.b(file)) {
                                break
                            }
                        }
                    }
                }
            }
            // Shown whether or not every entry was removed, and also when storage is not mounted.
            show("清除成功")
        }


        mBind.rlAbout.clickNoRepeat {
            startActivity(AboutUsActivity::class.java)
        }

        mBind.tvLoginOut.clickNoRepeat {
            ConfirmDialog(this).apply {
                message = "退出账号后将不可用，您确认退出吗?"
                cancelText = "返回"
                confirmText = "坚持退出账号"
                // The listener holds this activity so it can finish it after logout.
                listener = LogoutCallback(this@SettingActivity)
            }.show()

        }
    }

    /**
     * updatePo.force reaches both the config and ForceExitCallback, so a forced update also kills
     * the process.
     */
    fun update(updatePo: AppVersionBean) {
        c_2.a = applicationContext
        CollectionSizeUtils.logVerbose("外部初始化context", null)
        val updateConfig = q9.b_2().apply {
            e = updatePo.force
            i = true
            l = false
            j = true
            k = com.lib.base_module.R.mipmap.ic_launcher
            // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
            // throws.
            f = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
            g = "biyi2"
        }
        UpdateAppUtils.a().apply {
            c = updatePo.download
            b = updatePo.desc
            d = updateConfig
            e = q9.a_2().apply {
                a = "CUSTOM"
                b = R.layout.dialog_update
                q = "稍后更新"
                c = com.lib.base_module.R.mipmap.ic_launcher
            }
        }

        // Both callbacks are set before update() so they are in place when it starts.
        UpdateAppUtils.c = UpdateLogListener()

        UpdateAppUtils.d = ForceExitCallback(updatePo)
        UpdateAppUtils.update()
    }
}
