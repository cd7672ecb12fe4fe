package com.jz.cps

import androidx.viewpager2.widget.ViewPager2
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
        assertEquals(0, pager.currentItem)
        for ((item, tab) in listOf(R.id.navigationCps to 1, R.id.navigationDate to 2, R.id.navigationUser to 3)) {
            nav.selectedItemId = item
            AppRun.idleUntil { pager.currentItem == tab }
        }
    }
}
