/*
 * Shows a two-tab pager for linking Douyin and Kuaishou accounts and starts the matching
 * platform's OAuth sign-in from the add button. Swipes and tab changes pass through selectTab,
 * which sets tabType and asks the view model for that tab's data. tabType is shared by the add
 * button, which picks the sign-in flow, and receiveEvent, which sends an event's String payload to
 * escrowAdd with the current tabType. Pull-to-refresh and load-more in each page go to the view
 * model with the page position, so it knows which list to fill.
 */
package com.jz.cps.user

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.callback.AccountListObserver
import app.callback.KwaiAuthListener
import app.callback.ResultObserver
import app.callback.TabTitleAdapter
import app.callback.TaskOpenObserver
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.drake.brv.PageRefreshLayout
import com.jz.cps.R
import com.jz.cps.databinding.ActivityMountAccountBinding
import com.jz.cps.user.adapter.MountAccountVpAdapter
import com.jz.cps.user.vm.MountAccountViewModel
import com.kwai.auth.KwaiAuthAPI
import com.kwai.auth.login.kwailogin.KwaiAuthRequest
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.event.PickImageEvent
import com.lib.lib_net.ext.clickNoRepeat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 挂载账号
 */
class MountAccountActivity : BaseActivity<MountAccountViewModel, ActivityMountAccountBinding>() {

    /**
     * Derived from the pager position in selectTab: 0 gives 1, 1 gives 2, and any other position
     * gives 4. The add button acts only on 1 and 2, so with 4 a click does nothing.
     */
    private var tabType = 1

    lateinit var vpAdapter: MountAccountVpAdapter
    lateinit var commonNavigator: CommonNavigator

    /**
     * These are nullable, so onPageSelected changes a background only on tab views that have been
     * assigned.
     */
    var firstTabView: SimplePagerTitleView? = null
    var secondTabView: SimplePagerTitleView? = null
    var thirdTabView: SimplePagerTitleView? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("挂载账号")
        vpAdapter = MountAccountVpAdapter()
        mViewModel.channel1Items.observe(this, TaskOpenObserver(this, 2))
        mViewModel.channel2Items.observe(this, AccountListObserver(this, 1))
        // The adapter passes each page's PageRefreshLayout and position, so the view model can
        // load the right tab's list and finish that layout's refresh or load-more.
        vpAdapter.listener = object : MountAccountVpAdapter.PageActionListener {
            override fun onRefresh(layout: PageRefreshLayout, position: Int) {
                // 刷新回调请求接口
                mViewModel.withRefreshDrawInfo(position, layout)
            }

            override fun onLoadMore(layout: PageRefreshLayout, position: Int) {
                mViewModel.withLoadMoreDrawInfo(position, layout)
            }
        }

        mBind.vp.adapter = vpAdapter

        // The order must match the pager positions used in selectTab: index 0 is Douyin (tabType
        // 1) and index 1 is Kuaishou (tabType 2).
        val navigatorData: List<String> = ArrayList<String>().apply {
            add("抖音")
            add("快手")
        }
        commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = TabTitleAdapter(this, navigatorData)
        mBind.tabLayout.navigator = commonNavigator
        // Sets the first tab's tabType, makes the add button visible and requests its data before
        // the page-change callback is registered.
        selectTab(0)
        val indicator = mBind.tabLayout
        val viewPager = mBind.vp
        // The indicator is moved only by these forwarded calls, so each pager event has to reach
        // it as well as the activity's own tab logic.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.onPageSelected(position)
                selectTab(position)
                // Highlights only the selected tab. For example, position 1 gives the second view
                // the black round background, and setBackgroundResource(0) removes the background
                // from the other two.
                if (position == 0) {
                    firstTabView?.setBackgroundResource(R.drawable.shape_round_black_bg)
                    secondTabView?.setBackgroundResource(0)
                    thirdTabView?.setBackgroundResource(0)
                } else if (1 == position) {
                    firstTabView?.setBackgroundResource(0)
                    secondTabView?.setBackgroundResource(R.drawable.shape_round_black_bg)
                    thirdTabView?.setBackgroundResource(0)
                } else {
                    firstTabView?.setBackgroundResource(0)
                    secondTabView?.setBackgroundResource(0)
                    thirdTabView?.setBackgroundResource(R.drawable.shape_round_black_bg)
                }
            }
        })

        // Starts the OAuth flow for the current tabType. The sign-in result does not come back to
        // this click handler.
        mBind.tvAdd.clickNoRepeat {
            when (tabType) {
                1 -> {
                    val douYinApi = DouYinOpenApiFactory.create(this)
                    val request = Authorization.Request()
                    request.scope = "user_info,trial.whitelist"
                    // Douyin delivers the authorization response to the activity named here, so
                    // this string must match that entry activity's class name.
                    request.callerLocalEntry = "com.jz.cps.douyinapi.DouYinEntryActivity"
                    douYinApi.authorize(request)

                }

                2 -> {
                    // The Kuaishou result comes back through KwaiAuthListener, which holds this
                    // activity. The request asks for code mode and lists both kwai_app and
                    // nebula_app as platforms that may handle it.
                    val kaUserListener = KwaiAuthListener(this@MountAccountActivity)
                    val kwaiAuthRequest = KwaiAuthRequest.Builder()
                        .setState("state_str")
                        .setAuthMode("code")
                        .setLoginType(1)
                        .setPlatformArray(arrayOf("kwai_app", "nebula_app"))
                        .build()
                    KwaiAuthAPI.getInstance().sendRequest(this, kwaiAuthRequest, kaUserListener)
                }
            }
        }
    }

    private fun selectTab(position: Int) {
        when (position) {
            0 -> {
                tabType = 1
                mBind.tvAdd.visibility = View.VISIBLE
            }
            1 -> {
                tabType = 2
                mBind.tvAdd.visibility = View.VISIBLE
            }
            else -> {
                tabType = 4
                mBind.tvAdd.visibility = View.INVISIBLE
            }
        }
        // Runs on every selection, including a repeat selection of the same page, so tab data is
        // requested again each time.
        mViewModel.initTabData(position)
    }

    override fun receiveEvent(event: PickImageEvent<Any>) {
        super.receiveEvent(event)
        // Only code 1112 is handled. Its data is cast to String, which throws if the payload has
        // another type. If escrowAdd returns null, nothing is observed.
        when (event.code) {
            1112 -> {
                mViewModel.escrowAdd(tabType, event.data as String)?.observe(this, ResultObserver(this, 2))
            }
        }
    }

    /**
     * Returning true registers this activity for events, which is how receiveEvent gets called.
     */
    override fun isRegisterEventBus() = true

    companion object {
        const val TAB_ALL_INDEX = 0

    }
}
