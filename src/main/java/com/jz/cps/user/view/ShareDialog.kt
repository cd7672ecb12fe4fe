/*
 * Shows a bottom-sheet dialog that pages through invite posters, one page per URL in posterUrls,
 * each overlaid with the signed-in user's name, invite code, avatar and a QR code of their
 * download link. onCreate loads the user from the key-value store, builds the pages, links a
 * circle indicator to the pager and attaches the action buttons. The two share actions render the
 * page on screen into a bitmap, write it to a cache file through saveShareImage and hand a
 * ShareInfo to ShareActivity. The save action renders the same way but asks for storage permission
 * first, and copy puts the share link on the clipboard. Each action closes the dialog, except a
 * save whose permission is denied.
 */
package com.jz.cps.user.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import java.io.File
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import cn.bertsir.zbar.utils.QRUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalnotor.lib_share.activity.ShareActivity
import com.dalnotor.lib_share.model.ShareInfo
import com.jz.cps.R
import com.jz.cps.SaveBitmapUtils
import com.jz.cps.user.adapter.InviteQRcodeAdapter
import com.lib.base_module.user.UserBean
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_net.widget.alpha.UIImageView
import com.lib.lib_net.ext.clickNoRepeat
import app.util.AppUtils2
import app.widget.IndicatorPageChangeListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

class ShareDialog(context: Context, posterUrls: ArrayList<String>?) : BottomSheetDialog(context) {
    private var viewPager:  ViewPager? = null
    private var user: UserBean? = null
    private var indicator: MagicIndicator? = null
    /**
     * Nullable: a null list, like an empty one, yields no pages, so the pager is empty and the
     * indicator stays hidden.
     */
    private var posterUrls = posterUrls

    private var closeButton: ImageView? = null
    private var wechatShareView: TextView? = null
    private var momentsShareView: TextView? = null
    private var copyLinkView: TextView? = null
    private var saveImageView: TextView? = null
    private var rootLayout: ConstraintLayout? = null

