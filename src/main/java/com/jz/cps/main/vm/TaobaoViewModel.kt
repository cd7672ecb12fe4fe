/*
 * Two requests for the Taobao mount flow, each built with rxHttpRequestCallBack and returning the
 * LiveData that receives the parsed result, or null. uploadToken posts a form with no fields,
 * while taobaoRelease posts the cover as a file alongside four text fields. Both use loadingType
 * 1, and only the release sets a loading message.
 */
package com.jz.cps.main.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.main.model.UploadTokenBean
import com.lib.base_module.BaseRepository
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import java.io.File

/**
 * 淘宝挂载：上传凭证、发布视频
 */
class TaobaoViewModel : BaseViewModel() {

    /* *
     *七牛上传凭证
     */
    fun uploadToken(): MutableLiveData<UploadTokenBean>? {
        // The caller observes the returned LiveData, and the token arrives there when the request
        // finishes.
        return rxHttpRequestCallBack {
            onRequest = {
                liveData?.value = BaseRepository.postFormBaseRxHttp<UploadTokenBean>("api/v1/upload/token").await()
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = "api/v1/upload/token"
        }
    }

    /* *
     *淘宝挂载发布：封面以文件上传，其余为表单字段
     */
    fun taobaoRelease(
        coverPic: File,
        videoUrl: String,
        promotionId: String,
        title: String,
        describe: String
    ): MutableLiveData<String>? {
        return rxHttpRequestCallBack {
            onRequest = {
                val map = hashMapOf<String, Any?>(
                    "videoUrl" to videoUrl,
                    "promotionId" to promotionId,
                    "title" to title,
                    "describe" to describe
                )
                liveData?.value = BaseRepository.postFormFileBaseRxHttp<String>("api/v1/promotion/taobao", coverPic, map).await()
            }
            loadingType = 1
            loadingMessage = "提交中..."
            // requestCode reuses the endpoint path.
            requestCode = "api/v1/promotion/taobao"
        }
    }
}
