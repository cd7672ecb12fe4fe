/*
 * Hosts the four main tabs: initView puts fragments under keys 0 to 3, gives them to MainAdapter
 * on a ViewPager2 that cannot be swiped, and keeps the bottom navigation and the pager in step
 * both ways by treating menu position as page index. A "tab" value in the intent's "BUNDLE" extra
 * picks the page, both at launch and when the running activity receives a new intent. The back key
 * needs two presses within 2500 ms to finish every activity and end the process.
 */
package com.jz.cps.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.util.AppUtils2
import app.util3.CollectionSizeUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.jz.cps.databinding.ActivityMainBinding
import com.jz.cps.main.adapter.MainAdapter
import com.jz.cps.main.fragment.CpsListFragment
import com.jz.cps.main.fragment.DataFragment
import com.jz.cps.main.fragment.HomeFragment
import com.jz.cps.main.fragment.UserFragment
import com.jz.cps.main.vm.MainViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import com.sankuai.waimai.router.annotation.RouterUri
import com.umeng.analytics.MobclickAgent
import com.gyf.immersionbar.ImmersionBar
import com.lib.lib_net.state.ResultState

@RouterUri(path = ["/main"])
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {


    /**
     * Time of the last back press that only showed the toast; it starts at 0, so the first press
     * always lands in the toast branch.
     */
    var lastBackTime: Long = 0L
    override fun initView(savedInstanceState: Bundle?) {

        val statusBarView = ImmersionBar.with(this)
        statusBarView.transparentStatusBar()
        statusBarView.init()
        val token = AppUtils2.kvStore?.decodeParcelable(
            "user_token", UserBean::class.java
        )

        val md5 = AppUtils.getAppSignaturesMD5(Utils.getApp().packageName)
        val sha1 = AppUtils.getAppSignaturesSHA1(Utils.getApp().packageName)

        CollectionSizeUtils.logVerbose("md5:$md5, sha1:$sha1", "MainActivityMD5")


        val homeFragment = HomeFragment()
        homeFragment.arguments = Bundle()
        fragments.put(0, homeFragment)
        val cpsListFragment = CpsListFragment()
        cpsListFragment.arguments = Bundle()
        fragments.put(1, cpsListFragment)
        val dataFragment = DataFragment()
        dataFragment.arguments = Bundle()
        fragments.put(2, dataFragment)
        val userFragment = UserFragment()
        userFragment.arguments = Bundle()
        fragments.put(3, userFragment)

        val adapter = MainAdapter(this, fragments)
        mBind.viewPager.adapter = adapter
        // Keeps every page created off screen, so switching tabs does not recreate fragments.
        mBind.viewPager.offscreenPageLimit = mBind.viewPager.adapter!!.itemCount
        // Swiping is off; pages change only through the navigation bar or setCurrentItem.
        mBind.viewPager.isUserInputEnabled = false
        mBind.navigation.itemIconTintList = null

        // Switch to the page whose menu item was selected
        mBind.navigation.setOnItemSelectedListener { item ->
            for (i in 0 until mBind.navigation.menu.size()) {
                // The menu item's position is used as the page index, so menu order must match the
                // fragment keys 0 to 3.
                if (mBind.navigation.menu.getItem(i).itemId == item.itemId) {
                    mBind.viewPager.setCurrentItem(i, false)
                }
            }
            true
        }

        mBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Mirrors pager changes, including those made by selectTabFromIntent, in the
                // navigation bar.
                mBind.navigation.selectedItemId = mBind.navigation.menu.getItem(position).itemId
            }
        })
        // 接收传入的 bundle，进行Tab选择
        selectTabFromIntent()
    }

    fun selectTabFromIntent() {
        // Example: a "tab" of "2" opens the page keyed 2 (DataFragment); an empty string gives 0,
        // a negative number is ignored, and a non-numeric string makes parseInt throw
        // NumberFormatException.
        val bundle = intent.getBundleExtra("BUNDLE")
        if (bundle != null && bundle.containsKey("tab")) {
            var tab = 0
            if (!TextUtils.isEmpty(bundle.getString("tab"))) {
                tab = Integer.parseInt(bundle.getString("tab")!!)
            }
            if (tab > -1) {
                mBind.viewPager.setCurrentItem(tab, false)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    val fragments = SparseArray<Fragment>()


    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event)
        }

        var exit = false
        // Example: presses at 10000 ms and 11500 ms give a gap of 1500, which exits; a gap of
        // exactly 2500 also exits because the test is strictly greater.
        var timeGap = System.currentTimeMillis() - lastBackTime
        if (timeGap > 2500) {
            exit = false
            AppUtils2.showToast("再按一次退出")
            lastBackTime = System.currentTimeMillis()
        } else {
            exit = true
        }

        if (exit) {
            // Lets the analytics SDK save its data before the process is ended below.
            MobclickAgent.onKillProcess(application)
            val list = ActivityUtils.getActivityList()
            for (activity: Activity in list) {
                activity.finish()
                activity.overridePendingTransition(0, 0)//去除进出动画
            }
            System.exit(0)
        }
        // Returns false after the toast, reporting the key as unhandled; super is not called for
        // the back key in either branch.
        return exit
    }

    override fun showToolBar(): Boolean {
        return false
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

    }


    override fun onRequestError(loadStatus: ResultState) {
        super.onRequestError(loadStatus)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, getIntent would still return the launch intent and the new tab would be
        // ignored.
        this.intent = intent
        selectTabFromIntent()
    }
}
