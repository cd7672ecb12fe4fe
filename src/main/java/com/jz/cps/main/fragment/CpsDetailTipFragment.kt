/*
 * Shows a tip rendered from HTML above a three-column grid of recommended items. initView reads
 * "data" and "id" from the arguments, then requests the tip and observes tipBean. Next it sets up
 * the grid with its click and load-more listeners, observes listPlayData and requests page 1 for
 * tipId.
 */
package com.jz.cps.main.fragment

import android.os.Bundle
import android.text.Html

import app.cps.callback.LiveDataObserver

import com.jz.cps.databinding.FragmentCpsDetailTipBinding
import com.jz.cps.main.adapter.LastListAdapter
import com.jz.cps.main.vm.CpsViewModel
import com.lib.base_module.baseUI.BaseFragment
import com.lib.lib_net.util.decoration.DividerOrientation

import com.gyf.immersionbar.ImmersionBar

import app.listener.CpsDetailObserver
import app.listener.FragmentClickHandler

import com.lib.lib_net.util.decoration.divider
import com.drake.brv.utils.grid
import app.cps.callback.RecommendItemClickListener

import com.lib.lib_net.state.ResultState

class CpsDetailTipFragment :
    BaseFragment<CpsViewModel, FragmentCpsDetailTipBinding>() {

    @JvmField
    var adapter: LastListAdapter? = null

    @JvmField
    var page: Int = 1

    @JvmField
    var tipId = -1

    override fun initView(savedInstanceState: Bundle?) {
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarDarkFont(false,0.2f)
        barConfig.transparentStatusBar()
        barConfig.init()
        arguments?.let { bd->
            val data = bd.getString("data")
            tipId = bd.getInt("id")
            // The "data" argument is parsed as HTML, so its markup styles the title text.
            val formatString = Html.fromHtml(data)
            mBind.titleText.text = formatString
        }
        mViewModel.cpsTip()
        // LiveData passes its current value to a new observer, so calling cpsTip() first does not
        // lose a result that arrives early.
        mViewModel.tipBean.observe(this, LiveDataObserver(
            this,1))
        mBind.recyclerView.grid(3)
        mBind.recyclerView.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }

        adapter = LastListAdapter(0)

        mBind.recyclerView.adapter = adapter

        adapter?.apply {
            setOnItemClickListener(RecommendItemClickListener(this@CpsDetailTipFragment, 6))
            loadMoreModule.apply {
                setOnLoadMoreListener(
                    FragmentClickHandler(
                        this@CpsDetailTipFragment
                    )
                )
                isEnableLoadMore = true
            }
        }

        adapter?.loadMoreModule?.isAutoLoadMore = true
        // Automatic loading starts when the list is within 10 items of its end.
        adapter?.loadMoreModule?.preLoadNumber = 10
        mViewModel.listPlayData.observe(this, CpsDetailObserver(
            this,1))
        mViewModel.playNextList(page, 1, tipId)
    }

    override fun onRequestError(data: ResultState) {
        super.onRequestError(data)
        // Only failures of the recommend endpoint mark the load-more as failed; the base class
        // handles every error first.
        if (data.requestCode == "api/v1/drama/recommend")
            adapter?.loadMoreModule?.loadMoreFail()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
