package com.lib.lib_net.base

import android.app.Application

/**
 * 全局 Application, 由 Application.onCreate 设置
 */
lateinit var appContext: Application
