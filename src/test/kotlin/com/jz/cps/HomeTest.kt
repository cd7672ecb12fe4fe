/*
 * Robolectric tests of the home tab and the screens it opens: the header sections, the filtered
 * drama grid, the play list, the tutorial list, and search with its SQLite history. home() starts
 * the app with one-key login and waits until both the header and the whole grid are loaded, so
 * each test starts from a settled tab. Most navigation checks use started(), which reads the next
 * intent without starting it, together with arg() for the values in its BUNDLE extra;
 * AppRun.next() is used when the opened screen itself is checked. find and titles look up views by
 * class and read list titles in on-screen order.
 */
package com.jz.cps

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.EditText
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jz.cps.main.CpsDetailActivity
import com.jz.cps.main.CpsPlayListActivity
import com.jz.cps.main.CpsTutorialListActivity
import com.jz.cps.main.fragment.HomeFragment
import com.jz.cps.main.view.HomeHeadHotView
import com.jz.cps.main.view.HomeHeadPlayView
import com.jz.cps.main.view.HomeHeadTutorialView
import com.jz.cps.search.SearchActivity
import com.jz.cps.search.SearchPlayListActivity
import com.jz.cps.search.model.PlayDetailBean
import com.lib.common.widget.CommonDialog
import app.history.HistoryDbHelper
import org.robolectric.Robolectric
import com.lib.common.widget.banner.Banner
import com.lib.dsbridge.ui.WebActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home tab of the seeded user, once its header and first page of the grid have arrived. */
private fun home(): HomeFragment {
    // The main screen after start() is expected to be a FragmentActivity that hosts HomeFragment.
    val main = AppRun.start(oneKey = true) as FragmentActivity
    // first() fails the test if no HomeFragment is attached.
    val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    // The header children and the first grid items come from separate replies, so both are
    // awaited.
    AppRun.idleUntil { home.mBind.headView.childCount > 0 && home.homeListAdapter!!.data.isNotEmpty() }
    // Waiting for the grid's end means that later checks of the adapter data see the full list.
    home.waitForListEnd()
    return home
}

/** The grid asks for its next page at once (fewer than 20 dramas, pages of 20): waits for its end. */
private fun HomeFragment.waitForListEnd() {
    val rv = mBind.recyclerView
    AppRun.idleUntil {
        // Scrolls to the last item on each round so that the footer is laid out and its text
        // becomes visible to visibleTexts.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        AppRun.visibleTexts(rv).contains("没有更多数据")
    }
}

