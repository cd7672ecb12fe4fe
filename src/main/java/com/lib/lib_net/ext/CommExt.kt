package com.lib.lib_net.ext

import android.app.Activity
import app.util.AppUtils2
import com.google.gson.Gson

fun Activity.showToast(message: String?) {
    AppUtils2.showToast(this, message)
}

fun Any?.toJson(): String = Gson().toJson(this)
