/*
 * Shows the browsing history stored in MMKV under the key HistoryListBean as a two-level list with
 * one title row per date, each carrying that date's items. Clicking a title toggles its item rows
 * through the adapter's expand support. Clicking an item opens its detail page by id. The list is
 * built once in initView.
 */
package com.jz.cps.user

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jz.cps.R
import com.jz.cps.databinding.ActivityHistoryBinding
import com.jz.cps.user.model.HistoryItemBean
import com.jz.cps.user.model.HistoryListBean
import com.jz.cps.user.model.HistoryTitleBean
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.mmkv
import com.lib.base_module.router.RouterJump
import com.lib.lib_net.base.BaseViewModel

/**
 * 最近浏览: 本地保存的浏览记录按日期分组, 日期行可展开/收起, 点击进入短剧详情
 */
class HistoryActivity : BaseActivity<BaseViewModel, ActivityHistoryBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("最近浏览")
        mBind.historyList.linear().setup {
            // Both rows bind their model themselves (data-binding variable "m").
            addType<HistoryTitleBean>(R.layout.item_history_title)
            addType<HistoryItemBean>(R.layout.item_history_info)
            onClick(R.id.history_title_root) {
                expandOrCollapse()
            }
            onClick(R.id.history_info_root) {
                RouterJump.toCpsDetail(this@HistoryActivity, getModel<HistoryItemBean>().id.toString())
            }
        }
        mBind.historyList.models = groupByDate()
    }

    /**
     * One expanded title per date, in the order the dates first appear, holding that date's items.
     */
    private fun groupByDate(): List<HistoryTitleBean> {
        // When nothing is stored under the key, the decode yields null and the screen gets an
        // empty list.
        val list = mmkv.decodeParcelable("HistoryListBean", HistoryListBean::class.java)?.list ?: return emptyList()
        // groupBy keeps the order in which dates first appear: dates A, B, A give title A and then
        // title B, with A holding both of its items.
        return list.groupBy { it.dateString }.map { (date, items) ->
            HistoryTitleBean().apply {
                dateString = date
                itemSublists = items
                itemExpand = true
            }
        }
    }
}
