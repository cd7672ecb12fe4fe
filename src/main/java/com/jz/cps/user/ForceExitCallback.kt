/*
 * Handles the update dialog's cancel click: a forced update kills this app's process, otherwise it
 * returns false.
 */
package com.jz.cps.user

import android.os.Process
import com.lib.base_module.AppVersionBean
import listener.OnBtnClickListener

class ForceExitCallback(val updatePo: AppVersionBean) : OnBtnClickListener {
    override fun onClick(): Boolean {
        if (updatePo.force) {
            Process.killProcess(Process.myPid())
        }
        return false
    }
}
