package com.jz.cps.user

import android.os.Process
import com.lib.base_module.AppVersionBean
import o9.a_2

class ForceExitCallback(val updatePo: AppVersionBean) : a_2 {
    /**
     * Kills the process for a forced update; otherwise only returns false.
     */
    override fun a(): Boolean {
        if (updatePo.force) {
            Process.killProcess(Process.myPid())
        }
        return false
    }
}
