/*
 * Compresses a picked image and uploads it as a multipart POST, then reports the result through a
 * PickImageEvent with code 1111. uploadOSS checks the path first. It hands the Luban-compressed
 * copy to upload, which runs the request in a coroutine started on KeyValueStore.scope(). Success
 * and failure both post the same event code, so subscribers tell them apart only by the data
 * string: a response string on success, or a FileModel serialized to JSON on failure. Callers get
 * no return value and learn the outcome only through the event.
 */
package com.lib.base_module.util

import android.content.Context
import android.util.Log
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseVmActivity
import com.lib.base_module.event.PickImageEvent
import app.util.AppUtils2
import app.util3.CollectionSizeUtils
import json.JsonUtil
import rxhttp.wrapper.param.Method
import com.lib.base_module.KeyValueStore
import top.zibin.luban.Luban
import kotlinx.coroutines.launch
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.OkResponseParser
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UploadOSS {

    companion object{
        /**
         * Returns the absolute path of cacheDir/luban, creating the folder when absent, so Luban
         * has a place to write compressed copies.
         */
        private fun getLubanDir(context: Context): String {
            // Cache directory of the app
            val cacheDir = context.cacheDir

            // luban subdirectory
            val lubanDir = File(cacheDir, "luban")

            // Create the directory if it does not exist
            if (!lubanDir.exists()) {
                lubanDir.mkdirs()
            }

            return lubanDir.absolutePath
        }
        /**
         * Logs the file details, then sends the request without blocking the caller, because
         * launch returns at once and the result arrives later as an event.
         */
        @OptIn(ExperimentalStdlibApi::class)
        private fun upload(file: File) {
            //hit the server
            val content = file.readText()
            Log.e("file readText ",content)
            Log.e("file toString ",file.toString())
            Log.e("file length ",""+file.length())
            Log.e("file absoluteFile ",""+file.absoluteFile.length())
            KeyValueStore.scope().launch {
                val request = RxHttpFormParam(
                    FormParam(
                        "api/v1/upload".format(
                        ), Method.POST
                    )
                )
                // Multipart mode is needed so addFile sends the file as a form part named "file".
                request.setMultiForm()
                request.addFile("file", file)
                // Unwrap the response wrapper type if the requested type is one
                val type: Type = typeOf<String>().javaType
                // The requested type here is String, a plain class rather than a
                // ParameterizedType, so actualType is null and dataType equals type. The ResParser
                // is then used directly. Only an OkResponse<T> type would have its T parsed and be
                // wrapped in OkResponseParser.
                val actualType = if (type is ParameterizedType && type.rawType == OkResponse::class.java) {
                    type.actualTypeArguments[0]
                } else {
                    null
                }
                val dataType = actualType ?: type
                val resParser = ResParser<String>(dataType)
                val awaitCall = CollectionSizeUtils.getAwait(
                    request,
                    if (dataType != type) OkResponseParser(resParser) else resParser
                )
                // runCatching turns network and parse exceptions into a Result, so each outcome
                // posts an event instead of failing the coroutine.
                val result = runCatching { awaitCall.await() }
                if (result.isSuccess) {
                    CollectionSizeUtils.postEvent(
                        PickImageEvent<String>(1111).apply {
                            data = result.getOrNull() as String?
                        }
                    )
                }
                // On failure, the error code from AppUtils2 and the throwable message are sent as
                // JSON in the same event type that success uses.
                result.exceptionOrNull()?.let { throwable->
                    val env = FileModel().apply {
                        code = AppUtils2.getErrorCodeString(throwable)
                        msg  = throwable.message
                    }
                    CollectionSizeUtils.postEvent(PickImageEvent<String>(1111).apply {
                        data = JsonUtil.toJSONString(env)
                    })
                }
            }
        }
        @JvmStatic
        fun uploadOSS(context: BaseVmActivity<*>,path:String){

            val file = File(path)
            // A missing file shows a toast and posts an error event with code "error" and the same
            // message, then returns before any compression.
            if (!file.exists()) {
                AppUtils2.showToast(context,"选择图片不存在")
                val env = FileModel().apply {
                    code = "error"
                    msg  = "选择图片不存在"
                }
                CollectionSizeUtils.postEvent(
                    PickImageEvent<String>(1111).apply {
                        data = JsonUtil.toJSONString(env)
                    }
                )
                return
            }
            // get() returns the compressed files for the single loaded path, and the first one is
            // uploaded.
            val uploadFiles = Luban.with(context)
                .setTargetDir(getLubanDir(context))
                .load(path)
                .get()
            upload(uploadFiles[0])
        }
    }

}
