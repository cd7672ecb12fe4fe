/*
 * Supplies two pages, each a refreshable list of mount accounts. onCreateViewHolder inflates
 * withdraw_recycler, and onBindViewHolder fills its RecyclerView from the list picked by position.
 * It also forwards refresh and load-more to listener. Because the list is reassigned on each bind,
 * changes to these lists show once the page is bound again.
 */
package com.jz.cps.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jz.cps.R
import com.jz.cps.databinding.ItemMountAccountBinding
import com.jz.cps.databinding.WithdrawRecyclerBinding
import com.jz.cps.user.model.MountAccountItemBean
import com.lib.lib_image.ImageLoaderUtils

class MountAccountVpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: PageActionListener? = null

    /**
     * Callbacks get the page's PageRefreshLayout and position, so one listener can load data for
     * either page and finish that page's refresh.
     */
    interface PageActionListener {
        fun onRefresh(refreshLayout: PageRefreshLayout, position: Int)
        fun onLoadMore(refreshLayout: PageRefreshLayout, position: Int)
    }

    var secondTabItems: MutableList<MountAccountItemBean> = mutableListOf()
    var firstTabItems: MutableList<MountAccountItemBean> = mutableListOf()
    var extraItems: MutableList<MountAccountItemBean> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: WithdrawRecyclerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.withdraw_recycler,
            parent, false)
        return PagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as PagerViewHolder

        val list = when (position) {
            0 -> firstTabItems
            1 -> secondTabItems
            else -> extraItems
        }
        // Each bind sets up the page again: empty layout, linear layout manager, row type and
        // binding, then the models.
        h.binding.refreshLayout.emptyLayout = R.layout.item_empty
        h.binding.recyclerView.linear()
        h.binding.recyclerView.setup {
                addType<MountAccountItemBean>(R.layout.item_mount_account)

                onBind {
                    val binding = getBinding<ItemMountAccountBinding>()
                    val item = getModel<MountAccountItemBean>()
                    binding.setAccountItem(item)

                    ImageLoaderUtils.loadImage(binding.ivAvatar,item.avatar, R.mipmap.default_img)
                    binding.tvSubtitle.text = item.nickname
                    binding.tvName.text = "ID：" + item.openId

                    // executePendingBindings applies the bound item at once, so the row shows the
                    // new account's data without waiting for the next frame.
                    binding.executePendingBindings()
                }
                models = list
            }
        // The block runs with the PageRefreshLayout as its receiver, so this is the layout handed
        // on; with no listener set, nothing happens.
        h.binding.refreshLayout.onLoadMore {
            listener?.onLoadMore(this, position)
        }
        h.binding.refreshLayout.onRefresh {
            listener?.onRefresh(this, position)
        }
        h.binding.executePendingBindings()
    }


    /**
     * Fixed at two pages, bound at positions 0 and 1.
     */
    override fun getItemCount(): Int {
        return 2
    }


    inner class PagerViewHolder(val binding: WithdrawRecyclerBinding) : RecyclerView.ViewHolder(binding.root)
}
