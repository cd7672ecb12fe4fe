/*
 * Shows a source title and a three-column grid of recommended items that are pulled page by page
 * from CpsViewModel. initView reads "materialUrl" and "id" from the arguments and wires the
 * adapter's click and load-more listeners. It then observes listPlayData and requests the first
 * page for itemId. Failures of the recommend request mark the current load-more as failed.
 */
package com.jz.cps.main.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod

import app.cps.callback.OneKeyCustomInterface

import com.jz.cps.databinding.FragmentCpsDetailSourceBinding
import com.jz.cps.main.adapter.LastListAdapter
import com.jz.cps.main.vm.CpsViewModel
import com.lib.base_module.baseUI.BaseFragment
import com.lib.lib_net.util.decoration.DividerOrientation

import app.callback.MultiChangeObserver
import app.callback.MultiClickListener

import com.gyf.immersionbar.ImmersionBar

import com.lib.lib_net.util.decoration.divider
import com.drake.brv.utils.grid
import app.cps.callback.RecommendItemClickListener

import com.lib.lib_net.state.ResultState

class CpsDetailSourceFragment :
    BaseFragment<CpsViewModel, FragmentCpsDetailSourceBinding>() {

    @JvmField
    var adapter: LastListAdapter? = null
    @JvmField
    var page = 1
    @JvmField
    var materialUrl = ""
    @JvmField
    var itemId = -1

    override fun initView(savedInstanceState: Bundle?) {
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarDarkFont(false,0.2f)
        barConfig.transparentStatusBar()
        barConfig.init()
        arguments?.let { bd->
            materialUrl = "${bd.getString("materialUrl")}"
            itemId = bd.getInt("id")
            mBind.titleText.setText(materialUrl)
        }
        mBind.icon.setOnClickListener(
            MultiClickListener(
                this,
                7
            )
        )
        // Lets links inside the title text respond to taps.
        mBind.titleText.movementMethod = LinkMovementMethod.getInstance()
        mBind.recyclerView.grid(3)
        mBind.recyclerView.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }

        adapter = LastListAdapter(0)

        mBind.recyclerView.adapter = adapter

        adapter?.apply {
            setOnItemClickListener(
                RecommendItemClickListener(
                    this@CpsDetailSourceFragment,
                    5
                )
            )
            loadMoreModule.apply {
                setOnLoadMoreListener(
                    OneKeyCustomInterface(
                        this@CpsDetailSourceFragment,
                        2
                    )
                )
                isEnableLoadMore = true
            }
        }
        adapter?.loadMoreModule?.isAutoLoadMore = true
        // With auto load on, the next page is requested once the list scrolls within 10 items of
        // its end.
        adapter?.loadMoreModule?.preLoadNumber = 10
        mViewModel.listPlayData.observe(this, MultiChangeObserver(this, 3))
        mViewModel.playNextList(page, 1, itemId)
    }

    override fun onRequestError(data: ResultState) {
        super.onRequestError(data)
        // Only errors for the recommend endpoint reset the load-more footer; other requests get
        // only the base handling.
        if (data.requestCode == "api/v1/drama/recommend")
            adapter?.loadMoreModule?.loadMoreFail()

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
