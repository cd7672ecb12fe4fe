/*
 * Feeds a three-page pager in which each page holds a refresh layout around an inner list of
 * wallet entries, taken from one of three lists. Callers set the lists and listener. Each bind
 * then picks a list by page position, rebuilds the inner list with BRV and switches between the
 * empty and content states. Refresh and load-more gestures go to the listener with the page index.
 * Tapping an entry's check view opens withdrawal details for that entry's id.
 */
package com.jz.cps.user.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jz.cps.R
import com.jz.cps.databinding.ItemWithdrawBinding
import com.jz.cps.databinding.WithdrawRecyclerBinding
import com.jz.cps.user.WithdrawalDetailsActivity
import com.jz.cps.user.model.WalletItemBean
import com.lib.lib_net.ext.startActivity
import app.util3.CollectionSizeUtils

class WithdrawVpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When null, refresh and load-more gestures reach no one and only the layout's own state
     * changes.
     */
    var listener: OnPageListener? = null

    // 页 0 全部 (status 0), 页 1 已结算 (status 3), 页 2 待结算 (status 1)
    var allItems: List<WalletItemBean> = ArrayList()
    /**
     * These lists are read only when a page binds, so assigning a new list shows nothing until
     * that page is rebound.
     */
    var settledItems: List<WalletItemBean> = ArrayList()
    var pendingItems: List<WalletItemBean> = ArrayList()

    // RecyclerView.ViewHolder的实现
    inner class PagerViewHolder(val binding: WithdrawRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            CollectionSizeUtils.logVerbose("PagerViewHolder tag", "WithdrawVpAdapter")
            // Puts the holder on the page root's tag so it can be fetched from that view.
            binding.root.tag = this
        }
    }

    interface OnPageListener {
        fun onRefresh(refreshLayout: PageRefreshLayout, position: Int)
        fun onLoadMore(refreshLayout: PageRefreshLayout, position: Int, recyclerView: RecyclerView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        CollectionSizeUtils.logVerbose("onCreateViewHolder", "WithdrawVpAdapter")
        // 创建ViewBinding
        val binding = DataBindingUtil.inflate<WithdrawRecyclerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.withdraw_recycler,
            parent,
            false
        )

        return PagerViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder only ever creates PagerViewHolder, so this cast holds.
        val pagerViewHolder = holder as PagerViewHolder

        CollectionSizeUtils.logVerbose("onBindViewHolder position $position", "WithdrawVpAdapter")
        // Page order is fixed: 0 is all, 1 is settled, and every other position (only 2, as the
        // count is 3) shows pending items.
        val items = when (position) {
            0 -> allItems
            1 -> settledItems
            else -> pendingItems
        }
        val recyclerView = pagerViewHolder.binding.recyclerView
        // setup runs on every bind, so the inner list's item type and handlers are set up again
        // each time a page rebinds.
        recyclerView.linear().setup {
            addType<WalletItemBean>(R.layout.item_withdraw)
            onBind {
                val binding = getBinding<ItemWithdrawBinding>()
                val item = getModel<WalletItemBean>()
                binding.walletItem = item

                // 处理银行卡显示
                when (item.bankType) {
                    2 -> binding.walletPageBankcardNo.text = " ${item.bankName} ${item.bankCardNo}"
                    1 -> binding.walletPageBankcardNo.text = "${item.bankCardNo}"
                    else -> binding.walletPageBankcardNo.text =
                        "${item.bankName} ${item.bankCardNo}"
                }

                binding.executePendingBindings()
            }
            onClick(R.id.iv_check) {
                val bundle = Bundle()
                // Only the entry's id is passed, under the key "extras_data".
                bundle.putInt("extras_data", getModel<WalletItemBean>().id)
                startActivity(WithdrawalDetailsActivity::class.java, bundle)
            }
        }
        recyclerView.models = items

        val recycler = recyclerView.models
        val refreshLayout = pagerViewHolder.binding.refreshLayout
        // The models are read back and a null result counts as zero, so a null or empty list shows
        // the empty state.
        if ((recycler?.size ?: 0) == 0) refreshLayout.showEmpty()
        else refreshLayout.showContent()

        refreshLayout.onLoadMore{
            // The listener receives the page index captured at this bind and the inner list.
            listener?.onLoadMore(this, position, recyclerView)
        }

        refreshLayout.onRefresh {
            listener?.onRefresh(this, position)
        }

        with(refreshLayout) {
            // Stops any refresh or load-more indicator still running from before this bind.
            finishRefresh()
            finishLoadMore()
        }
        pagerViewHolder.binding.refreshLayout.setEnableLoadMore(true)
        pagerViewHolder.binding.executePendingBindings()
    }

    /**
     * Fixed at three to match the three list branches in onBindViewHolder.
     */
    override fun getItemCount(): Int = 3
}
