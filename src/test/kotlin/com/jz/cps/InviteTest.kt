/*
 * Robolectric tests that walk the user tab's invitation features end to end. Each test reaches
 * MyInvitationActivity through invitation(), which selects the user tab and taps the invite detail
 * entry. The test then compares the screen with what backend() reads over HTTP from the server
 * named by the cps.server system property, sending the token the app stored in mmkv. Every tap
 * goes through tap(), which waits past the app's repeat-tap window so back-to-back taps in a test
 * are not swallowed. posterSheet() opens the poster dialog that the poster, clipboard, gallery and
 * share tests inspect. The class-wide WechatSignature shadow lets the WeChat SDK accept the
 * package the share test installs.
 */
package com.jz.cps

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalnotor.lib_share.activity.ShareActivity
import com.dalnotor.lib_share.model.ShareInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jz.cps.user.MyInvitationActivity
import com.jz.cps.user.MyInvitationTeamActivity
import com.jz.cps.user.adapter.InviteQRcodeAdapter
import com.lib.base_module.mmkv
import com.lib.base_module.user.UserBean
import com.lib.base_module.util.MoneyFormat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Issue 9: my invitation, the team search, the invite poster and the WeChat share, from the user tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InviteTest.WechatSignature::class])
class InviteTest {

    /** A user's tap: the app ignores a second tap within 500 ms. */
    private fun tap(v: View) {
        // 510 ms is just over the 500 ms window, so two taps the test issues back to back still
        // count as separate user taps; without the sleep the second would be dropped and the
        // awaited screen would never open.
        Thread.sleep(510)
        v.performClick()
    }

    /** From the main screen (the one-key login of the seeded user unless given) to my invitation. */
    private fun invitation(main: Activity = AppRun.start(oneKey = true)): MyInvitationActivity {
        // Setting selectedItemId switches tabs as a tap on the bottom bar would; the invite entry
        // is only shown once the user tab's content has laid out, hence the wait before tapping
        // it.
        main.findViewById<BottomNavigationView>(R.id.mainNavigation).selectedItemId = R.id.navigationUser
        AppRun.idleUntil { main.findViewById<View?>(R.id.tv_detail_invite)?.isShown == true }
        tap(main.findViewById(R.id.tv_detail_invite))
        // The cast fails the test at once if the entry opened anything other than the invitation
        // screen.
        val invitation = AppRun.next() as MyInvitationActivity
        // Returning only after both the header data and at least one team row have loaded lets
        // callers assert without their own waits; for a user with no team members this condition
        // is never met.
        AppRun.idleUntil { invitation.inviteInfo != null && rows(invitation.mBind.recyclerView).isNotEmpty() }
        return invitation
    }

    /** What the backend holds for the logged-in user: a POST of [route] with its token. */
    private fun backend(route: String): JsonObject {
        // The token the app saved at login under user_token is reused, so the request sees the
        // same user as the screen under test; the !! fails fast if no one is logged in.
        val token = mmkv.decodeParcelable("user_token", UserBean::class.java)!!.accessToken
        val c = URL("${System.getProperty("cps.server")}/api/v1/$route").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("token", token)
        // An empty body is written so the request goes out as a POST; the route gets no form
        // parameters, only the token header.
        c.outputStream.use { it.write(ByteArray(0)) }
        // Only the reply's data object is returned; a reply without data throws here instead of
        // returning null.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
    }

    /**
     * One list of visible strings per attached child, in layout order; rows scrolled out of view
     * are not attached and so are left out.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { AppRun.visibleTexts(rv.getChildAt(it)) }

    /** Taps the search screen's time chip [title]. */
    private fun chip(search: MyInvitationTeamActivity, title: String) {
        val chips = search.mBind.mInvitationTimesRecycler
        // Taps the first attached chip whose texts include title; first throws
        // NoSuchElementException when none shows it.
        tap((0 until chips.childCount).map { chips.getChildAt(it) }.first { AppRun.visibleTexts(it).contains(title) })
    }

