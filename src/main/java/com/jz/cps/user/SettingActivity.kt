/*
 * Settings screen whose rows open other screens, check for updates, clear the external cache and
 * confirm logout. The update check works in two steps. A click calls getAppVersion on the view
 * model. Whatever appVersion then emits goes to update(), which sets up UpdateAppUtils and shows
 * its dialog. Cache clearing runs right on the click handler's thread and always ends with the
 * same toast. Logout only opens a ConfirmDialog and hands the confirm handling to LogoutCallback.
 */
package com.jz.cps.user

import android.os.Bundle
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.jz.cps.R
import com.jz.cps.databinding.ActivitySettingBinding
import com.jz.cps.user.vm.SettingViewModel
import com.lib.base_module.AppVersionBean
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.ext.startActivity
import app.util3.CollectionSizeUtils
import app.ui.handlers.ConfirmDialog
import com.lib.lib_net.ext.clickNoRepeat
import app.util.AppUtils2
import com.sankuai.waimai.router.annotation.RouterUri
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

@RouterUri(path = ["/setting"])
class SettingActivity :
    BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    companion object {
        const val defaultCode = 0
    }

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.setCenterTitle("设置")

        // Shows the "extras_data" string from the launching intent, or an empty string when the
        // extra is missing.
        mBind.tvExtraData.text=intent.getStringExtra("extras_data")?:""

        mBind.itemAccountLayout.clickNoRepeat {
            startActivity(UserInfoActivity::class.java)
        }
        mBind.itemNoticeLayout.clickNoRepeat {
            startActivity(WechatServiceActivity::class.java)
        }

        mBind.rlAccountGuazai.clickNoRepeat {
            startActivity(MountAccountActivity::class.java)
        }

        mBind.rlAccountLogOff.clickNoRepeat {
            startActivity(LogOffAccountActivity1::class.java)
        }

        // The observer is set up before any click, so each value loaded by getAppVersion reaches
        // update(). Null emissions are skipped, and every non-null emission builds and shows a new
        // update dialog.
        mViewModel.appVersion.observe(this) { bean -> bean?.let { update(it) } }
        mBind.itemUpdateLayout.clickNoRepeat { // 检查更新
            mViewModel.getAppVersion()
        }

        mBind.itemCacheLayout.clickNoRepeat { // 清除缓存
            // Deletion only runs when external storage is mounted and the app's external cache dir
            // exists as a directory. The toast below is shown on every click, whatever these
            // branches did.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val cacheDir = Utils.getApp().externalCacheDir
                if (cacheDir != null && cacheDir.exists() && cacheDir.isDirectory) {
                    val files = cacheDir.listFiles()
                    // listFiles returns null when the directory cannot be read, and an empty array
                    // means there is nothing to delete.
                    if (files != null && files.isNotEmpty()) {
                        // stops at the first entry that cannot be deleted
                        for (file in files) {
                            // Plain files are deleted directly and directories go through FileUtils.delete; a
                            // false result from either ends the loop. Entries that are neither are
                            // skipped.
                            if (if (file.isFile) !file.delete() else file.isDirectory && !FileUtils.delete(file)) {
                                break
                            }
                        }
                    }
                }
            }
            AppUtils2.showToast("清除成功")
        }


        mBind.itemAboutLayout.clickNoRepeat {
            startActivity(AboutUsActivity::class.java)
        }

        mBind.itemLogoutLayout.clickNoRepeat {
            ConfirmDialog(this).apply {
                message = "退出账号后将不可用，您确认退出吗?"
                cancelText = "返回"
                confirmText = "坚持退出账号"
                // The callback gets this activity rather than the dialog, because inside apply
                // "this" is the ConfirmDialog.
                listener = LogoutCallback(this@SettingActivity)
            }.show()

        }
    }

    /**
     * Order matters here: UpdateAppUtils is initialised with the application context before
     * getInstance is configured, and both listeners are registered before update() starts the
     * flow.
     */
    fun update(updatePo: AppVersionBean) {
        UpdateAppUtils.init(applicationContext)
        CollectionSizeUtils.logVerbose("外部初始化context", null)
        val updateConfig = UpdateConfig().apply {
            // The same force flag later decides, in ForceExitCallback, whether cancelling kills
            // the process.
            force = updatePo.force
            checkWifi = true
            needCheckMd5 = false
            isShowNotification = true
            notifyImgRes = com.lib.base_module.R.mipmap.ic_launcher
            // The !! throws a NullPointerException if getExternalFilesDir returns null, which
            // happens when shared storage is not available.
            apkSavePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
            // The APK name is fixed, so every download is saved to the same file name in the app's
            // Downloads directory.
            apkSaveName = "biyi2"
        }
        UpdateAppUtils.getInstance().apply {
            apkUrl(updatePo.download)
            updateTitle(updatePo.title)
            updateContent(updatePo.desc)
            updateConfig(updateConfig)
            uiConfig(UiConfig().apply {
                uiType = "CUSTOM"
                customLayoutId = R.layout.dialog_update_new
                cancelBtnText = "稍后更新"
                updateLogoImgRes = com.lib.base_module.R.mipmap.ic_launcher
            })
        }

        UpdateAppUtils.setUpdateDownloadListener(UpdateLogListener())

        // With force set, pressing cancel ends the process instead of dismissing the update.
        UpdateAppUtils.setOnCancelBtnClickListener(ForceExitCallback(updatePo))
        UpdateAppUtils.update()
    }
}
