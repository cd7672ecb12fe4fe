/*
 * Reads and writes values through AppUtils2's key-value helpers and exposes a coroutine scope on
 * the main dispatcher that lives as long as this object.
 */
package com.lib.base_module

import app.util.AppUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 本地键值存储 (即 AppUtils2.kvStore 那一个 MMKV), 以及不随界面结束的协程作用域
 */
object KeyValueStore {

    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines launched in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun scope(): CoroutineScope = scope

    /** 按默认值的类型读取; 无存储时返回默认值 */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T = AppUtils2.getFromKv(key, defaultValue) as T

    @JvmStatic
    fun put(key: String, value: Any?) {
        // Parcelable values are encoded directly into kvStore, and everything else goes through
        // putToKv.
        if (value is android.os.Parcelable) {
            AppUtils2.kvStore?.encode(key, value)
        } else {
            AppUtils2.putToKv(key, value)
        }
    }
}