    /** The invite poster sheet, opened by the invitation screen's invite card. */
    private fun posterSheet(invitation: MyInvitationActivity): android.app.Dialog {
        tap(invitation.mBind.clInviteAdd)
        // The wait checks that the latest dialog is showing, not merely present, so a dialog that
        // is already closed is not returned.
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun myInvitationFillsHeaderAndTeamAndItsTaskCardOpensTheTaskPage() {
        val invitation = invitation()
        // invite/info is read after the screen loaded, so header and backend reflect the same
        // state.
        val info = backend("invite/info")
        val task = info["task"].asJsonObject
        with(invitation.mBind) {
            // Money fields go through the app's own MoneyFormat.formatMoney, so these checks pin
            // which backend field lands in which view rather than the formatting; memberNum is
            // shown as the raw string.
            assertEquals(MoneyFormat.formatMoney(info["teamCommission"].asDouble), tvTeamCount.text.toString())
            assertEquals(info["memberNum"].asString, inviteTeamsCount.text.toString())
            assertEquals(MoneyFormat.formatMoney(info["todayIncome"].asDouble), inviteCommissionMoneyCount.text.toString())
            assertEquals(MoneyFormat.formatMoney(info["yesterdayIncome"].asDouble), inviteCommissionRevenueCount.text.toString())
            // The hint joins the task's two counts; for example inviteNum 3 and qualifiedNum 1
            // must read 已邀请3人，达标1人.
            assertEquals("已邀请${task["inviteNum"].asInt}人，达标${task["qualifiedNum"].asInt}人", inviteSecondHint.text.toString())
            // This label belongs to a user whose invite task is already open; the next test
            // expects 开启任务 for one who has not opened it.
            assertEquals("邀请新成员", secondValueText.text.toString())
        }
        // the first row is the backend's first member (other tests of this class add members)
        val first = backend("invite/list")["list"].asJsonArray[0].asJsonObject
        // A member row is identified by the mobile it displays, so the wait matches the backend's
        // first member by mobile.
        AppRun.idleUntil { rows(invitation.mBind.recyclerView)[0].contains(first["mobile"].asString) }
        tap(invitation.mBind.clInviteJob)
        val page = AppRun.next()
        assertEquals(com.lib.dsbridge.ui.WebActivity::class.java, page.javaClass)
        // The intent URI is decoded before the contains check so an encoded task url still
        // matches; on failure the raw URI is the message.
        assertTrue(page.intent.toUri(0), android.net.Uri.decode(page.intent.toUri(0)).contains(task["url"].asString))
    }

    @Test
    fun inviteOpensTheTaskFirstWhenItIsNotOpenThenThePosterSheet() {
        // the seeded invitee has not opened the invite task
        val invitation = invitation(AppRun.smsLogin(AppRun.start(), "13800000002"))
        // Before any tap the label offers to open the task, the state in which tapping the invite
        // card opens the task first.
        assertEquals("开启任务", invitation.mBind.secondValueText.text.toString())
        // The returned sheet is not used; the tap is made for its effect on the task.
        posterSheet(invitation)
        AppRun.idleUntil { AppRun.toast() == "任务已开启" }
        // The task status read from the backend after the toast must be 1, so the toast followed a
        // change on the server and not only on screen.
        assertEquals(1, backend("invite/info")["task"].asJsonObject["status"].asInt)
    }

    @Test
    fun teamSearchFindsAMemberByTypedUserIdAndShowsTheEmptyViewWhenNothingMatches() {
        val invitation = invitation()
        // The commission info entry opens the team search screen.
        tap(invitation.mBind.inviteCommissionToInfo)
        val search = AppRun.next() as MyInvitationTeamActivity
        // The user id is only typed; the search then runs when a time chip is chosen.
        search.mBind.edtUserId.setText("10002")
        // the member joined 10 days ago
        chip(search, "15日")
        // A 10-day-old join falls inside the 15-day range; the row shows the mobile masked, so the
        // match is on 138****0002 and not on the typed id.
        AppRun.idleUntil { rows(search.mBind.mInvitationRv).any { it.contains("138****0002") } }
        search.mBind.edtUserId.setText("13999999999")
        tap(search.mBind.tvSearch)
        // A number no member has, submitted with the search button, must leave exactly one row
        // holding the empty view text.
        AppRun.idleUntil { rows(search.mBind.mInvitationRv) == listOf(listOf("暂无数据")) }
    }

    @Test
    fun memberRowOpensTheTeamSearchForThatMember() {
        val invitation = invitation()
        val mobile = backend("invite/list")["list"].asJsonArray[0].asJsonObject["mobile"].asString
        AppRun.idleUntil { rows(invitation.mBind.recyclerView)[0].contains(mobile) }
        tap(invitation.mBind.recyclerView.getChildAt(0))
        val search = AppRun.next() as MyInvitationTeamActivity
        // Opened from a member row, the search screen is pre-filled with that member's mobile and
        // the field is disabled, so the query is fixed to that member.
        assertEquals(mobile, search.mBind.edtUserId.text.toString())
        assertTrue(!search.mBind.edtUserId.isEnabled)
        chip(search, "15日")
        AppRun.idleUntil { rows(search.mBind.mInvitationRv).any { it.contains(mobile) } }
    }

    @Test
    fun posterSheetShowsEachPosterWithTheUsersCodeAndQrCopiesTheLinkAndSavesThePoster() {
        val invitation = invitation()
        val sheet = posterSheet(invitation)
        val user = mmkv.decodeParcelable("user_token", UserBean::class.java)!!
        val pager = sheet.findViewById<ViewPager>(R.id.view_pager)
        val pages = (pager.adapter as InviteQRcodeAdapter).pages
        // One poster page per backend image url.
        assertEquals(backend("invite/info")["imageUrls"].asJsonArray.size(), pages.size)
        for ((i, page) in pages.withIndex()) {
            // swipe to the poster
            pager.currentItem = i
            // Setting currentItem replaces the swipe; a page is only laid out and drawn once the
            // pager has attached it, so its texts and QR bitmap are read after that.
            AppRun.idleUntil { page.parent == pager }
            assertTrue(AppRun.visibleTexts(page).containsAll(listOf(user.nickname, "邀请口令：${user.invitationCode}")))
            val qr = (page.findViewById<ImageView>(R.id.iv_qrcode).drawable as BitmapDrawable).bitmap
            // The QR bitmap is decoded back and must carry registerDownloadLink, a different field
            // from the shareLink copied below.
            assertEquals(user.registerDownloadLink, decodeQr(qr))
        }
        tap(sheet.findViewById(R.id.pop_txt3))
        assertEquals("复制链接成功", AppRun.toast())
        // The clip is read from the application's ClipboardManager, the one the copy button writes
        // to.
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(user.shareLink, clip.getItemAt(0).text.toString())
        // the user has let the app write to storage
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registering the Gallery provider under the MediaStore authority sends the save into a
        // provider the test can read back.
        val gallery = Robolectric.setupContentProvider(AppRun.Gallery::class.java, android.provider.MediaStore.AUTHORITY)
        tap(posterSheet(invitation).findViewById(R.id.pop_txt4))
        // The copy toast is still the latest, so any other text is the sign that the save
        // finished.
        AppRun.idleUntil { AppRun.toast() != "复制链接成功" }
        assertEquals("图片已保存到相册", AppRun.toast())
        // single() fails unless exactly one image was saved.
        val saved = gallery.saved.single().toByteArray()
        // The saved image decodes to the first page's width, so what was saved is the rendered
        // poster view at its laid-out size.
        assertEquals(pages[0].width, BitmapFactory.decodeByteArray(saved, 0, saved.size).width)
    }

    @Test
    fun wechatFriendSendsThePosterThroughTheWechatSdk() {
        val app = RuntimeEnvironment.getApplication()
        // WeChat is installed on the device
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            // Both the package and its applicationInfo name com.tencent.mm, so the package manager
            // reports WeChat as installed.
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val sheet = posterSheet(invitation())
        // The pager's first child is the poster whose size the sent image must match.
        val page = sheet.findViewById<ViewPager>(R.id.view_pager).getChildAt(0)
        tap(sheet.findViewById(R.id.pop_txt1))
        AppRun.idleUntil { !sheet.isShowing }
        // The share button does not call the SDK itself; it starts ShareActivity with a ShareInfo
        // extra whose shareType must be 6.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, started.component!!.className)
        assertEquals(6, (started.getSerializableExtra("share_info") as ShareInfo).shareType)
        // the system hands the extras over in a Parcel
        val parcel = Parcel.obtain()
        // Writing the intent to a Parcel and reading it back checks that the extras, the
        // Serializable ShareInfo included, survive marshalling as in a real activity start.
        started.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val share = Robolectric.buildActivity(ShareActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
        // ShareActivity's setup must start an activity in the WeChat package, the way the SDK
        // hands over its request.
        val toWechat = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", toWechat.component!!.packageName)
        // Rebuilding SendMessageToWX.Req from the extras reads back exactly what the app passed to
        // the SDK.
        val req = SendMessageToWX.Req().apply { fromBundle(toWechat.extras) }
        // WXSceneSession is the SDK's scene for sending to a single chat.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        val image = (req.message.mediaObject as WXImageObject).imageData
        val poster = BitmapFactory.decodeByteArray(image, 0, image.size)
        // Width and height must both match the page, so the image sent is the rendered page and
        // not a scaled copy.
        assertEquals(page.width to page.height, poster.width to poster.height)
        // ShareActivity finishes itself once the request is sent.
        assertTrue(share.isFinishing)
    }

    /**
     * The bitmap's ARGB pixels are copied row by row, with stride equal to width, into a luminance
     * source; QRCodeReader throws NotFoundException rather than returning null when no code is
     * found.
     */
    private fun decodeQr(bmp: Bitmap): String {
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    /**
     * WeChat's own app is not on the test device: the SDK's check that the installed WeChat carries
     * WeChat's signature passes as it does for the genuine app.
     */
    @Implements(className = "com.tencent.mm.opensdk.openapi.WXApiImplComm")
    class WechatSignature {
        companion object {
            @JvmStatic
            @Implementation
            fun validateAppSignatureForPackage(context: Context, pkg: String, check: Boolean) = pkg == "com.tencent.mm"
        }
    }
}
