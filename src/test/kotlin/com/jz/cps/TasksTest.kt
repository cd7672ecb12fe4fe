/*
 * Robolectric tests of the tasks tab, its search screen and the history detail (TasksTest), and of
 * the data tab (DataTest). Each test registers its own mobile on the backend, creates promotions
 * with promote() and daily figures with report(), and only then logs in by SMS and opens a tab
 * with openTab(), so the data exists before the app's first load. Lists are read with rows() and
 * row(), which scroll position by position and wait through frames() until each holder is bound,
 * so rows below the screen are read too. Expected texts follow from the seeded figures.
 */
package com.jz.cps

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jz.cps.main.CpsDetailActivity
import com.jz.cps.main.CpsHistoryDetailActivity
import com.jz.cps.main.CpsSearchActivity
import com.jz.cps.main.DataHistoryDetailActivity
import com.jz.cps.main.fragment.CpsListFragment
import com.jz.cps.main.fragment.DataFragment
import com.jz.cps.main.model.CpsPromotionBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** A call to the stand-in backend (test set-up, as the user or a platform would enter data); returns its data. */
private fun backend(token: String, path: String, vararg params: Pair<String, Any>): Any {
    // The value of AppRun.server is not used; the line only evaluates it before any request is
    // sent.
    AppRun.server
    val conn = URL("${System.getProperty("cps.server")}/$path").openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("token", token)
    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    // Params are sent form-encoded: each value goes through toString and URLEncoder in UTF-8, so
    // Chinese names and decimals arrive intact; for example page to 1 becomes page=1, joined with
    // &.
    conn.outputStream.use { out ->
        out.write(params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }.toByteArray())
    }
    val reply = JSONObject(conn.inputStream.bufferedReader().readText())
    // Any reply code other than 200 stops set-up with the path and the whole reply in the message,
    // so a test never runs on data that was not created.
    check(reply.getInt("code") == 200) { "$path: $reply" }
    // data is returned untyped; callers cast it to JSONObject where they need its fields.
    return reply.get("data")
}

/** Registers [mobile] on the backend and returns its token, so its data exists before the app logs it in. */
private fun register(mobile: String): String {
    // A code is requested before logging in with credential 1234; both calls send an empty token,
    // and the accessToken from the login reply is what later set-up calls pass.
    backend("", "api/v1/pass/sendCode", "mobile" to mobile)
    return (backend("", "api/v1/user/login", "mobile" to mobile, "credential" to "1234") as JSONObject).getString("accessToken")
}

/** Creates a WeChat-link promotion (or one on [channel]) of [dramaId] named [name]; returns its promotionId. */
private fun promote(token: String, dramaId: Int, name: String, channel: Int = 3): String =
    (backend(token, "api/v1/promotion/mount", "channel" to channel, "dramaId" to dramaId, "taskName" to name,
        "title" to name, "episode" to 1, "subCategor" to 1, "promotionId" to "") as JSONObject).getString("promotionId")

/** A platform's daily report for a promotion: income in yuan. */
private fun report(pid: String, daysAgo: Int, recharge: Int, refund: Int, ad: Double, rechargeIncome: Double, pv: Int = 100, uv: Int = 80) {
    // Sent with an empty token; the figures are what rows and totals are checked against, for
    // example ad 2.0 plus rechargeIncome 8.0 appears as 收益(元):10.00.
    backend("", "admin/report", "promotionId" to pid, "daysAgo" to daysAgo, "pv" to pv, "uv" to uv, "recharge" to recharge,
        "refund" to refund, "adIncome" to ad, "rechargeIncome" to rechargeIncome)
}

/** Task names of the user's promotions on the backend. */
private fun taskNames(token: String): List<String> {
    // Only page 1 of the backend list is read.
    val list = (backend(token, "api/v2/promotion/list", "page" to 1) as JSONObject).getJSONArray("list")
    return (0 until list.length()).map { list.getJSONObject(it).getString("taskName") }
}

/** Idles the main looper and lets frames (layout, delayed posts) run, until [done] holds. */
private fun frames(done: () -> Boolean) = AppRun.idleUntil {
    // Each poll moves the main looper's clock on by 20 ms so delayed posts and animations run;
    // plain idling would leave them pending and done() might never become true.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    done()
}

