/*
 * Declares a view model that only inherits BaseViewModel's behavior.
 */
package com.jz.cps.user.vm

import com.lib.lib_net.base.BaseViewModel

class WithdrawResultModel : BaseViewModel()
