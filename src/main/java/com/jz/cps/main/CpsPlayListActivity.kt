/*
 * Shows a two-column grid of short plays for one list kind and loads it page by page through
 * CpsViewModel.playNextList. The kind comes from the "kind" string argument and decides both the
 * title and the list that is requested. The first page is requested in initDataParam, and later
 * pages come from the load-more callback. Results reach the adapter through the listPlayData
 * observer.
 */
package com.jz.cps.main

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.LiveDataObserver
import app.callback.PlayNextCallback
import app.ui.PlayItemClickListener
import com.jz.cps.databinding.ActivityCpsPlayListBinding
import com.jz.cps.main.adapter.HomeListAdapter
import com.jz.cps.main.vm.CpsViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.util.decoration.DividerOrientation
import com.lib.lib_net.util.decoration.divider
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * 推广短剧列表
 */
@RouterUri(path = ["/play/list"])
class CpsPlayListActivity :
    BaseActivity<CpsViewModel, ActivityCpsPlayListBinding>() {

    @JvmField
    var page = 1
    @JvmField
    var kind = 1

    @JvmField
    var adapter: HomeListAdapter? = HomeListAdapter(1)

    companion object {
        const val REQUEST_CODE = 100
    }


    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        // Without a "kind" argument, the list stays at kind 1.
        if (params.containsKey("kind")) {
            kind = params.getString("kind")?.toInt() ?: 1
        }

        // Kind 1 gets one title, and any other value, such as 2, gets the other.
        mToolbar.setCenterTitle(if (kind == 1) "最新推荐" else "爆量短剧")
        mBind.rvRecord.layoutManager = GridLayoutManager(this, 2)
        mBind.rvRecord.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }
        mBind.rvRecord.adapter = adapter
        adapter?.setOnItemClickListener(PlayItemClickListener())
        // Requests the first page while page is still 1, using the kind resolved above.
        mViewModel.playNextList(page, kind, -1)
        adapter?.loadMoreModule?.let {
            it.setOnLoadMoreListener(PlayNextCallback(this))
            it.isEnableLoadMore = true
        }


        adapter?.loadMoreModule?.isAutoLoadMore = true
        adapter?.loadMoreModule?.preLoadNumber = 10


        // Each page fills the grid and advances page (LiveDataObserver kind 0).
        mViewModel.listPlayData.observe(this, LiveDataObserver(this, 0))

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

}