/** Texts of each data row of [list] (no header, footer or empty view), scrolling through it. */
private fun rows(list: RecyclerView): List<List<String>> {
    // One round first, so pending layout settles before the adapter's counts are read.
    frames { true }
    // For a BaseQuickAdapter the range skips its header views and ends after the data items,
    // leaving out footers and the empty view; any other adapter is read over its whole itemCount.
    // For example, with 1 header and 21 items, positions 1 to 21 are read.
    val quick = list.adapter as? BaseQuickAdapter<*, *>
    val first = quick?.headerLayoutCount ?: 0
    return (first until (quick?.let { first + it.data.size } ?: list.adapter!!.itemCount)).map { pos ->
        list.scrollToPosition(pos)
        // A holder exists only for positions on screen, so each position is scrolled to and waited
        // for until its holder is bound.
        var holder: RecyclerView.ViewHolder? = null
        frames { list.findViewHolderForAdapterPosition(pos)?.also { holder = it } != null }
        AppRun.visibleTexts(holder!!.itemView)
    }
}

/** The row of [list] showing [text], scrolled into view. */
private fun row(list: RecyclerView, text: String): View {
    frames { true }
    // Every adapter position is scanned, headers and footers included, and the first row with a
    // text equal to text is returned.
    for (pos in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(pos)
        var holder: RecyclerView.ViewHolder? = null
        frames { list.findViewHolderForAdapterPosition(pos)?.also { holder = it } != null }
        if (text in AppRun.visibleTexts(holder!!.itemView)) return holder!!.itemView
    }
    // On no match, the message lists all data rows so the failure shows what the list held.
    throw AssertionError("no row shows $text: ${rows(list)}")
}

/** Logs [mobile] in by SMS from the launcher and opens the main tab [item]. */
private fun openTab(mobile: String, item: Int): FragmentActivity {
    // The cast requires SMS login to end on a FragmentActivity, whose fragments the tab helpers
    // search.
    val main = AppRun.smsLogin(AppRun.start(), mobile) as FragmentActivity
    main.findViewById<BottomNavigationView>(R.id.mainNavigation).selectedItemId = item
    return main
}

@RunWith(RobolectricTestRunner::class)
class TasksTest {

    private fun tasksTab(main: FragmentActivity): CpsListFragment {
        var tab: CpsListFragment? = null
        // The fragment appears only after the tab switch, so the wait lasts until it exists and
        // has a view.
        frames { main.supportFragmentManager.fragments.filterIsInstance<CpsListFragment>().firstOrNull().also { tab = it }?.view != null }
        return tab!!
    }

    private fun list(tab: CpsListFragment) = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The first visible text of each row is taken as its task name.
     */
    private fun taskRows(tab: CpsListFragment) = rows(list(tab)).map { it.first() }

    @Test
    fun tasksTabListsThePromotionsPagedWithTheirFiguresAndRowActions() {
        val token = register("13900000701")
        // 21 promotions are one more than the first page of 20 that the next wait expects, so a
        // second page must load.
        val pids = (1..21).map { promote(token, 101, "任务%02d".format(it)) }
        // Only the newest task gets figures: recharge 50, refund 5 and 2.0 + 8.0 income appear as
        // 充值(元):50.00, 退款(元):5.00 and 收益(元):10.00, with pv 120 and uv 90.
        report(pids.last(), 0, recharge = 50, refund = 5, ad = 2.0, rechargeIncome = 8.0, pv = 120, uv = 90)
        val tab = tasksTab(openTab("13900000701", R.id.navigationCps))
        frames { tab.adapter!!.data.size >= 20 }
        // the newest first; the row shows its figures
        val first = AppRun.visibleTexts(row(list(tab), "任务21"))
        // Besides its figures, the row shows the backend's fields for drama 101, its episode and
        // its own promotionId.
        for (t in listOf("星河影业", "￥10.00", "收益(元):10.00", "充值(元):50.00", "退款(元):5.00", "120", "90", "第1集", pids.last()))
            assertTrue("$t in $first", t in first)
        // scrolling to the end brings the second page
        row(list(tab), "任务02")
        // Bringing 任务02, the 20th row, into view reaches the end of page one and loads the next
        // page; all 21 are then listed newest first, 任务21 down to 任务01.
        frames { tab.adapter!!.data.size == 21 }
        assertEquals((21 downTo 1).map { "任务%02d".format(it) }, taskRows(tab))
        // pulling down reloads the first page
        promote(token, 102, "任务22")
        // A task added after the first load only appears when a pull-to-refresh reloads page one;
        // autoRefresh runs it as a pull would.
        tab.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        frames { (tab.adapter!!.data.first() as CpsPromotionBean).taskName == "任务22" }

        // The copy-link button opens CpsDetailActivity with drama id, channel name, promotionId
        // and task name in the BUNDLE extras; channel 3 arrives as 微信.
        row(list(tab), "任务21").findViewById<View>(R.id.tv_clip_link).performClick()
        val link = AppRun.next()
        assertEquals(CpsDetailActivity::class.java, link.javaClass)
        val extras = link.intent.getBundleExtra("BUNDLE")!!
        assertEquals(listOf("101", "微信", pids.last(), "任务21"), listOf("id", "channel", "promotionId", "taskName").map { extras.getString(it) })

        // The history button passes the promotionId, not the drama id, as the BUNDLE id.
        row(list(tab), "任务21").findViewById<View>(R.id.history_detail).performClick()
        val history = AppRun.next()
        assertEquals(CpsHistoryDetailActivity::class.java, history.javaClass)
        assertEquals(pids.last(), history.intent.getBundleExtra("BUNDLE")!!.getString("id"))

        // Tapping the row body opens the drama detail with drama id 101.
        row(list(tab), "任务21").findViewById<View>(R.id.cl_item).performClick()
        val drama = AppRun.next()
        assertEquals(CpsDetailActivity::class.java, drama.javaClass)
        assertEquals("101", drama.intent.getBundleExtra("BUNDLE")!!.getString("id"))
    }

