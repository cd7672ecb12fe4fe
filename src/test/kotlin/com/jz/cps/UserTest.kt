/*
 * Robolectric tests that drive the main screen's user tab and the screens it opens, and check what
 * they show against direct POSTs to the backend named by the cps.server system property. Tests
 * that only read use the one-key seeded account. Tests that change the account log in by SMS with
 * a mobile number no other test here uses, so their changes stay in their own account. Screen
 * checks go through tap, which waits out the click debounce, and open, which takes the activity
 * the tap started. Waits either poll with AppRun.idleUntil or move the main looper clock forward
 * with idleClockUntil.
 */
package com.jz.cps

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.PageRefreshLayout
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jz.cps.login.LoginCodeActivity
import com.jz.cps.main.CpsDetailActivity
import com.jz.cps.main.CpsPlayListActivity
import com.jz.cps.main.MainActivity
import com.jz.cps.user.AboutUsActivity
import com.jz.cps.user.CollectActivity
import com.jz.cps.user.HistoryActivity
import com.jz.cps.user.LogOffAccountActivity1
import com.jz.cps.user.LogOffAccountActivity2
import com.jz.cps.user.LogOffAccountActivity3
import com.jz.cps.user.MountAccountActivity
import com.jz.cps.user.MsgActivity
import com.jz.cps.user.MsgDetailActivity
import com.jz.cps.user.MyAccountActivity
import com.jz.cps.user.MyInvitationActivity
import com.jz.cps.user.MyWalletActivity
import com.jz.cps.user.NickNameChangeActivity
import com.jz.cps.user.ProxyApplicationActivity
import com.jz.cps.user.SettingActivity
import com.jz.cps.user.UserInfoActivity
import com.jz.cps.user.WechatServiceActivity
import com.jz.cps.user.view.VerificationCodeView
import com.lib.base_module.KeyValueStore
import com.lib.base_module.mmkv
import com.lib.base_module.user.UserBean
import com.lib.dsbridge.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Issue 8: the user tab and the screens it leads to, as a logged-in user, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class UserTest {

    /**
     * A getter, so each use reads the application of the test that is running now rather than one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Selects the user tab of the main screen and waits for user/my to fill it. */
    private fun userTab(main: Activity): Activity {
        // Setting selectedItemId goes through the navigation listener as a user's selection would,
        // and the tab then loads its data asynchronously.
        main.findViewById<BottomNavigationView>(R.id.mainNavigation).selectedItemId = R.id.navigationUser
        // A non-empty nickname marks that the user/my answer has been bound. The safe calls keep
        // the poll going while the tab's views are not inflated yet.
        AppRun.idleUntil { main.findViewById<TextView>(R.id.tv_nickname)?.text?.isNotEmpty() == true }
        // Drops intents queued while the tab loaded, so a later nextStartedActivity sees only what
        // a test's own tap started.
        shadowOf(app).clearNextStartedActivities()
        return main
    }

    /** The seeded user (one-key login); for screens that only read. */
    private fun seededUserTab() = userTab(AppRun.start(oneKey = true))

    /** A new user logged in by SMS code (past the invite screen); for screens that change the account. */
    private fun newUserTab(mobile: String): Activity {
        // Each caller passes a different number, so each of these tests gets a fresh account on
        // the backend.
        AppRun.smsLogin(AppRun.start(), mobile)
        // The activity started after login is taken as the main screen the tab is selected on.
        return userTab(AppRun.next())
    }

    /** A tap as a user makes it: clickNoRepeat drops taps within 500 ms of the last one. */
    private fun tap(v: View) {
        // The sleep is real time, so two taps in a row are always at least 510 ms apart, 10 ms
        // past the 500 ms debounce window.
        Thread.sleep(510)
        v.performClick()
    }

    private fun tap(a: Activity, id: Int) = tap(a.findViewById<View>(id))

    /** Taps [id] and starts the screen the app opens. */
    private fun open(a: Activity, id: Int): Activity {
        tap(a, id)
        return AppRun.next()
    }

    /**
     * Throws if the id is not in the activity's current layout, so a missing view fails the test
     * here.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Any toast's text (the app's own toasts and the base screens' error toasts). */
    private fun anyToast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { AppRun.visibleTexts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast()
    }

    /**
     * Needs a dialog to have been shown already; dialogTextsOrEmpty is the form for polling before
     * any dialog exists.
     */
    private fun dialogTexts(): List<String> = AppRun.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * Reads the logged-in UserBean stored under user_token. Both !! throw once it has been
     * removed, so tests that log out capture the token first.
     */
    private fun token() = mmkv.decodeParcelable("user_token", UserBean::class.java)!!.accessToken!!

    /** What the backend answers to [route] with [token]. */
    private fun backend(route: String, token: String = token(), vararg params: Pair<String, Any>): JsonObject {
        // The route is appended under /api/v1; the cps.server property must be set for the test
        // run or the URL starts with "null".
        val c = URL("${System.getProperty("cps.server")}/api/v1/$route").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        // The token goes out as given, so passing a token saved before log-off checks whether the
        // server still accepts it.
        c.setRequestProperty("token", token)
        // Params are joined form-style with no encoding, so they must be plain values: "dramaId"
        // to 102 is sent as dramaId=102.
        c.outputStream.use { it.write(params.joinToString("&") { "${it.first}=${it.second}" }.toByteArray()) }
        // getInputStream throws on an HTTP error status, so a rejected token can only be asserted
        // through the code field of a JSON body.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * childCount counts only rows laid out in the RecyclerView, not all adapter items, so long
     * lists are read only as far as they are on screen.
     */
    private fun rowTexts(rv: RecyclerView): List<String> =
        (0 until rv.childCount).flatMap { AppRun.visibleTexts(rv.getChildAt(it)) }

    @Test
    fun userTabShowsProfileWalletCountsBadgeAndCopiesTheCode() {
        val main = seededUserTab()
        // Nickname, grade, wallet and counts come from the server rather than being written into
        // the test; mobile, id and invitation code are fixed for the seeded user.
        val my = backend("user/my")["data"].asJsonObject
        val user = my["userInfo"].asJsonObject
        val wallet = my["myWallet"].asJsonObject
        assertEquals(user["nickname"].asString, text(main, R.id.tv_nickname))
        assertEquals(user["grade"].asString, text(main, R.id.tv_grade))
        assertEquals("13800000001", text(main, R.id.tv_mobile))
        assertEquals("ID:10001", text(main, R.id.tv_user_id))
        assertEquals("CPS001", text(main, R.id.tv_invitation_code))
        // Money is shown with two decimals, so a balance of 12.5 is expected as 12.50.
        assertEquals("%.2f".format(wallet["balance"].asDouble), text(main, R.id.tv_balance))
        assertEquals("%.2f".format(wallet["available"].asDouble), text(main, R.id.tv_available))
        assertEquals(my["taskNum"].asInt.toString(), text(main, R.id.tv_task_num))
        assertEquals(my["collectNum"].asInt.toString(), text(main, R.id.tv_collect_num))
        val unread = backend("msg/unread")["data"].asJsonObject["quantity"].asInt
        // The unread badge is filled by its own request and is only shown once that answer
        // arrives, hence a second wait.
        AppRun.idleUntil { main.findViewById<View>(R.id.tv_msg_count).isShown }
        assertEquals(unread.toString(), text(main, R.id.tv_msg_count))

        // Hiding the amounts masks the balance and stores false; get's default of true means a
        // missing key reads as shown.
        tap(main, R.id.iv_display)
        assertEquals("****", text(main, R.id.tv_balance))
        assertFalse(KeyValueStore.get("is_user_money_show", true))

        tap(main, R.id.tv_invitation_code_copy)
        // The copy tap must place exactly the invitation code in the clipboard's first item.
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("CPS001", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", AppRun.toast())
    }

    @Test
    fun userTabRowsOpenTheirScreens() {
        val main = seededUserTab()
        // Each pair is a tappable view id and the activity class its tap must start; the
        // publish-task row leads back to MainActivity.
        val rows = listOf(
            R.id.rl_setting to SettingActivity::class.java, R.id.rl_msg to MsgActivity::class.java,
            R.id.ll_favorites to CollectActivity::class.java, R.id.ll_recent to HistoryActivity::class.java,
            R.id.tv_detail_money to MyWalletActivity::class.java, R.id.tv_card_change to MyAccountActivity::class.java,
            R.id.tv_detail_invite to MyInvitationActivity::class.java, R.id.ll_xttz to MsgDetailActivity::class.java,
            R.id.ll_publish_task to MainActivity::class.java,
        )
        for ((id, screen) in rows) {
            tap(main, id)
            var intent: Intent? = null
            // nextStartedActivity removes the intent it returns, so it is kept in intent the
            // moment the poll sees it.
            AppRun.idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
            assertEquals(screen.name, intent!!.component!!.className)
        }
    }

    @Test
    fun settingsChecksForUpdateClearsCacheAndOpensAbout() {
        val setting = open(seededUserTab(), R.id.rl_setting)
        // With the installed version unchanged, the update check must report that there is nothing
        // newer.
        tap(setting, R.id.item_update_layout)
        AppRun.idleUntil { anyToast() == "已是最新版本" }
        // an older installed version: the backend answers the newer one and the update dialog shows it
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        tap(setting, R.id.item_update_layout)
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("发现新版本") }
        // the second tap opens the update once, not once for each tap so far
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && AppRun.visibleTexts(it.window!!.decorView).contains("发现新版本") })
        ShadowDialog.getLatestDialog().dismiss()
        // External storage is marked mounted so the external cache dir can be used, and the file
        // put there must be gone after clearing.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val cached = java.io.File(app.externalCacheDir, "cached.tmp").apply { writeText("x") }
        tap(setting, R.id.item_cache_layout)
        assertFalse(cached.exists())
        assertEquals("清除成功", AppRun.toast())
        val about = open(setting, R.id.item_about_layout)
        assertEquals(AboutUsActivity::class.java, about.javaClass)
    }

    @Test
    fun logoutAsksThenDropsTheTokenAndOpensLogin() {
        val setting = open(seededUserTab(), R.id.rl_setting)
        tap(setting, R.id.item_logout_layout)
        // Cast to the appcompat AlertDialog to reach its positive button.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialogTexts().contains("退出账号后将不可用，您确认退出吗?"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the confirm click, which must remove the stored token.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(mmkv.decodeParcelable("user_token", UserBean::class.java))
        // The login screen comes from a delayed post, so the clock is moved 600 ms before the next
        // started activity is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(LoginCodeActivity::class.java, AppRun.next().javaClass)
    }

    @Test
    fun profileSavesNicknameAndCityAndRefusesAnEmptyName() {
        val setting = open(newUserTab("13900000811"), R.id.rl_setting)
        val info = open(setting, R.id.item_account_layout)
        assertEquals(UserInfoActivity::class.java, info.javaClass)
        assertEquals("13900000811", text(info, R.id.phone))

        val nick = open(info, R.id.layout_nick_name)
        assertEquals(NickNameChangeActivity::class.java, nick.javaClass)
        // An empty name must be refused with a toast, and the screen must stay open.
        nick.findViewById<EditText>(R.id.nick_name_edit).setText("")
        tap(nick, R.id.tvSave)
        AppRun.idleUntil { anyToast() == "昵称需为1-16个字符" }
        assertFalse(nick.isFinishing)
        nick.findViewById<EditText>(R.id.nick_name_edit).setText("小明")
        tap(nick, R.id.tvSave)
        // The screen finishing marks a saved name, which is then checked on the server and in the
        // locally stored UserBean.
        AppRun.idleUntil { nick.isFinishing }
        assertEquals("小明", backend("user/my")["data"].asJsonObject["userInfo"].asJsonObject["nickname"].asString)
        assertEquals("小明", mmkv.decodeParcelable("user_token", UserBean::class.java)!!.nickname)

        tap(info, R.id.layout_address)
        val picker = ShadowDialog.getLatestDialog() as AddressPicker
        // The wheels are set by index, and the next lines expect the province and city that these
        // positions hold in the picker's data.
        picker.wheelLayout.firstWheelView.value = 2
        picker.wheelLayout.secondWheelView.value = 1
        picker.okView.performClick()
        AppRun.idleUntil { text(info, R.id.txt_my_address) == "浙江省-宁波市" }
        assertEquals("浙江省-宁波市", backend("user/my")["data"].asJsonObject["userInfo"].asJsonObject["city"].asString)
        assertEquals("浙江省-宁波市", mmkv.decodeParcelable("user_token", UserBean::class.java)!!.city)
    }

    @Test
    fun aboutShowsVersionAndLinksAndWechatServiceSavesTheQr() {
        val setting = open(seededUserTab(), R.id.rl_setting)
        val about = open(setting, R.id.item_about_layout)
        assertEquals("V1.0.0", text(about, R.id.tv_version))
        assertEquals(WebActivity::class.java, open(about, R.id.tvUserAgreement).javaClass)
        assertEquals(WebActivity::class.java, open(about, R.id.tv_privacy_policy).javaClass)
        tap(about, R.id.check_service_phone)
        // The phone row starts a dial intent rather than an app screen, so it is read from the
        // started-activity queue.
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)

        val wechat = open(setting, R.id.item_notice_layout)
        assertEquals(WechatServiceActivity::class.java, wechat.javaClass)
        // Registers AppRun.Gallery under the MediaStore authority so the QR save goes into it;
        // single() fails unless exactly one item was saved.
        val gallery = Robolectric.setupContentProvider(AppRun.Gallery::class.java, MediaStore.AUTHORITY)
        tap(wechat, R.id.tv_save)
        assertEquals("保存成功", AppRun.toast())
        assertTrue(gallery.saved.single().size() > 0)
    }

    @Test
    fun messagesListCategoriesAndDetailPagesAndMarksRead() {
        val main = newUserTab("13900000816")
        val msg = open(main, R.id.rl_msg)
        val rv = msg.findViewById<RecyclerView>(R.id.recycler)
        // Four rows are expected, one for each message category.
        AppRun.idleUntil { rv.childCount == 4 }
        assertTrue(rowTexts(rv).containsAll(listOf("活动通知", "收益通知", "提现通知", "系统消息")))
        // the new dot over the icon: system messages are unread, income ones none
        fun dot(row: Int) = ((rv.getChildAt(row) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).visibility
        assertEquals(View.VISIBLE, dot(3))
        assertEquals(View.GONE, dot(1))

        // Row 3 is the system messages row whose dot was checked as visible.
        tap(rv.getChildAt(3))
        val detail = AppRun.next()
        assertEquals(MsgDetailActivity::class.java, detail.javaClass)
        val list = detail.findViewById<RecyclerView>(R.id.recycler)
        AppRun.idleUntil { list.adapter!!.itemCount > 0 }
        assertTrue(AppRun.visibleTexts(list).contains("平台公告"))
        // The count after page 1, kept to compare with after load more.
        val first = list.adapter!!.itemCount
        // load more asks for page 2 (empty here), so page 1 is not added again
        val more = detail.findViewById<PageRefreshLayout>(R.id.refresh_layout)
        more.autoLoadMore()
        // Load more runs through animations and delayed posts, so the clock is moved until page 2
        // is set and loading has ended.
        idleClockUntil { (detail as MsgDetailActivity).currentPage == 2 && !more.isLoading }
        assertEquals(first, list.adapter!!.itemCount)
        // Opening the system category must have marked it read on the server, so its isNew is 0.
        val system = backend("msg/list")["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }.first { it["category"].asInt == 4 }
        assertEquals(0, system["isNew"].asInt)
        // a message's link opens its screen: the welcome message's play list
        val welcome = (0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.visibleTexts(it).contains("欢迎加入") }
        // The click handler sits on cl_root inside the row, not on the row view itself.
        tap(welcome.findViewById(R.id.cl_root))
        assertEquals(CpsPlayListActivity::class.java, AppRun.next().javaClass)
    }

    @Test
    fun favouritesAndHistoryListDramasThatOpenTheirDetail() {
        val main = newUserTab("13900000812")
        // A favourite is added straight through the backend, so the list must show exactly that
        // one drama.
        backend("collect/add", token(), "dramaId" to 102)
        val collect = open(main, R.id.ll_favorites)
        val rv = collect.findViewById<RecyclerView>(R.id.recycler)
        AppRun.idleUntil { rv.childCount == 1 }
        assertTrue(rowTexts(rv).contains("千金归来"))
        tap(rv.getChildAt(0))
        val detail = AppRun.next()
        assertEquals(CpsDetailActivity::class.java, detail.javaClass)
        // Opening the detail stores a HistoryListBean in mmkv; waiting for it makes sure the
        // history screen has something to list.
        AppRun.idleUntil { mmkv.decodeParcelable("HistoryListBean", com.jz.cps.user.model.HistoryListBean::class.java) != null }

        val history = open(main, R.id.ll_recent)
        val list = history.findViewById<RecyclerView>(R.id.m_recMine)
        AppRun.idleUntil { list.childCount == 2 }
        assertTrue(rowTexts(list).contains("千金归来"))
        // Tapping the first row changes the list between two rows and one, and a second tap brings
        // back the drama row at position 1.
        tap(list.getChildAt(0))
        AppRun.idleUntil { list.childCount == 1 }
        tap(list.getChildAt(0))
        AppRun.idleUntil { list.childCount == 2 }
        tap(list.getChildAt(1))
        assertEquals(CpsDetailActivity::class.java, AppRun.next().javaClass)
    }

    @Test
    fun agentApplicationRefusesEmptyFieldsThenSubmitsAndShowsTheStatus() {
        val main = newUserTab("13900000813")
        val form = open(main, R.id.ll_dai_li)
        assertEquals(ProxyApplicationActivity::class.java, form.javaClass)
        // Submitting with every field empty must be refused with a toast, and the screen must stay
        // open.
        tap(form, R.id.recommend_submit)
        assertEquals("请填写完整的申请信息", AppRun.toast())
        form.findViewById<EditText>(R.id.edit_account).setText("douyin_star")
        form.findViewById<EditText>(R.id.edit_wechat_number).setText("wx_star")
        form.findViewById<EditText>(R.id.edit_what_recommend).setText("两年短剧推广")
        tap(form, R.id.recommend_submit)
        AppRun.idleUntil { form.isFinishing }
        assertEquals("申请已提交", AppRun.toast())

        // With an application already on the server, the same row must now show a TipDialog with
        // its status rather than the form.
        tap(main, R.id.ll_dai_li)
        AppRun.idleUntil { ShadowDialog.getLatestDialog() is dialog.TipDialog && ShadowDialog.getLatestDialog().isShowing }
        assertTrue(dialogTexts().containsAll(listOf("代理申请已提交", "我们将在1-3个工作日内审核并与您联系")))
    }

    @Test
    fun mountAccountsListEachChannelAndAddThroughTheirSdks() {
        val setting = open(newUserTab("13900000814"), R.id.rl_setting)
        val mount = open(setting, R.id.rl_account_guazai) as MountAccountActivity
        val pager = mount.findViewById<ViewPager2>(R.id.vp)
        fun page(i: Int): List<String> {
            // The page's views live in ViewPager2's inner RecyclerView; a page that is not bound
            // yet gives an empty list, so the polls keep waiting.
            val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i) ?: return emptyList()
            return AppRun.visibleTexts(holder.itemView)
        }
        // Douyin: the SDK stand-in answers through the entry activity, which hands the code back
        tap(mount, R.id.tvAdd)
        // Starts the entry activity that hands the code back to the mount screen.
        AppRun.next()
        AppRun.idleUntil { page(0).any { it.startsWith("抖音用户") } }
        // The server must then hold exactly one account for channel 1.
        assertEquals(1, backend("escrow/list", token(), "channel" to 1)["data"].asJsonObject["list"].asJsonArray.size())

        // Switches to the second page, which adds for channel 2.
        pager.currentItem = 1
        AppRun.idleUntil { pager.currentItem == 1 }
        tap(mount, R.id.tvAdd)
        AppRun.idleUntil { page(1).any { it.startsWith("快手用户") } }
        assertEquals(1, backend("escrow/list", token(), "channel" to 2)["data"].asJsonObject["list"].asJsonArray.size())
        // The channel-1 account must not also show up on the channel-2 page.
        assertFalse(page(1).any { it.startsWith("抖音用户") })
    }

    @Test
    fun logOffChecksTheSmsCodeThenDropsTheAccountAndOpensLogin() {
        val setting = open(newUserTab("13900000815"), R.id.rl_setting)
        // Kept before log-off, since token() throws once the stored token has been removed.
        val oldToken = token()
        val notice = open(setting, R.id.rl_account_log_off)
        assertEquals(LogOffAccountActivity1::class.java, notice.javaClass)
        val code = open(notice, R.id.sure_log_off_tv)
        assertEquals(LogOffAccountActivity2::class.java, code.javaClass)
        // The send button's label ending in "s" marks that the countdown, and so the code send,
        // has started.
        AppRun.idleUntil { text(code, R.id.tv_send_phone_code).endsWith("s") }
        code.findViewById<VerificationCodeView>(R.id.verification_code_view).editText.setText("1234")
        val confirm = open(code, R.id.tvNext)
        assertEquals(LogOffAccountActivity3::class.java, confirm.javaClass)
        // The id is read with the old token before log-off, while it is still accepted.
        val id = backend("user/my", oldToken)["data"].asJsonObject["userInfo"].asJsonObject["id"].asInt
        assertEquals(id.toString(), text(confirm, R.id.tv_user_id))
        val login = open(confirm, R.id.tvLogOff)
        assertEquals(LoginCodeActivity::class.java, login.javaClass)
        assertNull(mmkv.decodeParcelable("user_token", UserBean::class.java))
        // After log-off the server must refuse the old token with code 401 in the JSON body.
        assertEquals(401, backend("user/my", oldToken)["code"].asInt)
    }

    @Test
    fun customerServiceCopiesTheEmailAndFeedbackOpensItsPage() {
        val main = seededUserTab()
        tap(main, R.id.ll_help)
        // Polls with the OrEmpty form because no dialog may exist yet when the wait starts.
        AppRun.idleUntil { dialogTextsOrEmpty().contains("联系客服") }
        assertTrue(dialogTexts().contains("邮箱：service@support.example"))
        // The copy button is found by its label, since the dialog layout's ids are not used here.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithText("复制邮箱").performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.primaryClip!!.getItemAt(0).text.toString().contains("service@support.example"))

        val web = open(main, R.id.ll_tou_su)
        assertEquals(WebActivity::class.java, web.javaClass)
    }

    @Test
    fun oneKeyFailureShowsTheSdkMessageAndFallsBackToSms() {
        // Starts with the one-key login failing; the SDK's message must show as a toast and the
        // app must fall back to SMS login.
        val login = AppRun.start(oneKey = false)
        assertEquals("未检测到sim卡", AppRun.toast())
        assertEquals(LoginCodeActivity::class.java, login.javaClass)
    }

    /** Runs the main looper's clock forward (animations, delayed posts) until [done] holds. */
    private fun idleClockUntil(done: () -> Boolean) {
        // 200 rounds of 50 ms give up to 10 s of looper time. The 10 ms real sleep between rounds
        // lets background threads post their results.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Gives an empty list when no dialog has been shown yet, where dialogTexts would throw.
     */
    private fun dialogTextsOrEmpty(): List<String> =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppRun.visibleTexts(it) } ?: emptyList()

    private fun View.findViewWithText(t: String): View {
        val out = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT collects every view under this one whose text matches t.
        findViewsWithText(out, t, View.FIND_VIEWS_WITH_TEXT)
        // first() throws when no view matched, which fails the test at this point.
        return out.first()
    }
}
