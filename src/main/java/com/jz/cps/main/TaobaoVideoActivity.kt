/*
 * Collects a video, a cover image, a title and a description, then sends them to the view model's
 * taobaoRelease for one promotion. The promotion id, the preview image and the heading arrive as
 * intent extras, which initView reads. The two pickers are EasyPhotos albums started with request
 * code 101 for the video and 102 for the cover. onActivityResult routes on those codes: it shows
 * the thumbnails, stores the cover, and requests an upload token for the video. The delete buttons
 * clear the matching state so the picker guards let a new pick through, and submit checks each
 * input in turn before releasing.
 */
package com.jz.cps.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jz.cps.databinding.ActivityTaobaoVideoBinding
import com.jz.cps.main.vm.TaobaoViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.R
import dialog.ImageLoader
import app.util.AppUtils2
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.setting.Setting
import com.gyf.immersionbar.ImmersionBar
import com.lib.lib_net.ext.clickNoRepeat
import app.callback.DetailStateObserver
import app.callback.UploadTokenObserver
import java.io.File
import java.util.ArrayList
import java.util.Arrays

open class TaobaoVideoActivity : BaseActivity<TaobaoViewModel, ActivityTaobaoVideoBinding>() {

    @JvmField
    var videoUrl = ""
    /**
     * Set from the 102 result and cleared by ivPhotoDelete; null lets the cover picker open and
     * makes submit ask for a cover.
     */
    var coverPhoto: Photo? = null
    var promotionId = ""
    var imagePath = ""
    var appTitle = ""

    override fun initView(savedInstanceState: Bundle?) {

        // Missing extras fall back to empty strings, so the title text and image load below never
        // receive null from here.
        promotionId = intent.getStringExtra("promotionId") ?: ""
        imagePath = intent.getStringExtra("imagePath") ?: ""
        appTitle = intent.getStringExtra("appTitle") ?: ""

        mToolbar.setCenterTitle("")
        ImmersionBar.with(this).statusBarColor(R.color.app_colorBackground).init()
        mToolbar.setToolbarBackGround(Color.parseColor("#F5F5F5"))

        mBind.descriptionView.text = appTitle
        ImageLoaderUtils.loadImage(mBind.fifthImage, imagePath, R.drawable.ic_default_img)

        mBind.llVideo.clickNoRepeat(action = {
            if (videoUrl.isEmpty() && mBind.dividerView.visibility != View.VISIBLE) {
                val builder = EasyPhotos.createAlbum(this, true, true, ImageLoader.instance())
                // These Setting values are written before start so the album launched next reads
                // them; filterTypes limits that album to videos.
                Setting.fileProviderAuthority = "com.jz.cps.fileprovider"
                builder.setCount(1)
                Setting.filterTypes = Arrays.asList("video")
                builder.start(101)
            }
        })

        // Clearing videoUrl reopens the video picker guard and makes submit ask for a video again;
        // sixthImage holds the thumbnail loaded in onActivityResult.
        mBind.ivDelete.clickNoRepeat(action = {
            mBind.ivDelete.visibility = View.GONE
            mBind.fourthImage.visibility = View.GONE
            videoUrl = ""
            mBind.sixthImage.setImageResource(0)
        })

        mBind.ivPhotoDelete.clickNoRepeat(action = {
            mBind.ivPhotoDelete.visibility = View.GONE
            coverPhoto = null
            mBind.secondImage.setImageResource(0)
        })

        mBind.llPhoto.clickNoRepeat(action = {
            if (coverPhoto == null) {
                val builder = EasyPhotos.createAlbum(this, false, false, ImageLoader.instance())
                builder.setCount(1)
                builder.start(102)
            }
        })

        // Checks run in a fixed order (video, cover, title, description), and the first one that
        // fails shows its toast and stops; priceInput supplies the title and searchInput the
        // description.
        mBind.tvSubmit.clickNoRepeat(action = {
            if (videoUrl.isEmpty())
                AppUtils2.showToast("请上传视频！")
            else if (coverPhoto == null)
                AppUtils2.showToast("请上传视频封面！")
            else {
                val title = mBind.priceInput.text.toString()
                if (title.isEmpty())
                    AppUtils2.showToast("请输入标题内容！")
                else {
                    val describe = mBind.searchInput.text.toString()
                    if (describe.isEmpty())
                        AppUtils2.showToast("请输入描述标签！")
                    else {
                        // If taobaoRelease returns null, nothing is observed; otherwise
                        // DetailStateObserver receives the release result for this screen.
                        mViewModel.taobaoRelease(
                            File(coverPhoto?.path ?: ""),
                            videoUrl,
                            promotionId,
                            title,
                            describe
                        )?.observe(this, DetailStateObserver(this, 1))
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101) {
                val resultPhotos: ArrayList<Photo> =
                    data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
                data?.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
                // Only the first pick is used, matching setCount(1); for example, a
                // 2,000,000,000-byte file fails the check below and returns before any thumbnail
                // or token request.
                val item = resultPhotos[0]
                // 1.5 GB limit
                if (item.size > (1610612736)) {
                    AppUtils2.showToast("视频不能超过1.5G，请重新上传！")
                    return
                }
                ImageLoader.instance().loadPhoto(this, item.uri, mBind.sixthImage)
                // The whole result list goes to UploadTokenObserver, which is tied to this
                // activity's lifecycle through observe.
                mViewModel.uploadToken()?.observe(this, UploadTokenObserver(this, resultPhotos))
            } else if (requestCode == 102) {
                val resultPhotos: ArrayList<Photo> =
                    data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
                data?.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
                // Storing the cover also shows its delete button, and the llPhoto guard then stops
                // a second pick until that button clears it.
                coverPhoto = resultPhotos[0]
                if (coverPhoto != null)
                    mBind.ivPhotoDelete.visibility = View.VISIBLE
                coverPhoto?.uri?.let { ImageLoader.instance().loadPhoto(this, it, mBind.secondImage) }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(applicationContext, "cancel", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