    @Test
    fun deleteAsksFirstAndOnlyConfirmRemovesTheTask() {
        val token = register("13900000702")
        promote(token, 101, "删除甲")
        promote(token, 102, "删除乙")
        val tab = tasksTab(openTab("13900000702", R.id.navigationCps))
        frames { tab.adapter!!.data.size == 2 }

        row(list(tab), "删除乙").findViewById<View>(R.id.img_del).performClick()
        frames { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.visibleTexts(ask.window!!.decorView).contains("删除任务记录，不影响收益数据，是否继续？"))
        // While the confirm dialog is up, the backend still holds both tasks.
        assertEquals(listOf("删除乙", "删除甲"), taskNames(token))
        // left_button cancels: the dialog closes and both list and backend keep both tasks.
        ask.findViewById<TextView>(com.lib.common.R.id.left_button).performClick()
        frames { !ask.isShowing }
        assertEquals(listOf("删除乙", "删除甲"), taskRows(tab))
        assertEquals(listOf("删除乙", "删除甲"), taskNames(token))

        row(list(tab), "删除乙").findViewById<View>(R.id.img_del).performClick()
        // The !== ask check keeps the cancelled dialog from satisfying the wait for the second
        // one.
        frames { ShadowDialog.getLatestDialog() !== ask && ShadowDialog.getLatestDialog()?.isShowing == true }
        // common_button confirms; after the success toast the task is gone from both list and
        // backend.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.lib.common.R.id.common_button).performClick()
        frames { AppRun.toast() == "删除成功" }
        assertEquals(listOf("删除甲"), taskRows(tab))
        assertEquals(listOf("删除甲"), taskNames(token))
    }

    @Test
    fun filterByKeywordAndTimeReloadsTheListAndResetClearsIt() {
        val token = register("13900000703")
        // Only 筛选甲 has figures, for today: 1.0 + 4.0 gives the 收益(元):5.00 checked after reset.
        report(promote(token, 101, "筛选甲"), 0, recharge = 30, refund = 0, ad = 1.0, rechargeIncome = 4.0)
        promote(token, 102, "筛选乙")
        val main = openTab("13900000703", R.id.navigationCps)
        val tab = tasksTab(main)
        frames { tab.adapter!!.data.size == 2 }

        main.findViewById<TextView>(R.id.titleText).performClick()
        val search = AppRun.next() as CpsSearchActivity
        search.findViewById<EditText>(R.id.search_edit_text).setText("逆袭")
        // The wait lasts until all six time chips are attached, so the chosen one can be found.
        frames { search.mBind.timeList.childCount == 6 }
        // yesterday: the task matches, but it earned nothing then
        row(search.mBind.timeList, "昨天").findViewById<View>(R.id.title).performClick()
        // Searching closes the search screen and hands keyword and range back to the tasks tab.
        search.mBind.searchButton.performClick()
        assertTrue(search.isFinishing)
        // Neither task name contains 逆袭, so the match comes from drama 101, which only 筛选甲
        // promotes.
        frames { taskRows(tab) == listOf("筛选甲") }
        // With yesterday chosen, income is 0.00 because the only report is for today.
        assertTrue("收益(元):0.00" in AppRun.visibleTexts(row(list(tab), "筛选甲")))
        // The keyword replaces the title, and the reset icon appears.
        assertEquals("逆袭", main.findViewById<TextView>(R.id.titleText).text.toString())
        val reset = main.findViewById<View>(R.id.iv_rest)
        assertTrue(reset.isShown)

        // Reset reloads without filters: both tasks return newest first, today's 5.00 comes back
        // and the reset icon hides.
        reset.performClick()
        frames { tab.adapter!!.data.size == 2 }
        assertEquals(listOf("筛选乙", "筛选甲"), taskRows(tab))
        assertTrue("收益(元):5.00" in AppRun.visibleTexts(row(list(tab), "筛选甲")))
        assertFalse(reset.isShown)
    }

