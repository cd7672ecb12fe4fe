/*
 * Lists message categories and opens a category's messages through the router when a row's top
 * area is tapped. The list is loaded again on every onResume and on pull-to-refresh, and load-more
 * is turned off, so each load replaces the whole list.
 */
package com.jz.cps.user

import android.os.Bundle
import app.callback.ResultObserver
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jz.cps.R
import com.jz.cps.databinding.ActivityMsgBinding
import com.jz.cps.databinding.ItemMsgBinding
import com.jz.cps.user.model.MsgListItemBean
import com.jz.cps.user.vm.MsgViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.router.RouterJump
import com.lib.lib_image.ImageLoaderUtils

class MsgActivity : BaseActivity<MsgViewModel, ActivityMsgBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("消息中心")
        mBind.recycler.linear().setup {
            addType<MsgListItemBean>(R.layout.item_msg)
            onClick(R.id.rl_top) {
                val bean = getModel<MsgListItemBean>()
                // Passes the category id, its display name and DEFAULT_PAGE to the message route.
                RouterJump.toMsg(this@MsgActivity, bean.category, bean.categoryName, DEFAULT_PAGE)
            }
            onBind {
                val binding = getBinding<ItemMsgBinding>()
                val bean = getModel<MsgListItemBean>()
                binding.setMsgItem(bean)
                // def_user_logo is passed as the default image for the icon.
                ImageLoaderUtils.loadImage(binding.ivIcon, bean.icon, R.mipmap.def_user_logo)
                // Applies the binding right away so a recycled row does not show the previous
                // item's text.
                binding.executePendingBindings()
            }
        }
        mBind.refreshLayout.apply {
            setEnableLoadMore(false)
            onRefresh {
                val page = DEFAULT_PAGE
                loadMsgList()
            }
        }
    }

    private fun loadMsgList() {
        mViewModel.msgList()?.observe(this, ResultObserver(this, 3))
    }

    /**
     * Loading here also covers the first load, and refreshes counts after returning from a
     * category screen.
     */
    override fun onResume() {
        super.onResume()
        loadMsgList()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
