package com.lib.base_module.baseUI

import androidx.viewbinding.ViewBinding
import com.lib.lib_net.base.BaseVbFragment
import com.lib.lib_net.base.BaseViewModel
import u9.FragmentMarker

/**
 * Adds only the FragmentMarker annotation to BaseVbFragment.
 */
@FragmentMarker
abstract class BaseNewFragment<VM: BaseViewModel,DB: ViewBinding> :BaseVbFragment<VM,DB>() {
}