    @Test
    fun filterMatchingNothingShowsTheEmptyView() {
        val token = register("13900000704")
        promote(token, 101, "空甲")
        val main = openTab("13900000704", R.id.navigationCps)
        val tab = tasksTab(main)
        frames { tab.adapter!!.data.size == 1 }
        main.findViewById<TextView>(R.id.titleText).performClick()
        val search = AppRun.next() as CpsSearchActivity
        search.findViewById<EditText>(R.id.search_edit_text).setText("没有这部剧")
        // A keyword nothing matches empties the data, and the list then shows the empty view text.
        search.mBind.searchButton.performClick()
        frames { tab.adapter!!.data.isEmpty() }
        frames { "暂无数据" in AppRun.visibleTexts(list(tab)) }
    }

    @Test
    fun historyDetailListsTheDaysWithTotalAndTheFilterPopupReloads() {
        val token = register("13900000705")
        val pid = promote(token, 101, "明细甲")
        // Reports 0, 3 and 10 days back give 2 + 8, 1 + 4 and 5 + 5, which sum to the 25.00 total,
        // one row per day.
        report(pid, 0, recharge = 40, refund = 0, ad = 2.0, rechargeIncome = 8.0)
        report(pid, 3, recharge = 20, refund = 2, ad = 1.0, rechargeIncome = 4.0)
        report(pid, 10, recharge = 30, refund = 0, ad = 5.0, rechargeIncome = 5.0)
        val tab = tasksTab(openTab("13900000705", R.id.navigationCps))
        frames { tab.adapter!!.data.size == 1 }
        row(list(tab), "明细甲").findViewById<View>(R.id.history_detail).performClick()
        val history = AppRun.next() as CpsHistoryDetailActivity
        frames { history.mBind.tvTotalIncome.text == "累计收益：25.00元" }
        assertEquals(pid, history.mBind.tvId.text.toString())
        assertEquals(3, rows(history.mBind.rvList).size)

        // 7 days up to today (today left out), ad income only
        history.mBind.llCondition.performClick()
        // The popup is captured as the application's latest PopupWindow once it is showing.
        var pop: android.widget.PopupWindow? = null
        frames { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.also { pop = it }?.isShowing == true }
        val content = pop!!.contentView
        // With 7日 and 广告 chosen, only the day-3 report is in range, so the total is its ad income,
        // 1.00.
        row(content.findViewById(R.id.rvTime), "7日").performClick()
        row(content.findViewById(R.id.rvMoneyType), "广告").performClick()
        content.findViewById<View>(R.id.llOk).performClick()
        frames { history.mBind.tvTotalIncome.text == "累计收益：1.00元" }
        // Confirming closes the popup and leaves one day row carrying 1.00.
        assertFalse(pop!!.isShowing)
        val days = rows(history.mBind.rvList)
        assertEquals(1, days.size)
        assertTrue(days.toString(), "1.00" in days[0])
    }
}

@RunWith(RobolectricTestRunner::class)
class DataTest {

    private fun dataTab(main: FragmentActivity): DataFragment {
        var tab: DataFragment? = null
        // The same wait as tasksTab, here for the data tab's fragment.
        frames { main.supportFragmentManager.fragments.filterIsInstance<DataFragment>().firstOrNull().also { tab = it }?.view != null }
        return tab!!
    }

    private fun text(tab: DataFragment, id: Int) = tab.requireView().findViewById<TextView>(id).text.toString()

    /** A user with WeChat and Kuaishou promotions that earned today and yesterday. */
    private fun seeded(mobile: String): DataFragment {
        // The escrow account on channel 2 is added before the channel-2 promotion on drama 105 is
        // created.
        val token = register(mobile)
        val wx = promote(token, 101, "数据微信")
        backend(token, "api/v1/escrow/add", "channel" to 2, "code" to "kw-$mobile")
        val ks = promote(token, 105, "数据快手", channel = 2)
        // Today both promotions report; yesterday only the WeChat one does.
        report(wx, 0, recharge = 100, refund = 10, ad = 5.0, rechargeIncome = 20.0)
        report(ks, 0, recharge = 50, refund = 0, ad = 2.0, rechargeIncome = 8.0)
        report(wx, 1, recharge = 30, refund = 0, ad = 1.0, rechargeIncome = 6.0)
        return dataTab(openTab(mobile, R.id.navigationDate))
    }

