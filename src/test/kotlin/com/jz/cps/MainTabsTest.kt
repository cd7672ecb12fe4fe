/*
 * Robolectric tests of MainActivity's navigation after one-key login. They cover the bottom bar
 * driving the ViewPager2 tabs, a tab route that starts the main screen on a given tab, and the
 * back key's exit prompt. A deep link into SplashActivity must, for a logged-in user, open the
 * linked web page and the main screen.
 */
package com.jz.cps

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.viewpager2.widget.ViewPager2
import com.jz.cps.main.SplashActivity
import com.lib.base_module.router.RouterJump
import com.lib.dsbridge.ui.WebActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jz.cps.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Test
    fun bottomNavigationSwitchesTheFourTabs() {
        val main = AppRun.start(oneKey = true)
        assertEquals(MainActivity::class.java, main.javaClass)
        val nav = main.findViewById<BottomNavigationView>(R.id.mainNavigation)
        val pager = main.findViewById<ViewPager2>(R.id.mainViewPager)
        // The pager starts on tab 0; the three other menu items map to tabs 1, 2 and 3 in that
        // order.
        assertEquals(0, pager.currentItem)
        for ((item, tab) in listOf(R.id.navigationCps to 1, R.id.navigationDate to 2, R.id.navigationUser to 3)) {
            nav.selectedItemId = item
            AppRun.idleUntil { pager.currentItem == tab }
        }
    }

    @Test
    fun tabRouteSelectsTheTabAndBackAsksToPressAgain() {
        val main = AppRun.start(oneKey = true)
        // toMainTab starts the main screen again, and the new instance must open on the requested
        // tab 2.
        RouterJump.toMainTab(main, 2)
        val again = AppRun.next()
        assertEquals(2, again.findViewById<ViewPager2>(R.id.mainViewPager).currentItem)
        // A single back key-up only shows the press-again toast; the activity is not closed.
        again.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出", AppRun.toast())
    }

    @Test
    fun loggedInStartSkipsLoginAndOpensTheJumpLink() {
        AppRun.start(oneKey = true)
        val app = RuntimeEnvironment.getApplication()
        // Clearing the activities the login started makes AppRun.next() return only what this
        // splash start opens.
        shadowOf(app).clearNextStartedActivities()
        val link = "https://static.example/privacy.html"
        // The jump value is URI-encoded so the link's own :, / and ? characters stay inside one
        // query parameter.
        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse("biyi://dalnotor/splash?jump=" + Uri.encode(link)))
            .setClass(app, SplashActivity::class.java)
        Robolectric.buildActivity(SplashActivity::class.java, deepLink).setup()
        // The web page is started first and the main screen after it.
        val web = AppRun.next()
        assertEquals(WebActivity::class.java, web.javaClass)
        assertEquals(MainActivity::class.java, AppRun.next().javaClass)
    }
}
