package com.lib.base_module.baseUI

import androidx.viewbinding.ViewBinding
import com.lib.lib_net.base.BaseVbFragment
import com.lib.lib_net.base.BaseViewModel
import androidx.annotation.Keep

/**
 * Adds only the Keep annotation to BaseVbFragment.
 */
@Keep
abstract class BaseNewFragment<VM: BaseViewModel,DB: ViewBinding> :BaseVbFragment<VM,DB>() {
}