/** The intent of the activity the app starts next, without starting it. */
private fun started(): Intent {
    var intent: Intent? = null
    // nextStartedActivity removes the intent it returns, so a second call waits for the start
    // after this one.
    AppRun.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/**
 * A missing bundle or a missing key both give null.
 */
private fun Intent.arg(key: String): String? = getBundleExtra("BUNDLE")?.getString(key)

private fun <T : View> View.find(cls: Class<T>): T? {
    // Searches depth first, this view before its children, and returns the first match;
    // find(Banner::class.java) on the header gives its first Banner.
    if (cls.isInstance(this)) return cls.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(cls)?.let { return it }
    return null
}

/** Titles of the dramas a list shows, in order. */
private fun RecyclerView.titles(): List<String> =
    (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }

/** Home tab (header, drama grid with filters), the play list and the tutorial list. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun headerShowsTheHomeSectionsAndOpensThem() {
        val home = home()
        val head = home.mBind.headView
        val texts = AppRun.visibleTexts(head)
        // The message argument prints the header texts when the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("新剧《闪婚总裁》全渠道开放推广", "热门短剧", "最新推荐", "爆量短剧")))
        // hot list: the three dramas of most income
        assertEquals(listOf("逆袭人生", "千金归来", "我的富豪老爸"),
            AppRun.visibleTexts(head.find(HomeHeadHotView::class.java)!!.rvHot!!))
        // the banner's first picture opens its route
        val pager = head.find(Banner::class.java)!!.getPageView()
        // Each banner page carries its position as its tag, so the page on show is found by
        // currentItem.
        pager.findViewWithTag<View>(pager.currentItem).performClick()
        // The first banner's route leads to the tutorial list.
        assertEquals(CpsTutorialListActivity::class.java.name, started().component!!.className)
        // the notice opens its url
        head.find(TextSwitcher::class.java)!!.performClick()
        started().let {
            assertEquals(CpsDetailActivity::class.java.name, it.component!!.className)
            // The notice's url names drama 105, which arrives as the id argument.
            assertEquals("105", it.arg("id"))
        }
        // the tutorial banner opens the tutorial's page
        head.find(HomeHeadTutorialView::class.java)!!.findViewById<View>(R.id.bannerImg).performClick()
        started().let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertTrue(it.arg("url")!!.endsWith("/h5/tutorial/1"))
        }
        // "更多" of 最新推荐 and of 爆量短剧
        val sections = (0 until head.childCount).map { head.getChildAt(it) }.filterIsInstance<HomeHeadPlayView>()
        // The HomeHeadPlayView sections are paired in header order with the kinds 1 and 2.
        for ((section, kind) in sections.zip(listOf("1", "2"))) {
            section.findViewById<View>(R.id.clickRun).performClick()
            started().let {
                assertEquals(CpsPlayListActivity::class.java.name, it.component!!.className)
                assertEquals(kind, it.arg("kind"))
            }
        }
        // pull to refresh asks home/detail again and rebuilds the header
        val hotBefore = head.find(HomeHeadHotView::class.java)
        home.mBind.refreshLayout.autoRefresh()
        AppRun.idleUntil {
            // idleFor advances the main looper clock by 100 ms on each round, so delayed refresh
            // steps run; idle() alone runs only the tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A HomeHeadHotView that is present but is a different object means the header was
            // rebuilt.
            head.find(HomeHeadHotView::class.java).let { it != null && it !== hotBefore }
        }
        assertTrue(AppRun.visibleTexts(head).contains("新剧《闪婚总裁》全渠道开放推广"))
        AppRun.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Waits until the refresh has fully settled, so the test ends with no refresh running.
            home.mBind.refreshLayout.state == RefreshState.None
        }
    }

    @Test
    fun dramaGridFiltersReloadTheFirstPageAndCardsOpenTheDetail() {
        val home = home()
        val adapter = home.homeListAdapter!!
        // The unfiltered first load holds all five dramas, ids 101 to 105.
        assertEquals(setOf(101, 102, 103, 104, 105), adapter.data.map { (it as PlayDetailBean).id }.toSet())
        // platform tab -> popup -> 快手: only dramas promoted on 快手 (channel 2)
        home.mBind.tvPlatform.performClick()
        // The popup is read only after the clock has moved on 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // latestPopupWindow is the popup the tab just opened; the !! fails if none was shown.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        assertTrue(popup.isShowing)
        val options = popup.contentView as RecyclerView
        AppRun.idleUntil { options.childCount == 4 }
        assertEquals(listOf("全部平台", "抖音", "快手", "微信"), (0 until 4).map { (options.getChildAt(it) as TextView).text.toString() })
        (options.getChildAt(2) as TextView).performClick()
        // Picking an option closes the popup and puts the option's text on the tab.
        assertTrue(!popup.isShowing)
        assertEquals("快手", home.mBind.tvPlatform.text.toString())
        // The filter reloads page one with four dramas, dropping 102.
        AppRun.idleUntil { adapter.data.size == 4 }
        assertEquals(setOf(101, 103, 104, 105), adapter.data.map { (it as PlayDetailBean).id }.toSet())
        // Waits for the end again, so the next filter starts from a finished list.
        home.waitForListEnd()
        // split tab -> 广告 narrows it further (platform stays 快手)
        home.mBind.tvSplitMode.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The split popup also has four rows, and index 2 is the one tapped below.
        val split = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView as RecyclerView
        AppRun.idleUntil { split.childCount == 4 }
        (split.getChildAt(2) as TextView).performClick()
        // With 快手 kept and the split applied, only drama 105 is left.
        AppRun.idleUntil { adapter.data.size == 1 }
        assertEquals(105, (adapter.data[0] as PlayDetailBean).id)
        // a card opens the detail
        home.mBind.recyclerView.let { rv ->
            AppRun.idleUntil { rv.titles() == listOf("闪婚总裁") }
            // The only card on screen is 闪婚总裁, so child 0 is that card.
            rv.getChildAt(0).performClick()
        }
        started().let {
            assertEquals(CpsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("105", it.arg("id"))
        }
    }

    @Test
    fun playListIsTitledByKindAndPagesTheRecommendations() {
        val home = home()
        val head = home.mBind.headView
        (0 until head.childCount).map { head.getChildAt(it) }.filterIsInstance<HomeHeadPlayView>()[1]
            .findViewById<View>(R.id.clickRun).performClick()
        // The section at index 1 is 爆量短剧; next() builds the list screen that its 更多 starts.
        val list = AppRun.next()
        assertEquals(CpsPlayListActivity::class.java, list.javaClass)
        assertTrue(AppRun.visibleTexts(list.window.decorView).contains("爆量短剧"))
        val rv = list.findViewById<RecyclerView>(R.id.m_rv_list)
        val adapter = (list as CpsPlayListActivity).adapter!!
        // page 1 holds all five dramas (most promoters first); page 2 was asked for, came back
        // empty and ended the list
        AppRun.idleUntil { list.page == 3 }
        // Order is checked only for the first two dramas; the set and the size cover all five.
        assertEquals(listOf(101, 102), adapter.data.take(2).map { (it as PlayDetailBean).id })
        assertEquals(setOf(101, 102, 103, 104, 105), adapter.data.map { (it as PlayDetailBean).id }.toSet())
        assertEquals(5, adapter.data.size)
        AppRun.idleUntil { rv.titles().isNotEmpty() }
        // The first row on screen is drama 101, the head of page one.
        rv.getChildAt(0).performClick()
        started().let {
            assertEquals(CpsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("101", it.arg("id"))
        }
    }

    @Test
    fun tutorialListShowsItsHeadAndOpensATutorial() {
        val home = home()
        // the first banner links to the tutorial list
        val pager = home.mBind.headView.find(Banner::class.java)!!.getPageView()
        pager.findViewWithTag<View>(pager.currentItem).performClick()
        val list = AppRun.next() as CpsTutorialListActivity
        val rv = list.findViewById<RecyclerView>(R.id.m_rv_list)
        // Two rows on screen means that both tutorials have arrived.
        AppRun.idleUntil { rv.titles().size == 2 }
        val texts = AppRun.visibleTexts(list.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("教程宝典", "三步完成第一次推广", "星图任务挂载说明")))
        // 教程宝典 belongs to the adapter's single header view, not to a row.
        assertEquals(1, list.adapter!!.headerLayoutCount)
        // the second tutorial's row opens its page
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title)?.text == "星图任务挂载说明" }.performClick()
        // The second tutorial's url ends in its id, 2.
        started().let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertTrue(it.arg("url")!!.endsWith("/h5/tutorial/2"))
        }
    }
}

/** Search from the home tab: hot keywords, the history kept in SQLite, and the results. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {

    /** The search screen, opened from the home tab's search icon. */
    private fun openSearch(home: HomeFragment): SearchActivity {
        home.mBind.ivSearch.performClick()
        // The cast fails the test if the icon opens any other screen.
        return AppRun.next() as SearchActivity
    }

    private fun SearchActivity.submit(keyword: String) {
        findViewById<EditText>(R.id.edit_search).setText(keyword)
        findViewById<TextView>(R.id.btn_search).performClick()
    }

    /**
     * A hidden history section reads as empty, so texts left in a hidden flow are not counted.
     */
    private fun SearchActivity.history(): List<String> =
        if (headView.historyLayout.visibility != View.VISIBLE) emptyList() else AppRun.visibleTexts(headView.historyFlow)

    @Test
    fun searchShowsHotKeywordsAndSavesTheSubmittedKeyword() {
        val home = home()
        val search = openSearch(home)
        val hot = search.findViewById<RecyclerView>(R.id.recommend_List)
        // The hot keywords arrive from a reply; at least four rows are awaited.
        AppRun.idleUntil { hot.childCount >= 4 }
        assertTrue(search.headView.hotLayout.visibility == View.VISIBLE)
        val rows = (0 until hot.childCount).map { hot.getChildAt(it) }
        assertTrue(AppRun.visibleTexts(hot).containsAll(listOf("逆袭", "总裁", "千金", "战神")))
        // ranks 1-3 are marked
        for ((i, row) in rows.withIndex()) {
            val rank = row.findViewById<TextView>(R.id.tv_rank)
            // Ranks count from 1, and the first three rows use #DC8256 while the rest use #222222;
            // row index 3 shows 4 in #222222.
            assertEquals("${i + 1}", rank.text.toString())
            assertEquals(Color.parseColor(if (i < 3) "#DC8256" else "#222222"), rank.currentTextColor)
        }
        assertEquals(emptyList<String>(), search.history())
        // submitting saves the keyword and opens its results
        search.submit("归")
        started().let {
            assertEquals(SearchPlayListActivity::class.java.name, it.component!!.className)
            // The submitted keyword is passed on as keyWord in the bundle.
            assertEquals("归", it.arg("keyWord"))
        }
        // Submitting finishes the search screen once the results screen has been started.
        assertTrue(search.isFinishing)
        // The keyword is read straight from the SQLite history through HistoryDbHelper.
        assertEquals(listOf("归"), HistoryDbHelper(search).query())
        // the next search shows it in the history
        val again = openSearch(home)
        // A newly opened search screen loads the saved history.
        assertEquals(listOf("归"), again.history())
    }

    @Test
    fun clearingTheHistoryAsksFirst() {
        val home = home()
        openSearch(home).submit("总裁")
        // Consumes the results intent, so that later waits see only new starts.
        started()
        val search = openSearch(home)
        assertEquals(listOf("总裁"), search.history())
        val clear = search.findViewById<View>(R.id.iamgev_clear)
        fun dialog(): CommonDialog {
            // Each call taps the clear icon and waits until the confirm dialog's right button view
            // exists.
            clear.performClick()
            var d: CommonDialog? = null
            AppRun.idleUntil { (search.supportFragmentManager.findFragmentByTag("commonDialog") as CommonDialog?)?.also { d = it }?.rightButtonView != null }
            assertEquals("确认删除全部历史记录？", d!!.titleView.text.toString())
            return d!!
        }
        // 取消 keeps it
        dialog().leftButtonView.performClick()
        // 取消 removes the dialog fragment and leaves both the screen and the table unchanged.
        AppRun.idleUntil { search.supportFragmentManager.findFragmentByTag("commonDialog") == null }
        assertEquals(listOf("总裁"), search.history())
        assertEquals(listOf("总裁"), HistoryDbHelper(search).query())
        // 确定 clears the table and hides the section
        dialog().rightButtonView.performClick()
        // 确定 empties the table and hides the section, which history() then reads as empty.
        AppRun.idleUntil { search.history().isEmpty() }
        assertEquals(emptyList<String>(), HistoryDbHelper(search).query())
    }

    @Test
    fun resultsPageAndANewKeywordComesBackFromTheSearchScreen() {
        val search = openSearch(home())
        search.submit("归")
        val results = AppRun.next() as SearchPlayListActivity
        val rv = results.mBind.easyRecycler
        AppRun.idleUntil { rv.titles().size == 2 }
        // Exactly two dramas contain 归; a set is compared because the order is not checked.
        assertEquals(setOf("千金归来", "战神归位"), rv.titles().toSet())
        // tapping the keyword opens the search for a result (type 1); its answer reloads the list
        results.mBind.keywordEditText.performClick()
        // The keyword box starts the search screen for a result, marked with type 1.
        val forResult = shadowOf(results).nextStartedActivityForResult
        assertEquals(SearchActivity::class.java.name, forResult.intent.component!!.className)
        assertEquals("1", forResult.intent.arg("type"))
        // Built from that intent, so the test plays the search screen's part of the exchange.
        val search2 = Robolectric.buildActivity(SearchActivity::class.java, forResult.intent).setup().get()
        search2.submit("总裁")
        // With type 1, the search screen finishes with RESULT_OK instead of opening a results
        // screen.
        assertTrue(search2.isFinishing)
        val answer = shadowOf(search2)
        assertEquals(Activity.RESULT_OK, answer.resultCode)
        // Handing the answer back reloads the list under the new keyword.
        shadowOf(results).receiveResult(forResult.intent, answer.resultCode, answer.resultIntent)
        AppRun.idleUntil { rv.titles() == listOf("闪婚总裁") }
        assertEquals("总裁", results.mBind.keywordEditText.text.toString())
        // a result opens the detail
        rv.getChildAt(0).performClick()
        started().let {
            assertEquals(CpsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("105", it.arg("id"))
        }
    }

    @Test
    fun aKeywordMatchingNothingShowsTheEmptyView() {
        openSearch(home()).submit("不存在的剧")
        val results = AppRun.next() as SearchPlayListActivity
        // A keyword with no match shows 暂无相关短剧 instead of any rows.
        AppRun.idleUntil { AppRun.visibleTexts(results.window.decorView).contains("暂无相关短剧") }
    }
}
