/*
 * Shows wallet balances and the withdrawal records, which are split into three paged tabs. The
 * wallet data is fetched again on every resume, and its observer is attached in onRequestSuccess.
 * refreshMoneyDisplay draws the amounts from walletInfo, or masks them, according to a stored show
 * flag that the eye button flips. Each ViewPager2 page asks the view model for a refresh or more
 * records by its position, and each record list LiveData has its own observer. A page-change
 * callback moves the MagicIndicator tabs and tells the view model which tab is current.
 */
package com.jz.cps.user

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.PageRefreshLayout
import com.jz.cps.R
import com.jz.cps.databinding.ActivityMyWalletBinding
import com.jz.cps.user.adapter.WithdrawVpAdapter
import com.jz.cps.user.model.WalletInfoBean
import com.jz.cps.user.vm.MyWalletViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.sankuai.waimai.router.annotation.RouterUri
import dialog.WithdrawDialog
import dialog.WithdrawFailedDialog
import com.lib.lib_net.ext.clickNoRepeat
import app.util3.CollectionSizeUtils
import com.gyf.immersionbar.ImmersionBar
import app.ui.handlers.AddBankCardClickListener
import app.ui.handlers.DataLoadObserver
import app.ui.handlers.TabNavigatorAdapter
import app.ui.handlers.ViewStateObserver
import app.ui.handlers.WalletClickListener
import app.ui.handlers.WalletObserver
import app.ui.handlers.WithdrawObserver
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.cps.observer.MultiListener
import com.lib.base_module.KeyValueStore
import com.lib.base_module.util.MoneyFormat

/**
 * 提现钱包
 */
@RouterUri(path = ["/my/wallet"])
class MyWalletActivity : BaseActivity<MyWalletViewModel, ActivityMyWalletBinding>() {

    /**
     * vpAdapter and commonNavigator are assigned in initView, and withDrawDialog in onCreatedView;
     * because these are lateinit fields, reading any of them earlier throws.
     */
    lateinit var vpAdapter: WithdrawVpAdapter
    lateinit var commonNavigator: CommonNavigator
    lateinit var withDrawDialog: WithdrawDialog
    var transferDialog: WithdrawFailedDialog? = null
    /**
     * Latest wallet data; while it is null, refreshMoneyDisplay shows each amount as a formatted
     * 0.0.
     */
    var walletInfo: WalletInfoBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        //补沉浸式状态栏
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(false, 0.2f)
            titleBar(mBind.withdrawToolbar)
            init()
        }
        mBind.withdrawToolbar.setCenterTitle("我的钱包")
        mBind.withdrawToolbar.setBackTintColor(ContextCompat.getColor(this, R.color.cl_main_color))
        mBind.withdrawToolbar.setCenterTitleColor(
            ContextCompat.getColor(
                this,
                R.color.cl_main_color
            )
        )

        // First draw at startup; with walletInfo not yet loaded it shows zeros or the mask.
        refreshMoneyDisplay()

        mBind.ivDisplay.clickNoRepeat {
            // The flag defaults to true, so amounts stay visible until the first tap; the inverted
            // value is stored before the redraw reads it back.
            val isShow = KeyValueStore.get("is_user_money_show", true) as Boolean
            KeyValueStore.put("is_user_money_show", !isShow)
            refreshMoneyDisplay()
        }
        vpAdapter = WithdrawVpAdapter()
        mViewModel.allWithdrawList.observe(this, WithdrawObserver(this, 0))
        mViewModel.alreadyWithdrawList.observe(this, DataLoadObserver(this, 3))
        mViewModel.waiteWithdrawList.observe(this, WalletObserver(this, 0))
        mBind.withdrawTransfer.setOnClickListener(WalletClickListener(this, 1))
        // position is the page index and tells the view model which record list to refresh or
        // extend.
        vpAdapter.listener = object : WithdrawVpAdapter.OnPageListener {
            override fun onRefresh(layout: PageRefreshLayout, position: Int) {
                mViewModel.withRefreshDrawInfo(position, layout)
            }

            override fun onLoadMore(
                layout: PageRefreshLayout,
                position: Int,
                recycler: RecyclerView
            ) {
                mViewModel.withLoadMoreDrawInfo(position, layout, recycler)
            }
        }
        mBind.vp.adapter = vpAdapter
        //设置提现记录导航栏
        val mDataList = ArrayList<String>()
        mDataList.add("全部提现")
        mDataList.add("已结算")
        mDataList.add("待结算")
        commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three tabs evenly across the width of the indicator.
        commonNavigator.isAdjustMode = true
        val adapter = TabNavigatorAdapter(mDataList, this)
        commonNavigator.adapter = adapter
        mBind.tabLayout.navigator = commonNavigator
        val withDrawMagicIndicator = mBind.tabLayout
        val withDrawVp2 = mBind.vp
        // Scroll state, offsets and selection are forwarded by hand so the MagicIndicator
        // highlight follows the ViewPager2 as it moves.
        withDrawVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                withDrawMagicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                withDrawMagicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                withDrawMagicIndicator.onPageSelected(position)
                // The selected page becomes the current tab; a tab still on page 1 loads its own
                // status.
                mViewModel.initTabData(position)
            }
        })

        mBind.tvAddCard.setOnClickListener(AddBankCardClickListener)
    }

    /**
     * The base toolbar is hidden because withdrawToolbar serves as the title bar.
     */
    override fun showToolBar(): Boolean {
        return false
    }

    override fun onCreatedView(savedInstanceState: Bundle?) {
        super.onCreatedView(savedInstanceState)
        transferDialog = WithdrawFailedDialog(this)
        withDrawDialog = WithdrawDialog(this)
        withDrawDialog.confirmListener = MultiListener(this, 3)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Balances reach the screen only through this observer, which is attached when the base
        // class calls onRequestSuccess.
        mViewModel.walletInfoData.observe(this, ViewStateObserver(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // Asking again on every resume keeps the balances current whenever the screen comes back
        // to the foreground.
        mViewModel.walletInfo()
    }

    /**
     * The flag is read on every call, so this works after a toggle as well as after new wallet
     * data; when hidden, each amount becomes four asterisks and the total keeps its label.
     */
    fun refreshMoneyDisplay() {
        val isShow = KeyValueStore.get("is_user_money_show", true) as Boolean
        CollectionSizeUtils.logVerbose(isShow, "moneyShow")
        if (isShow) {//眼睛睁着
            mBind.ivDisplay.setImageResource(R.mipmap.ic_button_eye_open)
            mBind.withdrawableMoney.text = MoneyFormat.formatMoney(walletInfo?.balance ?: 0.0)
            mBind.withdrawableMoneyDetail.text = MoneyFormat.formatMoney(walletInfo?.available ?: 0.0)
            mBind.withdrawedMoney.text = MoneyFormat.formatMoney(walletInfo?.transfered ?: 0.0)
            mBind.withdrawingMoney.text = MoneyFormat.formatMoney(walletInfo?.transferring ?: 0.0)
            mBind.accumulatedWithdraw.text =
                "${StringBuilder("累计获得总收益（元）：").append(MoneyFormat.formatMoney(walletInfo?.total ?: 0.0))}"
        } else {
            mBind.ivDisplay.setImageResource(R.mipmap.ic_button_eye_close)
            mBind.withdrawableMoney.text = "****"
            mBind.withdrawableMoneyDetail.text = "****"
            mBind.withdrawedMoney.text = "****"
            mBind.withdrawingMoney.text = "****"
            mBind.withdrawingMoney.text = "****"
            mBind.accumulatedWithdraw.text = "累计获得总收益（元）：****"
        }
    }
}
