/*
 * Robolectric tests that walk the wallet screens from the user tab and check what they show
 * against what the backend returns for the same logged-in user. Each test starts the app through
 * AppRun and reaches the wallet with fromUserTab. It then taps through withdrawal, account choice
 * and bank-card binding, taking each newly started screen from AppRun.next. The backend helper
 * reads the token that login stored in mmkv, so it works only after a login, and it posts to the
 * server named by the cps.server system property. Several tests change backend state, so expected
 * values are read from the backend around each action rather than fixed.
 */
package com.jz.cps

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jz.cps.user.AddBankCardActivity
import com.jz.cps.user.MyWalletActivity
import com.jz.cps.user.WithdrawResultActivity
import com.jz.cps.user.WithdrawalActivity
import com.jz.cps.user.WithdrawalDetailsActivity
import com.lib.base_module.mmkv
import com.lib.base_module.user.UserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Issue 10: the wallet, withdrawals, the account choice and bank cards, from the user tab. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /** From the launcher (one-key login of the seeded user) to the user tab, then a tap on [id]. */
    private fun fromUserTab(id: Int, main: Activity = AppRun.start(oneKey = true)): Activity {
        // Setting selectedItemId goes through the navigation's item listener just as a tap on the
        // item does, so the user tab is shown; its views may not exist yet, hence the wait that
        // follows.
        main.findViewById<BottomNavigationView>(R.id.mainNavigation).selectedItemId = R.id.navigationUser
        // isShown is true only when the view and every ancestor are visible and attached, and the
        // ?. operator turns a view that does not exist yet into false, so the wait goes on.
        AppRun.idleUntil { main.findViewById<View?>(id)?.isShown == true }
        tap(main.findViewById(id))
        // Callers cast the returned screen to the activity they expect, so a tap that opens a
        // different screen fails at that cast.
        return AppRun.next()
    }

    /** A user's tap: the app ignores a second tap within 500 ms. */
    private fun tap(v: View) {
        // Sleeping 510 ms puts every tap 10 ms past the 500 ms window, even a first tap, so each
        // call adds about half a second to a test.
        Thread.sleep(510)
        v.performClick()
    }

    /** What the backend holds for the logged-in user: a POST of [route] with its token. */
    private fun backend(route: String, vararg params: Pair<String, Any>): JsonObject {
        // The !! throws when nothing is stored under user_token, which makes a login the
        // precondition of every backend call.
        val token = mmkv.decodeParcelable("user_token", UserBean::class.java)!!.accessToken
        // For example, route wallet/info becomes the cps.server address followed by
        // /api/v1/wallet/info.
        val c = URL("${System.getProperty("cps.server")}/api/v1/$route").openConnection() as HttpURLConnection
        // doOutput must be true before outputStream can be used to send the form body.
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("token", token)
        // Pairs become a form body such as status=1, joined by & when there are several; with no
        // pairs an empty body is still written, as the wallet/info calls do.
        c.outputStream.use { it.write(params.joinToString("&") { "${it.first}=${it.second}" }.toByteArray()) }
        // The reply must be a JSON object, as asJsonObject throws on anything else; an error HTTP
        // status makes inputStream throw before any parsing.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView, its first child, so a page's view is
     * that list's holder at the page's position.
     */
    private fun pageTexts(wallet: Activity, page: Int): List<String> {
        val rv = (wallet.findViewById<ViewPager2>(R.id.vp).getChildAt(0) as RecyclerView)
        // A page not yet bound has no holder; the marker lets callers wait for it, and since it
        // does not start with W, numbers gives an empty list for such a page.
        val holder = rv.findViewHolderForAdapterPosition(page) ?: return listOf(NOT_SHOWN)
        return AppRun.visibleTexts(holder.itemView)
    }

    /** The latest toast's text: the app's own toast view or the utilcode one. */
    private fun toast(): String? = AppRun.toast() ?: ShadowToast.getLatestToast()?.view?.let { AppRun.visibleTexts(it).firstOrNull() }

    /**
     * With no dialog yet, getLatestDialog gives null and this throws, so callers wait for a
     * showing dialog first.
     */
    private fun dialogText(): List<String> = AppRun.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    private val NOT_SHOWN = "(not shown)"

    /** The withdrawal numbers shown on the wallet's tab [page]. */
    private fun numbers(wallet: Activity, page: Int) = pageTexts(wallet, page).filter { it.startsWith("W") }

    /** The withdrawal numbers the backend lists with [status]. */
    private fun backendNumbers(status: Int) =
        backend("wallet/withdrawalList", "status" to status)["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject["withdrawalNo"].asString }

    /**
     * Locale.ROOT keeps the decimal point a dot whatever the default locale, so 5.5 becomes 5.50,
     * the form the screens show.
     */
    private fun money(v: Double) = String.format(java.util.Locale.ROOT, "%.2f", v)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // real text measures: the layout a device gives
    fun walletShowsFiguresAndEachTabItsStatus() {
        val wallet = fromUserTab(R.id.tv_detail_money) as MyWalletActivity
        // Page 0 fills after a load; waiting for a first withdrawal number lets the layout settle
        // before the scroll position is read.
        AppRun.idleUntil { numbers(wallet, 0).isNotEmpty() }
        // the wallet opens at its top: the figures are in view, not scrolled off by the list
        assertEquals(0, generateSequence(wallet.mBind.vp.parent) { it.parent }.filterIsInstance<NestedScrollView>().first().scrollY)
        // Read after the screen has loaded, so the screen and this reply reflect the same backend
        // state.
        val info = backend("wallet/info")["data"].asJsonObject
        // The three detail figures map to available, transfered and transferring in that order.
        assertEquals(money(info["available"].asDouble), wallet.mBind.withdrawableMoneyDetail.text.toString())
        assertEquals(money(info["transfered"].asDouble), wallet.mBind.withdrawedMoney.text.toString())
        assertEquals(money(info["transferring"].asDouble), wallet.mBind.withdrawingMoney.text.toString())
        // the eye hides the figures and shows them again
        tap(wallet.mBind.ivDisplay)
        assertEquals("****", wallet.mBind.withdrawableMoney.text.toString())
        tap(wallet.mBind.ivDisplay)
        // After the second tap the main figure shows balance, a different backend field from the
        // available figure checked above.
        assertEquals(money(info["balance"].asDouble), wallet.mBind.withdrawableMoney.text.toString())
        // Order counts: page 0 must list the backend's status 0 numbers in the backend's order.
        assertEquals(backendNumbers(0), numbers(wallet, 0))
        // Page 1 lists status 3 and page 2 lists status 1; the pending-tab check in the next test
        // relies on page 2 being status 1.
        for ((page, status) in listOf(1 to 3, 2 to 1)) {
            // ViewPager2 binds a page only when it is needed, so the new page's holder can be
            // missing at first.
            wallet.mBind.vp.currentItem = page
            // There is no separate assertion: the comparison with the backend is the wait's own
            // condition, checked once the page no longer reports the marker.
            AppRun.idleUntil { !pageTexts(wallet, page).contains(NOT_SHOWN) && numbers(wallet, page) == backendNumbers(status) }
        }
    }

    @Test
    fun withdrawConfirmsOpensTheResultAndMovesTheBalanceToPending() {
        val wallet = fromUserTab(R.id.tv_detail_money) as MyWalletActivity
        // Taken before the withdrawal so the change in transferring can be computed afterwards.
        val before = backend("wallet/info")["data"].asJsonObject
        val available = before["available"].asDouble
        // With nothing available the submit is refused with a failure dialog, as the next test
        // shows, and no result screen would open.
        assertTrue("the seeded user has earnings to withdraw", available > 0)
        tap(wallet.mBind.withdrawTransfer)
        val withdraw = AppRun.next() as WithdrawalActivity
        // the default account: a verified debit card
        AppRun.idleUntil { withdraw.mBind.tvBank.text.toString() == "借记卡" }
        tap(withdraw.mBind.uitvSubnmit)
        // The confirmation is a dialog, not a screen, so it is found through ShadowDialog rather
        // than AppRun.next.
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The whole available amount is offered; the message argument prints every dialog text
        // when no line starts with the expected prefix.
        assertTrue(dialogText().toString(), dialogText().any { it.startsWith("提现¥${money(available)}到") })
        // Tapping the dialog's action text confirms and starts the result screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.action_text))
        val result = AppRun.next() as WithdrawResultActivity
        assertEquals(money(available), result.mBind.tvAmount.text.toString())
        assertEquals("提现申请已提交", result.mBind.tvPrompt1.text.toString())
        val after = backend("wallet/info")["data"].asJsonObject
        assertEquals(0.0, after["available"].asDouble, 0.001)
        // Pending grows by exactly the amount withdrawn: 10.00 already pending plus 5.50 available
        // gives 15.50.
        assertEquals(before["transferring"].asDouble + available, after["transferring"].asDouble, 0.001)
        // the pending tab lists the new withdrawal
        wallet.mBind.vp.currentItem = 2
        AppRun.idleUntil { numbers(wallet, 2).isNotEmpty() }
        // Compared in full, so the new withdrawal must appear among the backend's status 1 rows
        // and in the same order.
        assertEquals(backendNumbers(1), numbers(wallet, 2))
    }

    @Test
    fun refusedWithdrawalShowsTheBackendPromptInTheFailureDialog() {
        // a new user (the invite screen opens over the main screen) with a verified card and no earnings
        AppRun.smsLogin(AppRun.start(), "13900000301")
        // smsLogin returns the invite screen; the next started screen is the main screen beneath
        // it, from which the wallet is reached.
        val main = AppRun.next()
        // The code request comes before addBankCard, which sends a captcha along with the card.
        backend("pass/sendCode2")
        backend("wallet/addBankCard", "kind" to 1, "accountType" to 3, "realName" to "李四", "idCard" to "110101199001011234",
            "bankCardNo" to "6222020000000301", "bankName" to "工商银行", "captcha" to "1234")
        // Passing main keeps fromUserTab from starting the app again with a one-key login, which
        // would log in the seeded user instead of this new one.
        val wallet = fromUserTab(R.id.tv_detail_money, main) as MyWalletActivity
        tap(wallet.mBind.withdrawTransfer)
        val withdraw = AppRun.next() as WithdrawalActivity
        AppRun.idleUntil { withdraw.mBind.tvBank.text.toString() == "借记卡" }
        tap(withdraw.mBind.uitvSubnmit)
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The failure dialog's title carries the text the backend refused the withdrawal with.
        assertEquals("暂无可提现金额", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title_text).text.toString())
        // The refusal starts no result screen from the withdrawal screen.
        assertEquals(null, shadowOf(withdraw).nextStartedActivity)
    }

    @Test
    fun withdrawalDetailsShowTheRowsWithdrawal() {
        val wallet = fromUserTab(R.id.tv_detail_money) as MyWalletActivity
        // Waiting for a number means page 0's holder and its inner list are bound before the !!
        // lookups below.
        AppRun.idleUntil { numbers(wallet, 0).isNotEmpty() }
        // Each pager page holds its own RecyclerView of withdrawal rows.
        val rv = (wallet.mBind.vp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.recyclerView)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_check).let(::tap)
        val details = AppRun.next()
        assertEquals(WithdrawalDetailsActivity::class.java, details.javaClass)
        // The first row on screen is taken to be the backend's first status 0 entry, the order the
        // first test checks.
        val first = backend("wallet/withdrawalList", "status" to 0)["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        // The detail request takes the row's numeric id, not its withdrawal number.
        val detail = backend("wallet/withdrawalDetail", "id" to first["id"].asInt)["data"].asJsonObject
        val shown = listOf("withdrawalNo", "amount", "account", "nickname", "createAt").map { detail[it].asString }
        // containsAll ignores order and extra texts, so the five values only need to appear
        // somewhere on the details screen.
        AppRun.idleUntil { AppRun.visibleTexts(details.window.decorView).containsAll(shown) }
    }

    @Test
    fun chooseAccountChecksTheDefaultAndPickingAnotherMakesItDefault() {
        val main = AppRun.start(oneKey = true)
        // a second verified card on the backend
        backend("pass/sendCode2")
        backend("wallet/addBankCard", "kind" to 1, "accountType" to 3, "realName" to "张三", "idCard" to "330106199001011234",
            "bankCardNo" to "6222020000000402", "bankName" to "工商银行", "captcha" to "1234")
        // Read after the card is added, so the list holds the accounts the next lines pick from.
        val accounts = backend("wallet/accountList")["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }
        // first throws when nothing matches, so the test needs at least one default and one
        // non-default account.
        val default = accounts.first { it["isDefault"].asInt == 1 }
        val other = accounts.first { it["isDefault"].asInt == 0 }
        val wallet = fromUserTab(R.id.tv_detail_money, main) as MyWalletActivity
        tap(wallet.mBind.withdrawTransfer)
        val withdraw = AppRun.next() as WithdrawalActivity
        AppRun.idleUntil { withdraw.mBind.tvBank.text.toString() == "借记卡" }
        tap(withdraw.mBind.llTitle)
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.rvList)
        // Only rows laid out as children can be found, which is why the wait below also requires
        // one child per account.
        fun row(account: JsonObject) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { AppRun.visibleTexts(it).contains(account["abbrNo"].asString) }
        // the row's check mark is selected
        fun checked(account: JsonObject) = (row(account) as android.view.ViewGroup).let { r -> (0 until r.childCount).any { r.getChildAt(it).isSelected } }
        // A child count equal to the account count means every account has a row before the check
        // marks are read.
        AppRun.idleUntil { rows.childCount == accounts.size && checked(default) && !checked(other) }
        tap(row(other))
        // Picking a row dismisses the dialog; the new default is then read from the backend, not
        // from the screen.
        AppRun.idleUntil { !dialog.isShowing }
        val now = backend("wallet/accountList")["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }
        assertEquals(other["id"].asInt, now.first { it["isDefault"].asInt == 1 }["id"].asInt)
    }

    @Test
    fun addBankCardRefusesMissingFieldsAndAWrongCodeThenBindsTheCard() {
        val wallet = fromUserTab(R.id.tv_detail_money) as MyWalletActivity
        // The form opens filled from bankCardInfo, so its card number is the wait's sign that
        // loading is done.
        val prefill = backend("wallet/bankCardInfo")["data"].asJsonObject
        tap(wallet.mBind.tvAddCard)
        val add = AppRun.next() as AddBankCardActivity
        val form = add.mBind
        AppRun.idleUntil { form.etBankId.text.toString() == prefill["bankCardNo"].asString }
        form.rdgBankType.check(R.id.rb_person)
        // An empty name must stop the first step with a toast.
        form.etName.setText("")
        tap(form.tvNext)
        assertEquals("请输入真实姓名", toast())
        form.etName.setText("王五")
        form.etPersonId.setText("110101199202021234")
        form.etBankId.setText("6222020000000503")
        form.etBankName.setText("建设银行")
        tap(form.tvNext)
        // layout2 becoming visible marks the second step.
        assertEquals(View.VISIBLE, form.layout2.visibility)
        assertEquals("138****0001", form.edtMobile.text.toString())
        tap(form.tvSendPhoneCode)
        // The wait lasts until the button text turns into a countdown ending in s.
        AppRun.idleUntil { form.tvSendPhoneCode.text.endsWith("s") }
        assertEquals("验证码已发送至138****0001", toast())
        // The agreement box is checked directly so that only the code decides the outcome.
        form.cbAgree.isChecked = true
        form.etPhoneCode.setText("9999")
        tap(form.btnSubmit)
        // the base screen shows a refused request in the utilcode toast
        AppRun.idleUntil { toast() == "验证码错误" }
        // A refused code leaves the form open for another try.
        assertTrue(!add.isFinishing)
        form.etPhoneCode.setText("1234")
        tap(form.btnSubmit)
        // The screen finishing is the success signal.
        AppRun.idleUntil { add.isFinishing }
        assertEquals("绑定成功", toast())
        val cards = backend("wallet/accountList")["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject["abbrNo"].asString }
        // The list labels cards by an abbreviated form ending in the last four digits, here 0503.
        assertTrue(cards.contains("尾号0503"))
    }
}
