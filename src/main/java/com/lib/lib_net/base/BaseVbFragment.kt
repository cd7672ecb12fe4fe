/*
 * Base fragment like the data-binding one but for plain view bindings, which take no lifecycle
 * owner. layoutId is fixed at 0.
 */
package com.lib.lib_net.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lib.lib_net.ext.bindFragment

@Suppress("LeakingThis")
abstract class BaseVbFragment<VM: BaseViewModel,VB:ViewBinding>: BaseVmFragment<VM>() {
    override val layoutId:Int
    get() = 0

    private var _binding: VB?=null
    /**
     * Non-null accessor; reading it outside the view's lifetime throws because _binding is null.
     */
    val mBind:VB
      get() = _binding!!

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = bindFragment(this, inflater, container, false)
        return mBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
