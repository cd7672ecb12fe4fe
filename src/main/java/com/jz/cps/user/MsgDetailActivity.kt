/*
 * Shows a paged list of messages for one message type and opens each message's msgUrl when its row
 * is tapped. The title and type are read from the launch parameters before initView runs.
 * currentPage starts at 1, goes up by one on each load-more and is reset on refresh. Each request
 * sends msgType and currentPage to the view model.
 */
package com.jz.cps.user

import android.os.Bundle
import app.callback.TaskOpenObserver
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jz.cps.R
import com.jz.cps.databinding.ActivityMsgDetailBinding
import com.jz.cps.databinding.ItemMsgDetailBinding
import com.jz.cps.user.model.MsgDetailItemBean
import com.jz.cps.user.vm.MsgViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.router.RouterJump
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/notice"])
class MsgDetailActivity : BaseActivity<MsgViewModel, ActivityMsgDetailBinding>() {

    private var title = "消息"
    private var msgType = 0
    var currentPage = 1

    /**
     * Expects type as a numeric string. If it is missing, msgType becomes 0, and a non-numeric
     * value makes toInt throw.
     */
    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        title = params.getString("title", "消息")
        val currentType = params.getString("type")
        msgType = currentType?.toInt() ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle(title)
        mBind.recycler.linear().setup {
            addType<MsgDetailItemBean>(R.layout.item_msg_detail)
            onClick(R.id.cl_root) {
                val bean = getModel<MsgDetailItemBean>()
                RouterJump.toAny(this@MsgDetailActivity, bean.msgUrl)
            }
            onBind {
                val binding = getBinding<ItemMsgDetailBinding>()
                binding.setItem(getModel<MsgDetailItemBean>())
                binding.executePendingBindings()
            }
        }
        // The page number goes up before the request. For example, after the first load (page 1),
        // a load-more asks for page 2.
        mBind.refreshLayout.onLoadMore {
            currentPage++
            loadMsgDetail()
        }
        mBind.refreshLayout.onRefresh {
            currentPage = 1
            loadMsgDetail()
        }
        // The first load happens here once, not in onResume, so returning to this screen does not
        // reload the list.
        loadMsgDetail()
    }

    private fun loadMsgDetail() {
        // If msgDetail returns null, nothing is observed and the refresh layout gets no result
        // from this call.
        mViewModel.msgDetail(msgType, currentPage)?.observe(this, TaskOpenObserver(this, 3))
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
