package com.jz.cps.main

import android.os.Bundle
import androidx.core.view.a_2
import callback.DataObserver
import com.jz.cps.databinding.ActivityCpsPlayListBinding
import com.jz.cps.main.adapter.HomeListAdapter
import com.jz.cps.main.vm.CpsViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.util.decoration.DividerOrientation
import com.sankuai.waimai.router.annotation.RouterUri
import recycler.divider
import recycler.grid

/**
 * 推广短剧列表
 */
@RouterUri(path = ["/play/list"])
class CpsPlayListActivity :
    BaseActivity<CpsViewModel, ActivityCpsPlayListBinding>() {

    var page = 1
    var kind = 1

    var adapter: HomeListAdapter? = HomeListAdapter(1)


    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        if (params.containsKey("kind")) {
            // A missing key or null value keeps kind at 1. A non-numeric value throws
            // NumberFormatException.
            kind = params.getString("kind")?.toInt() ?: 1
        }

        // kind 1 is titled 最新推荐; any other value is titled 爆量短剧.
        mToolbar.setCenterTitle(if (kind == 1) "最新推荐" else "爆量短剧")
        // Two-column grid with a 10 grid divider.
        mBind.rvRecord.grid(2)
        mBind.rvRecord.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }
        mBind.rvRecord.adapter = adapter
        // The first page is requested before playListData is observed below.
        mViewModel.playNextList(page, kind, -1)
        adapter?.j()?.let {
            it.b = a_2(this, 3)
            it.j(true)
        }


        adapter?.j()?.g = true
        adapter?.j()?.k(10)


        mViewModel.playListData.observe(this, DataObserver(this, 1))

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

}