    /**
     * Reads the user field, so it must run after onCreate has loaded it; with a null user the name
     * is empty and the invite line ends in "null".
     */
    fun buildPageViews(): ArrayList<View> {
        val posterViews = ArrayList<View>()
        posterUrls?.forEachIndexed { index, posterUrl ->
            val view = LayoutInflater.from(context).inflate(R.layout.item_invite_code_layout, null)
            val ivInviteInfo = view.findViewById<ImageView>(R.id.iv_invite_info)
            val ivAvatar = view.findViewById<UIImageView>(R.id.uiv_user)
            val tvName = view.findViewById<TextView>(R.id.tv_user_name)
            val tvInviteCode = view.findViewById<TextView>(R.id.tv_user_code)
            tvName.text = user?.nickname?:""
            tvInviteCode.text = "邀请口令：${user?.invitationCode}"
            val imageQRcode = view.findViewById<ImageView>(R.id.iv_qrcode)

            ImageLoaderUtils.loadImage(ivInviteInfo, posterUrl, R.mipmap.pic_invate)
            ImageLoaderUtils.loadImage(ivAvatar, user?.avatar, R.mipmap.pic_default_touxiang)

            // The QR code is drawn at 80dp square and encodes registerDownloadLink, or a fixed
            // fallback string when the user or link is null.
            imageQRcode.setImageBitmap(
                QRUtils.getInstance().createQRCode(
                    user?.registerDownloadLink ?: "http:www.baidu.com",
                    AppUtils2.dpToPx(80f),
                    AppUtils2.dpToPx(80f)
                )
            )
            posterViews.add(view)
        }
        return posterViews
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        val view= LayoutInflater.from(context).inflate(R.layout.invite_share_dialog,null)
        setContentView(view)
        // Must stay ahead of buildPageViews below, because each page copies the user's fields when
        // it is built.
        user = AppUtils2.kvStore?.decodeParcelable("user_token", UserBean::class.java)

        indicator = findViewById(R.id.pop_indicator)
        viewPager = findViewById(R.id.view_pager)
        closeButton = findViewById(R.id.pop_close)
        wechatShareView = findViewById(R.id.pop_txt1)
        momentsShareView = findViewById(R.id.pop_txt2)
        copyLinkView = findViewById(R.id.pop_txt3)
        saveImageView = findViewById(R.id.pop_txt4)
        rootLayout = findViewById(R.id.rootLayout)

        val adapter = InviteQRcodeAdapter(buildPageViews())
        val navigator = CircleNavigator(context)
        viewPager?.adapter = adapter
        navigator.setFollowTouch(false) // 设置是否跟随手指滑动

        // buildPageViews is called a second time here only for its size, which equals the number
        // of poster URLs, so the dot count matches the adapter's pages.
        navigator.setCircleCount(buildPageViews().size)
        navigator.setCircleColor(Color.WHITE)
        indicator?.setNavigator(navigator)
        viewPager!!.addOnPageChangeListener(IndicatorPageChangeListener(indicator))
        // Elvis binds tighter than ">", so this reads (size ?: 0) > 1: with zero or one poster the
        // dots are hidden, with two or more they are shown.
        if (posterUrls?.size?:0 >1) {
            indicator?.visibility = View.VISIBLE
        } else indicator?.visibility = View.GONE

        rootLayout?.clickNoRepeat {
            dismiss()
        }
        closeButton?.clickNoRepeat {
            dismiss()
        }
        wechatShareView?.clickNoRepeat {
           // Renders the page that is currently on screen; createBitmap throws if that page has
           // not been laid out yet and its width or height is still zero.
           val pager = adapter.pages[viewPager?.currentItem?:0]
            val bitmap  = Bitmap.createBitmap(
                pager.width,
                pager.height,
                Bitmap.Config.ARGB_8888
            )
            bitmap?.let {
                val canvas = Canvas(it)
                // Transparent fill keeps areas the page view does not paint see-through in the
                // ARGB_8888 result.
                canvas.drawColor(Color.TRANSPARENT)
                pager.draw(canvas)
            }
            val shareInfo = ShareInfo()
            shareInfo.image = bitmap
            // The Bitmap does not travel in the Serializable extra; the handler reads this file.
            shareInfo.imagePath = saveShareImage(bitmap)
            shareInfo.shareType = 6
            val context = context
            val intent = Intent(context, ShareActivity::class.java)
            intent.putExtra("share_info", shareInfo)
            // Needed because the dialog's context may not be an Activity, and starting an activity
            // from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            dismiss()
        }
        momentsShareView?.clickNoRepeat {
            val pager = adapter.pages[viewPager?.currentItem?:0]
            val bitmap  = Bitmap.createBitmap(
                pager.width,
                pager.height,
                Bitmap.Config.ARGB_8888
            )

            bitmap?.let {
                val canvas = Canvas(it)
                canvas.drawColor(Color.TRANSPARENT)
                pager.draw(canvas)
            }
            val shareInfo = ShareInfo()
            shareInfo.image = bitmap
            shareInfo.imagePath = saveShareImage(bitmap)
            // Same path as the share action above; only the shareType value differs.
            shareInfo.shareType = 7
            val context = context
            val intent = Intent(context, ShareActivity::class.java)
            intent.putExtra("share_info", shareInfo)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            dismiss()

        }
        copyLinkView?.clickNoRepeat {
           // Copies nothing meaningful when the user or shareLink is null, yet the success toast
           // still shows and the dialog closes.
           ClipboardUtils.copyText(user?.shareLink)
            AppUtils2.showToast("复制链接成功")
            dismiss()
        }

        saveImageView?.clickNoRepeat {
            //扔到本地 获取bitmap

            val pager = adapter.pages[viewPager?.currentItem?:0]
            val bitmap  = Bitmap.createBitmap(
                pager.width,
                pager.height,
                Bitmap.Config.ARGB_8888
            )

            bitmap?.let {
                val canvas = Canvas(it)
                canvas.drawColor(Color.TRANSPARENT)
                pager.draw(canvas)
            }
            val permissionList =  arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The rationale handler requests the permission again instead of showing an
            // explanation.
            PermissionUtils.permission(*permissionList)
                .rationale { _, shouldRequest -> shouldRequest.again(true) }
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        // Saving happens on the main thread, and the dialog closes only after
                        // SaveBitmapUtils.save returns.
                        MainScope().launch {
                            bitmap?.let {
                                SaveBitmapUtils.save(context, it)
                                dismiss()
                            }
                        }
                    }

                    // On denial the dialog stays open, so the user can try again.
                    override fun onDenied() {
                    }
                })
                .request()

        }
        // setContentView places the inflated view inside the sheet container;
        // BottomSheetBehavior.from needs that parent, because the behavior belongs to the
        // container and not to the content view.
        val layoutParams = view.parent as  View
        val  behavior =  BottomSheetBehavior.from(layoutParams)
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the peek
        // height, and the sheet opens fully expanded.
        behavior.skipCollapsed = true
        behavior.peekHeight = 6000
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Clears the container's default background so the layout's own shape and transparency
        // show through.
        window!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(
            android.R.color.transparent)

        // Called last, after the content and behavior are configured.
        super.onCreate(savedInstanceState)
    }

    /**
     * Writes the poster to the app cache and returns its path, for ShareInfo.imagePath.
     */
    private fun saveShareImage(bitmap: Bitmap): String {
        // Uses one fixed name in the cache directory, so each share overwrites the previous poster
        // file.
        val file = File(context.cacheDir, "invite_share.png")
        // The PNG format is lossless, so the quality value 100 has no effect; use closes the
        // stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
