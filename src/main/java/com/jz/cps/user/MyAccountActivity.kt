/*
 * Shows the user's accounts in a pull-to-refresh list, lets the user unbind an account through a
 * confirm dialog, and opens AddBankCardActivity to add a card. The list is loaded by
 * observeAccountList, which runs on each onResume and on each pull-to-refresh and hands the view
 * model's LiveData to AccountListObserver.
 */
package com.jz.cps.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jz.cps.R
import com.jz.cps.databinding.ActivityMyAccountBinding
import com.jz.cps.databinding.ItemAccountBinding
import com.jz.cps.user.model.MyAccountBigBean
import com.jz.cps.user.vm.MyAccountViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.common.widget.CommonDialog

import com.lib.lib_net.ext.clickNoRepeat

import app.callback.AccountListObserver
import app.callback.UnbindConfirmListener

class MyAccountActivity : BaseActivity<MyAccountViewModel, ActivityMyAccountBinding>() {

    @SuppressLint("Range")
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("我的账户")

        //账户列表
        mBind.rvList.linear().setup {
            addType<MyAccountBigBean.MyAccountBean>(R.layout.item_account)
            // Tapping zhwgName opens a confirm dialog with an empty body; its right button gets an
            // UnbindConfirmListener built from this activity and the clicked row's scope.
            onClick(R.id.zhwgName) {
                CommonDialog().apply {
                    dialogArgs.putCharSequence("body", "")
                    dialogArgs.putString("title", "确认解除绑定？")
                    dialogArgs.putString("rightbutton", "确定")
                    dialogArgs.putString("leftbutton", "取消")
                    // 确定 (右) 解绑, 取消 (左) 只关闭
                    rightClickListener = UnbindConfirmListener(this@MyAccountActivity, this@onClick)
                }.showDialog(this@MyAccountActivity)
            }
            onBind {
                val binding: ItemAccountBinding = getBinding()
                val model: MyAccountBigBean.MyAccountBean = getModel()
                binding.setAccount(model)
                // Each row's background is a left-to-right gradient from backgroundStart to
                // backgroundEnd; Color.parseColor throws IllegalArgumentException for a string it
                // cannot parse.
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor(model.backgroundStart), Color.parseColor(model.backgroundEnd)))
                binding.zhwg.setBackground(gradientDrawable)
                // Applies the binding now instead of on the next frame, so the row has its data
                // before it is laid out.
                binding.executePendingBindings()
            }
        }

        //最外层刷新加载
        mBind.refreshLayout.onRefresh {
            observeAccountList()
        }

        // Only pull-to-refresh is on, with no paging; an empty list shows item_empty.
        mBind.refreshLayout.setEnableLoadMore(false)
        mBind.refreshLayout.setEnableRefresh(true)
        mBind.refreshLayout.emptyLayout = R.layout.item_empty

        //添加银行卡
        mBind.uillAdd.clickNoRepeat {
            AddBankCardActivity.startActivity()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here means a card added in AddBankCardActivity shows up when the user comes
        // back.
        observeAccountList()
    }

    //刷新账户列表数据
    fun observeAccountList() {
        // If accountList() returns null, nothing is observed and the list keeps its current rows.
        mViewModel.accountList()?.observe(this, AccountListObserver(this, 2))
    }
}
