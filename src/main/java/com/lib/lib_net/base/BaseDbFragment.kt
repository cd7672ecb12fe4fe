/*
 * Base fragment that inflates a data binding through bindFragment, ties it to viewLifecycleOwner
 * and drops it in onDestroyView.
 */
package com.lib.lib_net.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lib.lib_net.ext.bindFragment

@Suppress("LeakingThis")
abstract class BaseDbFragment<VM: BaseViewModel,DB:ViewDataBinding>: BaseVmFragment<VM>() {

    override val layoutId: Int
        get() = 0

    private var _binding: DB?=null
    /**
     * Throws if read before initViewDataBind or after onDestroyView, because _binding is null
     * then.
     */
    val mBind:DB
      get() = _binding!!

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = bindFragment<DB>(this, inflater, container, false)?.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return mBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
