/*
 * Shows the user's collected items as a paged list loaded through CpsViewModel.collectList. One
 * shared page field drives both the request and how its result is merged. Refresh resets it to 1
 * and load-more increments it, and showPage reads the same field to decide between replacing and
 * appending.
 */
package com.jz.cps.user

import android.os.Bundle
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jz.cps.R
import com.jz.cps.databinding.ActivityCollectBinding
import com.jz.cps.main.vm.CpsViewModel
import com.jz.cps.user.model.CollectBean
import com.jz.cps.user.model.CollectItemBean
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.router.RouterJump

/**
 * 我的收藏: 分页列表, 点击进入短剧详情
 */
class CollectActivity : BaseActivity<CpsViewModel, ActivityCollectBinding>() {

    /**
     * Page number of the request in flight. showPage reads it again when the result arrives, so it
     * must not change between the request and its result.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("我的收藏")
        mBind.recycler.linear().setup {
            // The row binds the item itself (data-binding variable "m").
            addType<CollectItemBean>(R.layout.item_collect)
            onClick(R.id.root) {
                RouterJump.toCpsDetail(this@CollectActivity, getModel<CollectItemBean>().id.toString())
            }
        }
        mBind.refreshLayout.emptyLayout = R.layout.item_empty
        mBind.refreshLayout.onRefresh {
            page = 1
            loadCollectList()
        }
        mBind.refreshLayout.onLoadMore {
            page++
            loadCollectList()
        }
        loadCollectList()
    }

    private fun loadCollectList() {
        mViewModel.collectList(page).observe(this) { showPage(it) }
    }

    /**
     * Page 1 replaces the list, later pages append; an empty list shows the empty layout.
     */
    private fun showPage(bean: CollectBean?) {
        // A null response counts as an empty page, so on page 1 it clears the list and on later
        // pages it appends nothing.
        val list = bean?.list ?: emptyList()
        if (page == 1) {
            mBind.recycler.models = list
        } else {
            mBind.recycler.addModels(list)
        }
        // Checks the whole list after merging, so an empty later page still shows content when
        // earlier pages had rows.
        if (mBind.recycler.models.isNullOrEmpty()) {
            mBind.refreshLayout.showEmpty()
        } else {
            mBind.refreshLayout.showContent()
        }
    }
}
