/*
 * Robolectric tests of the drama detail screen. Each test drives the app from launch through
 * AppRun to CpsDetailActivity and then taps its views as a user would. Results are checked two
 * ways: on screen, through visible texts, toasts and started intents, and directly against the
 * backend through api(), which posts form data with the token that the app stored in MMKV at
 * login. openDetail finds a card by title in the home list, openMount opens the channel dialog,
 * and pick answers the photo album with a chosen file, so each test sets only its own inputs.
 * Several tests register their own mobile number through newUser before opening a detail.
 */
package com.jz.cps

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalnotor.lib_share.activity.ShareActivity
import com.dalnotor.lib_share.model.ShareInfo
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jz.cps.douyinapi.DouYinEntryActivity
import com.jz.cps.main.CpsDetailActivity
import com.jz.cps.main.TaobaoVideoActivity
import com.jz.cps.main.dialog.CpsEditDialog
import com.jz.cps.main.dialog.CpsEditVideoIdDialog
import com.jz.cps.main.dialog.CpsSelectDialog2
import com.jz.cps.main.dialog.CpsWXQrDialog
import com.jz.cps.main.dialog.CustomerServiceDialog
import com.jz.cps.search.model.PlayDetailBean
import com.jz.cps.user.model.HistoryListBean
import com.lib.base_module.mmkv
import com.lib.base_module.router.RouterJump
import com.lib.base_module.user.UserBean
import com.lib.lib_thirdparty.douyin.DouyinShareActivity
import com.lib.lib_thirdparty.model.ShareMinBean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class DetailTest {

    /**
     * This is read on each use, so it gives the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The main screen of a newly registered user (past the invite screen). */
    private fun newUser(mobile: String): Activity {
        // start() passes the privacy dialog and hands the login screen to smsLogin. next() then
        // starts the activity that the post-login screen opens, and that activity is returned.
        AppRun.smsLogin(AppRun.start(), mobile)
        return AppRun.next()
    }

    /** Taps the home tab's card of the drama titled [title]; [main] defaults to a one-key login. */
    private fun openDetail(title: String, main: Activity = AppRun.start(oneKey = true)): CpsDetailActivity {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        var pos = -1
        // pos stays -1 until the home adapter exists and holds a PlayDetailBean with exactly this
        // title. The lambda reassigns pos on each idle round, so the last found index is kept.
        AppRun.idleUntil {
            @Suppress("UNCHECKED_CAST")
            pos = (list.adapter as? BaseQuickAdapter<Any, *>)?.data?.indexOfFirst { (it as PlayDetailBean).title == title } ?: -1
            pos >= 0
        }
        // A card that is off screen has no view holder, so the list is scrolled first and the
        // holder is awaited before the click.
        list.scrollToPosition(pos)
        AppRun.idleUntil { list.findViewHolderForAdapterPosition(pos) != null }
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        // The cast fails the test if the card opens any activity other than the detail.
        val detail = AppRun.next() as CpsDetailActivity
        // The title is filled from the detail reply, so waiting for it means the screen has its
        // data before the test reads it.
        AppRun.idleUntil { detail.mBind.tvTitle.text == title }
        return detail
    }

    /** The backend's reply data to [path] as the logged-in user. */
    private fun api(path: String, vararg params: Pair<String, Any>): JSONObject {
        // Uses the token that the app saved under user_token at login; the !! fails at once if no
        // user has logged in.
        val token = mmkv.decodeParcelable("user_token", UserBean::class.java)!!.accessToken
        // This is the same base address that the app reaches, taken from the cps.server property
        // that AppRun.server sets.
        val conn = URL("${System.getProperty("cps.server")}/$path").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("token", token)
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The params become a form body with UTF-8 URL-encoded values; for example, "page" to 1
        // gives page=1, and several pairs are joined with &.
        conn.outputStream.use { out ->
            out.write(params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }.toByteArray())
        }
        // Returns the whole reply; callers take the data object from it themselves.
        return JSONObject(conn.inputStream.bufferedReader().readText())
    }

    /** Task names of the logged-in user's promotions. */
    private fun taskNames(): List<String> {
        // Reads page 1 of the promotion list only, and maps each entry to its taskName in list
        // order.
        val list = api("api/v1/promotion/list", "page" to 1).getJSONObject("data").getJSONArray("list")
        return (0 until list.length()).map { list.getJSONObject(it).getString("taskName") }
    }

    /** Opens the mount dialog with "获取" and picks [channel]; waits for the prefilled task name. */
    private fun openMount(detail: CpsDetailActivity, channel: String): CpsSelectDialog2 {
        detail.mBind.btnGet.performClick()
        // Elvis binds tighter than >, so a missing dialog or grid gives 0 > 0, which is false, and
        // the wait goes on until the grid has at least one cell.
        AppRun.idleUntil { detail.selectDialog?.channelGrid?.childCount ?: 0 > 0 }
        val dialog = detail.selectDialog!!
        // Each channel cell carries its channel name as its tag; first() throws if no cell
        // matches, which fails the test.
        val grid = dialog.channelGrid!!
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.tag == channel }.performClick()
        return dialog
    }

    // ---------------------------------------------------------------- 1. detail

    @Test
    fun detailShowsChannelsCommissionsAndBothTabsAndIsRecordedInHistory() {
        val detail = openDetail("逆袭人生")
        val screen = AppRun.visibleTexts(detail.window.decorView)
        // containsAll ignores order and any extra texts, so the channel names, the 70% commission
        // and the material link only have to be present somewhere on screen.
        assertTrue(screen.containsAll(listOf("抖音", "快手", "微信", "70%", "推广素材", "推广教程", "https://pan.example/material/101")))
        // source tab: the recommended dramas
        AppRun.idleUntil { detail.supportFragmentManager.fragments.any { f -> f.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0 > 0 } }
        // tips tab: the backend's promotion tutorial
        detail.mBind.viewPager.currentItem = 1
        // After the pager moves to index 1, the tips tab's text comes from the backend, so the
        // test waits for it rather than reading it at once.
        AppRun.idleUntil { AppRun.visibleTexts(detail.window.decorView).any { it.contains("推广须知") } }
        // Opening the detail has stored it in the history kept in MMKV, and the history's first
        // entry is expected to be this drama, id 101.
        val history = mmkv.decodeParcelable("HistoryListBean", HistoryListBean::class.java)!!
        assertEquals(101, history.list!![0].id)
        assertEquals("逆袭人生", history.list!![0].title)
    }

    @Test
    fun unknownDramaShowsTheMessageAndCloses() {
        val main = AppRun.start(oneKey = true)
        // Routes straight to an id that the backend does not know, without going through a home
        // card.
        RouterJump.toCpsDetail(main, "999")
        val detail = AppRun.next()
        // The detail finishes itself on that reply, and the toast is read only after it has
        // finished.
        AppRun.idleUntil { detail.isFinishing }
        assertEquals("短剧不存在或已下架", AppRun.toast())
    }

    // ---------------------------------------------------------------- 2. collect

    @Test
    fun collectToggleIsStoredAndTheIconFollows() {
        val detail = openDetail("千金归来", newUser("13900000602"))
        val icon = detail.mBind.ivCollect
        // A newly registered user has collected nothing, so the icon starts unselected.
        assertFalse(icon.isSelected)
        icon.performClick()
        AppRun.idleUntil { icon.isSelected }
        assertEquals("已收藏", detail.mBind.tvCollect.text)
        val list = api("api/v1/collect/list", "page" to 1).getJSONObject("data").getJSONArray("list")
        // The backend's collect list now has drama 102 at its head.
        assertEquals(102, list.getJSONObject(0).getInt("id"))
        // Keeps the second tap more than 510 ms after the first, because taps are timed against
        // the clickNoRepeat last-click record that AppRun resets.
        Thread.sleep(510)
        icon.performClick()
        AppRun.idleUntil { !icon.isSelected }
        // Uncollecting also removes the drama on the backend, so total drops to 0.
        assertEquals(0, api("api/v1/collect/list", "page" to 1).getJSONObject("data").getInt("total"))
    }

    // ---------------------------------------------------------------- 3. mount

    @Test
    fun douyinMountAuthorisesTheAccountFirstThenOpensTheDouyinShare() {
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val detail = openDetail("战神归位", newUser("13900000601"))
        val dialog = openMount(detail, "抖音")
        // The dialog prefills the name as title, channel and 1, joined by hyphens; for this user's
        // first Douyin mount of the drama that gives 战神归位-抖音-1.
        AppRun.idleUntil { dialog.promotionInput!!.text.toString() == "战神归位-抖音-1" }
        // The same button is tapped twice: this first tap goes to Douyin authorisation, which
        // reports back through the entry activity.
        dialog.actionButton!!.performClick()
        // no authorised Douyin account yet: the Douyin SDK hands back a code through the entry activity
        val entry = AppRun.next()
        assertEquals(DouYinEntryActivity::class.java, entry.javaClass)
        AppRun.idleUntil { AppRun.toast() == "授权成功" }
        // The second tap, made after 授权成功, mounts the promotion and opens the Douyin share screen.
        dialog.actionButton!!.performClick()
        val share = AppRun.next()
        assertEquals(DouyinShareActivity::class.java, share.javaClass)
        // The mini-program path handed to the share screen points at the play page with a pid.
        assertTrue((share.intent.getSerializableExtra("min_bean") as ShareMinBean).appUrl.startsWith("pages/play/index?pid="))
        // the share screen hands the mini-program to the Douyin SDK, which answers through the entry activity
        assertEquals(DouYinEntryActivity::class.java, AppRun.next().javaClass)
        // The backend records the mount under the prefilled task name.
        assertTrue(taskNames().contains("战神归位-抖音-1"))
    }

    @Test
    fun kuaishouMountAuthorisesThroughKwaiThenOpensKuaishouWithThePathCopied() {
        // Kuaishou is installed
        val home = ComponentName("com.smile.gifmaker", "com.smile.gifmaker.Home")
        // Adding a launcher activity under Kuaishou's package makes that package resolvable, so
        // the app's launch of Kuaishou finds a target.
        shadowOf(app.packageManager).addActivityIfNotPresent(home)
        shadowOf(app.packageManager).addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val detail = openDetail("逆袭人生", newUser("13900000603"))
        val dialog = openMount(detail, "快手")
        AppRun.idleUntil { dialog.promotionInput!!.text.toString() == "逆袭人生-快手-1" }
        // As with Douyin, the first tap authorises and the second tap mounts.
        dialog.actionButton!!.performClick()
        AppRun.idleUntil { AppRun.toast() == "授权成功" }
        dialog.actionButton!!.performClick()
        var started: Intent? = null
        // Reads the started intent without building it, because Kuaishou's activity is not part of
        // the app.
        AppRun.idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(home, started!!.component)
        // The play path is on the clipboard by the time Kuaishou opens.
        assertTrue(clipboardText().startsWith("pages/play/index?pid="))
        assertTrue(taskNames().contains("逆袭人生-快手-1"))
    }

    @Test
    fun emptyTaskNameIsRefusedWithoutMounting() {
        val detail = openDetail("闪婚总裁")
        val dialog = openMount(detail, "抖音")
        // Waits for the prefill before its colour is checked; luminance runs from 0 for black to 1
        // for white, so below 0.5 counts as dark.
        AppRun.idleUntil { dialog.promotionInput!!.text.isNotEmpty() }
        // the prefilled name reads dark on the dialog's light row
        assertTrue(android.graphics.Color.luminance(dialog.promotionInput!!.currentTextColor) < 0.5f)
        // Clearing the prefilled name turns the next tap into a refused mount.
        dialog.promotionInput!!.setText("")
        // The whole name list is compared before and after, so any new promotion, not only one
        // with an empty name, fails the test.
        val before = taskNames()
        dialog.actionButton!!.performClick()
        AppRun.idleUntil { AppRun.toast() == "任务名称不能为空" }
        assertEquals(before, taskNames())
    }

    @Test
    fun wechatChannelsMountShowsTheGeneratedLink() {
        val detail = openDetail("闪婚总裁")
        val dialog = openMount(detail, "微信")
        // The WeChat dialog prefills its name into linkInput, not promotionInput.
        AppRun.idleUntil { dialog.linkInput!!.text.isNotEmpty() }
        val name = dialog.linkInput!!.text.toString()
        // Tapping the channels row mounts the promotion; the button switching to 复制链接跳转微信 marks
        // the link as ready.
        dialog.wechatRow!!.performClick()
        AppRun.idleUntil { dialog.generateButton!!.text == "复制链接跳转微信" }
        assertTrue(dialog.linkText!!.text.startsWith("pages/play/index?pid="))
        // The name read before the tap is the task name that the backend stores.
        assertTrue(taskNames().contains(name))
    }

    // ---------------------------------------------------------------- 4. dialogs

    @Test
    fun wechatPrivateMountShowsTheQrDialogThatSavesItsImage() {
        val detail = openDetail("我的富豪老爸")
        val dialog = openMount(detail, "微信")
        AppRun.idleUntil { dialog.linkInput!!.text.isNotEmpty() }
        // viewPosterText takes the private-domain route, which shows CpsWXQrDialog as a fragment
        // tagged CpsWXQrDialog.
        dialog.viewPosterText!!.performClick()
        var qr: CpsWXQrDialog? = null
        // Waits both for the fragment and for its dialog to be showing; qr captures the fragment
        // along the way.
        AppRun.idleUntil { (detail.supportFragmentManager.findFragmentByTag("CpsWXQrDialog") as? CpsWXQrDialog)?.also { qr = it }?.dialog?.isShowing == true }
        val qrDialog = qr!!.dialog!!
        assertTrue(AppRun.visibleTexts(qrDialog.window!!.decorView).contains("微信私域推广"))
        // the QR code of the mounted promotion's path
        assertTrue(qrDialog.findViewById<ImageView>(R.id.qrcode).drawable is BitmapDrawable)
        // The file count is taken before the save, so the check holds whatever files earlier saves
        // left in the folder.
        val saved = savedImages()
        qrDialog.findViewById<TextView>(R.id.tv_save).performClick()
        assertEquals("图片已保存到本地", AppRun.toast())
        assertEquals(saved + 1, savedImages())
    }

    @Test
    fun customerServiceDialogSavesItsQrAndCloses() {
        val detail = openDetail("逆袭人生")
        // Shown directly on the detail's fragment manager; the detail only serves as the host.
        val dialog = CustomerServiceDialog()
        dialog.show(detail.supportFragmentManager, "cs")
        AppRun.idleUntil { dialog.dialog?.isShowing == true }
        val saved = savedImages()
        dialog.dialog!!.findViewById<TextView>(R.id.save).performClick()
        // Closed means either that no dialog object is left or that the dialog is no longer
        // showing.
        AppRun.idleUntil { dialog.dialog == null || dialog.dialog?.isShowing == false }
        assertEquals("图片已保存到本地", AppRun.toast())
        assertEquals(saved + 1, savedImages())
    }

    @Test
    fun editDialogMountsTheDramaWithTheEnteredTaskTitleAndEpisode() {
        val detail = openDetail("逆袭人生")
        val dialog = CpsEditDialog()
        dialog.show(detail.supportFragmentManager, "edit")
        AppRun.idleUntil { dialog.dialog?.isShowing == true }
        val d = dialog.dialog!!
        // Task name, title and episode 3 are entered, and yes submits them as a mount of the open
        // drama.
        d.findViewById<EditText>(R.id.edTaskName).setText("逆袭人生-自定义")
        d.findViewById<EditText>(R.id.edTitle).setText("今晚逆袭")
        d.findViewById<EditText>(R.id.edNum).setText("3")
        d.findViewById<TextView>(R.id.yes).performClick()
        AppRun.idleUntil { dialog.dialog == null || dialog.dialog?.isShowing == false }
        // Success is read from the backend: the entered task name is among the user's promotions.
        assertTrue(taskNames().contains("逆袭人生-自定义"))
    }

    @Test
    fun videoIdDialogSavesTheIdOfTheDetailsPromotion() {
        val detail = openDetail("逆袭人生")
        val dialog = CpsEditVideoIdDialog()
        dialog.show(detail.supportFragmentManager, "videoId")
        AppRun.idleUntil { dialog.dialog?.isShowing == true }
        dialog.dialog!!.findViewById<EditText>(R.id.edTaskName).setText("v123456")
        dialog.dialog!!.findViewById<TextView>(R.id.yes).performClick()
        // The toast and the close are awaited one after the other, so the test fails if either one
        // never happens.
        AppRun.idleUntil { AppRun.toast() == "保存成功" }
        AppRun.idleUntil { dialog.dialog == null || dialog.dialog?.isShowing == false }
    }

    // ---------------------------------------------------------------- 5. share

    @Test
    fun shareToWechatFriendOpensTheShareScreenWithTheDramasShareInfo() {
        val detail = openDetail("逆袭人生")
        detail.mBind.ivShare.performClick()
        AppRun.idleUntil { detail.shareDialog.dialog?.isShowing == true }
        // The WeChat friend item carries its drawable resource id as its tag, and that tag is how
        // it is found here.
        val friend = detail.shareDialog.dialog!!.window!!.decorView.findViewWithTag<View>(R.drawable.share_weixin_icon)
        friend.performClick()
        val share = AppRun.next()
        assertEquals(ShareActivity::class.java, share.javaClass)
        val info = share.intent.getSerializableExtra("share_info") as ShareInfo
        // These are the share type, title and drama 101 link that the share screen received in its
        // share_info extra.
        assertEquals(1, info.shareType)
        assertEquals("逆袭人生", info.title)
        assertTrue(info.jumpUrl.contains("/h5/drama/101"))
        AppRun.idleUntil { share.isFinishing }
    }

    // ---------------------------------------------------------------- 6. Taobao video

    @Test
    fun taobaoMountUploadsTheVideoAndCoverThenSubmits() {
        val detail = openDetail("千金归来")
        val dialog = openMount(detail, "淘宝")
        AppRun.idleUntil { dialog.promotionInput!!.text.isNotEmpty() }
        // For 淘宝, the action button opens TaobaoVideoActivity rather than mounting inside the
        // dialog.
        dialog.actionButton!!.performClick()
        val taobao = AppRun.next() as TaobaoVideoActivity
        val dir = app.cacheDir
        // The 2048 video bytes take their values from their index, wrapping every 256, so the
        // upload round trip can be compared byte for byte.
        val video = File(dir, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // A zero-filled 64-byte cover whose content is never checked.
        val cover = File(dir, "cover.png").apply { writeBytes(ByteArray(64)) }
        pick(taobao, taobao.mBind.llVideo, Photo("clip.mp4", Uri.fromFile(video), video.path, video.length(), "video/mp4"))
        // videoUrl stays empty until the upload reply arrives.
        AppRun.idleUntil { taobao.videoUrl.isNotEmpty() }
        // the video went through the Qiniu SDK to the backend's upload
        assertTrue(URL(taobao.videoUrl).readBytes().contentEquals(video.readBytes()))
        pick(taobao, taobao.mBind.llPhoto, Photo("cover.png", Uri.fromFile(cover), cover.path, cover.length(), "image/png"))
        // The title text and the hashtags go into priceInput and searchInput.
        taobao.mBind.priceInput.setText("千金归来第一集")
        taobao.mBind.searchInput.setText("#短剧 #千金")
        // Keeps the submit tap more than 510 ms after the last tap made in pick.
        Thread.sleep(510)
        taobao.mBind.tvSubmit.performClick()
        // The screen finishes after a successful submit, and the toast then reads 淘宝挂载成功！.
        AppRun.idleUntil { taobao.isFinishing }
        assertEquals("淘宝挂载成功！", AppRun.toast())
    }

    /** Offers [photo] to the album that tapping [view] opens, and hands the album's result back. */
    private fun pick(activity: Activity, view: View, photo: Photo) {
        // Keeps this tap more than 510 ms after the previous one, for the last-click check.
        Thread.sleep(510)
        // Sets what the album will hand back; this has to happen before the tap that opens the
        // album.
        EasyPhotos.nextResult = listOf(photo)
        view.performClick()
        // The tap started the album for a result; its intent is built into a real activity so that
        // the album produces its result code and intent.
        val request = shadowOf(activity).nextStartedActivityForResult
        val album = Robolectric.buildActivity(Class.forName(request.intent.component!!.className).asSubclass(Activity::class.java), request.intent).setup().get()
        // Delivers the album's result to the caller under the same request intent, as
        // onActivityResult would receive it.
        shadowOf(activity).receiveResult(request.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent)
    }

    /**
     * Reads the first item of the primary clip; the !! fails if nothing was copied.
     */
    private fun clipboardText() =
        (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()

    /** Images the app has saved to its Pictures folder. */
    private fun savedImages() =
        (app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(app.filesDir, "Pictures")).listFiles()?.size ?: 0
}