    @Test
    fun dashboardShowsTotalsAndDayRowsForChannelKindAndTime() {
        val tab = seeded("13900000711")
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // today, 收款, all channels
        frames { text(tab, R.id.firstValue) == "150.00" }
        // Today, all channels, 收款: refunds are 10 + 0 = 10.00, and income counts recharge income
        // only, 20 + 8 = 28.00, while recharges are 100 + 50 = 150.00.
        assertEquals(listOf("10.00", "28.00"), listOf(text(tab, R.id.secondValue), text(tab, R.id.incomeValue)))
        // One day row per promotion reporting today; the WeChat row shows recharge 100.00 and its
        // 20.0 income.
        assertEquals(2, rows(list).size)
        assertTrue(rows(list).toString(), rows(list).any { "充值：100.00" in it && "20.0" in it })

        // The ad tab switches income to ad income, 5 + 2 = 7.00, and hides the recharge block.
        tab.requireView().findViewById<View>(R.id.tv_ad).performClick()
        frames { text(tab, R.id.incomeValue) == "7.00" }
        assertEquals("广告收益", text(tab, R.id.incomeTitle))
        assertFalse(tab.requireView().findViewById<View>(R.id.firstLayout).isShown)

        // the channel list comes from the backend; a channel goes back to 收款
        Thread.sleep(510)
        // The sleep above keeps this tap outside the app's 500 ms repeat-tap window after the ad
        // tab tap.
        tab.requireView().findViewById<View>(R.id.llType).performClick()
        var pop: android.widget.PopupWindow? = null
        frames { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.also { pop = it }?.isShowing == true }
        row(pop!!.contentView.findViewById(R.id.rvDataChannel), "快手").findViewById<View>(R.id.channel).performClick()
        // Only the Kuaishou promotion, back on 收款: recharge 50.00, refund 0.00, income 8.00 and
        // one row.
        frames { text(tab, R.id.firstValue) == "50.00" }
        assertEquals(listOf("快手", "0.00", "8.00"), listOf(text(tab, R.id.channelTv), text(tab, R.id.secondValue), text(tab, R.id.incomeValue)))
        assertEquals(1, rows(list).size)

        // yesterday: Kuaishou earned nothing
        row(tab.requireView().findViewById(R.id.timeRv), "昨日").performClick()
        // Yesterday only the WeChat promotion reported, so the Kuaishou filter gives 0.00 and the
        // empty view.
        frames { text(tab, R.id.incomeValue) == "0.00" }
        frames { "暂无数据" in AppRun.visibleTexts(list) }
    }

    @Test
    fun dashboardLoadsTheNextPageOfRows() {
        val token = register("13900000713")
        // 21 promotions with recharge 1 to 21 and income 1.0 each give a 21.00 total and one row
        // more than the first page of 20.
        for (i in 1..21) report(promote(token, 101, "分页%02d".format(i)), 0, recharge = i, refund = 0, ad = 0.0, rechargeIncome = 1.0)
        val tab = dataTab(openTab("13900000713", R.id.navigationDate))
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        frames { text(tab, R.id.incomeValue) == "21.00" && tab.dataAdapter!!.data.size == 20 }
        // Bringing 充值：2.00 into view reaches the end of page one; the row for recharge 1.00 then
        // arrives last, from the second page.
        row(list, "充值：2.00")
        frames { tab.dataAdapter!!.data.size == 21 }
        assertTrue(rows(list).last().contains("充值：1.00"))
    }

    @Test
    fun dayRowOpensThatDaysPromotions() {
        val tab = seeded("13900000712")
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        frames { text(tab, R.id.firstValue) == "150.00" }
        // The tapped row is the Kuaishou one, yet the detail lists both of that day's promotions
        // and their combined 20 + 8 = 28.00.
        row(list, "充值：50.00").performClick()
        val detail = AppRun.next() as DataHistoryDetailActivity
        frames { detail.mBind.tvTotalIncome.text == "累计收益：28.00元" }
        val promos = rows(detail.mBind.rvHistory)
        assertEquals(promos.toString(), 2, promos.size)
        assertTrue(promos.toString(), promos.any { "逆袭人生" in it } && promos.any { "闪婚总裁" in it })
    }
}
