package com.lib.base_module

import com.tencent.mmkv.MMKV
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * Opens the shared MMKV store once, on first use, even across threads.
 */
val mmkv by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MMKV.mmkvWithID("app_mmkv_storage") }
