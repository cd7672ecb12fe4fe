/*
 * Small app-wide helpers: a toast shortcut, JSON serialization and screen launching. Every launch
 * variant funnels into startActivity(clz, bundle).
 */
package com.lib.lib_net.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.lib.lib_net.base.appContext
import app.util.AppUtils2
import com.google.gson.Gson

fun Activity.showToast(message: String?) {
    AppUtils2.showToast(this, message)
}

/**
 * Builds a new Gson on every call, with default settings and no exclusion rules.
 */
fun Any?.toJson(): String = Gson().toJson(this)

/**
 * 打开界面: 从栈顶界面启动 (没有时用应用 context 新开任务), bundle 作为平铺的 extras
 */
@JvmOverloads
fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
    val top = ActivityUtils.getTopActivity()
    // With no activity on screen the application context starts the screen, and Android then
    // requires FLAG_ACTIVITY_NEW_TASK.
    val intent = Intent(top ?: appContext, clz)
    bundle?.let { intent.putExtras(it) }
    if (top != null) {
        top.startActivity(intent)
    } else {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(intent)
    }
}

fun startActivityWithBundle(clz: Class<*>, bundle: Bundle) = startActivity(clz, bundle)

@JvmName("startActivityOf")
fun Class<*>.startActivity() = startActivity(this, null)

fun Class<*>.openActivity() = startActivity(this, null)

fun Class<*>.openActivityWithExtras(bundle: Bundle) = startActivity(this, bundle)
