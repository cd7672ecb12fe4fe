/*
 * Runs suspend blocks and coroutines by hand, and adds update logging, a download-service warning,
 * range checks and MD5 hex hashing. runWithContext merges the given context with the caller's and
 * picks one of three paths by what changed. Each path ends in runSuspendBlock (the block runs in
 * place) or runBlockSafely (the block is dispatched). runSuspendBlock turns a block's direct
 * return into a completion state through makeCompletingOnce. toResult and toState convert between
 * Result and the state objects CompletedExceptionally and CompletedWithCallback. The object's only
 * mutable state is settings.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat

import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.gson.JsonSyntaxException
import com.lib.common.R
import com.lib.common.widget.toast.inner.WindowToast
import com.lib.lib_image.fresco.library.FrescoImageView
import com.lib.lib_net.base.appContext
import com.qiniu.android.dns.util.Hex
import com.tencent.mmkv.MMKV

import app.util.SetSupplier

import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeoutException
import java.util.zip.CRC32

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.handleCoroutineExceptionImpl
import kotlinx.coroutines.hasCopyableElements
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

import download.FileDownloadLog

import coroutine.CompletedExceptionally
import coroutine.CompletedWithCallback
import coroutine.DispatchedCoroutine
import coroutine.LazyStandaloneCoroutine
import coroutine.StandaloneCoroutine
import coroutine.UndispatchedCoroutine

import flow.FailingCollector
import flow.Flow
import flow.FlowCollector

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

import checks.Checks

import scope.ScopeContinuation

import update.UpdateAppUtils

import config.Config
import dispatch.CancellableResume
import drawee.DraweeFactory
import app.util.FileWalker
import fresco.FrescoImageProvider
import toasts.ActivityToast
import toasts.SystemToast
import com.lib.common.widget.toast.ToastView
import toastsupport.ToastSupport

/**
 * Members of AppUtils2 that lean on kotlinx-coroutines, FileDownloader, Qiniu and UpdateAppUtils
 * internals; nothing calls them. Kept out of the build (README.md).
 */
object AppUtils2Internals {
    /**
     * A handler found in the context takes the exception, and the method ends there. If that
     * handler throws, the handler's exception becomes the cause of a wrapper, with the original
     * attached as suppressed, and the wrapper goes to handleCoroutineExceptionImpl. With no
     * handler, the original goes there unchanged.
     */
    @JvmStatic
    fun handleCoroutineException(
        coroutineContext: CoroutineContext,
        originalException: Throwable
    ) {
        var exception = originalException
        try {
            val exceptionHandler = coroutineContext[CoroutineExceptionHandler]
            if (exceptionHandler != null) {
                exceptionHandler.handleException(coroutineContext, exception)
                return
            }
        } catch (newException: Throwable) {
            // A handler that rethrows the very same object is not wrapped, so the original
            // exception is passed on as it was.
            if (exception !== newException) {
                val errorMessage = RuntimeException(
                    "Exception while trying to handle coroutine exception",
                    newException
                )
                errorMessage.addSuppressed(exception)
                exception = errorMessage
            }
            handleCoroutineExceptionImpl(coroutineContext, exception)
            return
        }
        handleCoroutineExceptionImpl(coroutineContext, exception)
    }

    @JvmStatic
    fun launchCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // The scope's context is merged with the extra context, so the new coroutine inherits the
        // scope's elements and Job.
        val newContext = scope.newCoroutineContext(context)
        // A lazy start keeps the block inside LazyStandaloneCoroutine so it can run when the Job
        // is started later. Any other mode builds a plain StandaloneCoroutine.
        val coroutine: StandaloneCoroutine = if (start.isLazy)
            LazyStandaloneCoroutine(newContext, block)
        else
            StandaloneCoroutine(newContext, true)
        // The coroutine is both receiver and completion, so the block runs with it as its
        // CoroutineScope and reports its end to it. The start mode decides whether the block
        // begins now or is only scheduled.
        start.invoke(block, coroutine, coroutine)
        return coroutine
    }

    @JvmStatic
    fun logUpdateInfo(message: String?): Boolean? {
        // The flag is read through UpdateAppUtils. A null or false flag logs nothing, a null
        // message logs an empty line, and the flag itself is returned.
        val logEnabled = UpdateAppUtils.e.a().d.a
        if (logEnabled == true) {
            Log.e("[UpdateAppUtils]", message ?: "")
        }
        return logEnabled
    }

    @JvmStatic
    fun warnServiceNotConnected(format: String, vararg args: Any?) {
        // The caller's format string is put in front of the fixed advice text, and args are handed
        // on as its format arguments.
        FileDownloadLog.warn(
            AppUtils2::class.java,
            "$format, but the download service isn't connected yet.\nYou can use FileDownloader#isServiceConnected() to"
                    + " check whether the service has been connected, \nbesides you can use following functions"
                    + " easier to control your code invoke after the service has been connected: \n1. "
                    + "FileDownloader#bindService(Runnable)\n2. FileDownloader#insureServiceBind()\n3. "
                    + "FileDownloader#insureServiceBindAsync()",
            *args
        )
    }

    @JvmStatic
    fun toResult(state: Any?, continuation: Continuation<*>): Result<Any?> {
        // Any state that is not CompletedExceptionally, null included, counts as a success.
        return if (state is CompletedExceptionally) Result.failure(state.cause) // completed result by an exception
        else Result.success(state) // successfully completed result of type `T`
    }

    @JvmStatic
    fun checkRangeArgs(offset: Int, otherSize: Int, otherOffset: Int, count: Int, size: Int) {
        // Example: offset 2, count 3, size 5 passes because 2 + 3 <= 5; with size 4 the fourth
        // check fails. The other range is checked the same way against otherSize.
        Checks.checkArgument(count >= 0)
        Checks.checkArgument(offset >= 0)
        Checks.checkArgument(otherOffset >= 0)
        Checks.checkArgument(offset + count <= size)
        Checks.checkArgument(otherOffset + count <= otherSize)
    }

    @JvmStatic
    fun startDownloadTask(str1: String, str2: String, value: Boolean): Boolean {
        // The three values fill the %s, %s and %B placeholders. The task is never started, and
        // false always comes back.
        warnServiceNotConnected(
            "request start the task([%s], [%s], [%B]) in the download service",
            str1, str2, value
        )
        return false
    }

    @JvmStatic
    fun runBlockSafely(
        block: suspend Any?.() -> Any?,
        receiver: Any?,
        completion: Continuation<Any?>,
        onCancellation: ((Throwable) -> Unit)? = null
    ) {
        try {
            // The block is created unintercepted and then intercepted, so resuming it with Unit
            // starts its first step through the context's dispatcher and not on the calling frame.
            CancellableResume.resumeCancellableWith(
                block.createCoroutineUnintercepted(receiver, completion).intercepted(),
                Result.success(Unit),
                null
            )
        } catch (e: Throwable) {
            // A failure while starting is also reported to completion before it is rethrown.
            dispatcherFailure(completion, e)
        }
    }

    @JvmStatic
    fun runSuspendBlock(
        coroutine: ScopeContinuation<Any?>,
        receiver: Any?,
        block: suspend Any?.() -> Any?
    ): Any? {
        // The block is called as a plain function with coroutine as its continuation. A direct
        // return is its value, COROUTINE_SUSPENDED means it will finish later, and a throw is
        // turned into CompletedExceptionally.
        val result: Any? = try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }

        val suspended = COROUTINE_SUSPENDED
        if (result !== suspended) {
            val state = coroutine.makeCompletingOnce(result)
            // While children are still running, the result arrives later through the coroutine, so
            // the suspended marker is returned to the caller.
            if (state !== AppHolder.COMPLETING_WAITING_CHILDREN) {
                if (state is CompletedExceptionally) {
                    throw state.cause
                } else {
                    return AppHolder.unboxState(state)
                }
            }
        }
        return suspended
    }

    @JvmField
    var settings: Config? = null

    @JvmStatic
    fun toState(result: Result<Any?>, onCancellation: ((Throwable) -> Unit)?): Any? {
        val exception = result.exceptionOrNull()
        return if (exception == null) {
            val value = result.getOrNull()
            // Only when onCancellation is given is a successful value wrapped in
            // CompletedWithCallback; otherwise the bare value is the state.
            if (onCancellation != null) CompletedWithCallback(value, onCancellation) else value
        } else {
            CompletedExceptionally(exception)
        }
    }

    @JvmStatic
    fun deleteFile(path: String?) {
        // runCatching catches any exception from the isFile check or the delete, and only its
        // message is logged. The Boolean result is never used.
        val result = runCatching {
            val file = File(path ?: "")
            val isFile = file.isFile
            // Only a regular file is touched, so a directory or a missing path is skipped without
            // a log line.
            if (isFile) {
                file.delete()
                logUpdateInfo("删除成功")
            }
            isFile
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            logUpdateInfo(exception.message)
        }
    }

    @JvmStatic
    fun runWithContext(
        context: CoroutineContext,
        block: suspend Any?.() -> Any?,
        continuation: Continuation<Any?>
    ): Any? {
        val oldContext = continuation.context
        // Elements that are copyable must be merged with foldCopies; a plain plus is enough
        // otherwise.
        val newContext = if (!context.hasCopyableElements()) {
            oldContext.plus(context)
        } else {
            foldCopies(oldContext, context, false)
        }
        // If the merged context's Job is already cancelled, this throws before the block ever
        // runs.
        newContext.ensureActive()
        val result: Any?
        if (newContext === oldContext) {
            // same context: run the block in place
            val coroutine = ScopeContinuation(newContext, continuation)
            result = runSuspendBlock(coroutine, coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            // same dispatcher: run undispatched with the new thread context
            val coroutine = UndispatchedCoroutine(newContext, continuation)
            // The new context's thread-local elements are put on the current thread. finally
            // restores the old values even when the block throws.
            val oldValue = updateThreadContext(newContext, null)
            result = try {
                runSuspendBlock(coroutine, coroutine, block)
            } finally {
                restoreThreadContext(newContext, oldValue)
            }
        } else {
            // other dispatcher: dispatch the block and wait for its result
            val coroutine = DispatchedCoroutine(newContext, continuation)
            runBlockSafely(block, coroutine, coroutine)
            // The block runs on another dispatcher, so the caller takes whatever getResult reports
            // once the dispatch has been started.
            result = coroutine.getResult()
        }
        return result
    }

    @JvmStatic
    fun dispatcherFailure(completion: Continuation<*>, e: Throwable): Nothing {
        // The completion is told of the failure first, and then the exception is rethrown. The
        // Nothing return type means no normal return.
        completion.resumeWith(Result.failure(e))
        throw e
    }

    /**
     * md5 digest as a hex string
     * @param content
     * @return
     */
    @JvmStatic
    fun md5Hex(content: ByteArray?): String? {
        return try {
            val md = MessageDigest.getInstance("MD5")
            md.update(content!!)
            val digest = md.digest()
            val digits = Hex.a
            val length = digest.size
            // Each digest byte becomes two chars, so MD5's 16-byte digest gives a 32-char string.
            val chars = CharArray(length shl 1)
            var index = 0
            for (i in 0 until length) {
                // The mask after toInt removes sign extension. Example: byte 0xAB is -85 as an
                // Int; and 0xf0 gives 0xA0, and ushr 4 gives index 10. The next line's and 0xf
                // gives 11. Both indexes fall in 0 to 15.
                chars[index++] = digits[(digest[i].toInt() and 0xf0) ushr 4]
                chars[index++] = digits[digest[i].toInt() and 0xf]
            }
            String(chars)
        } catch (e: Exception) {
            // A null content fails the !! check inside the try, and a missing algorithm fails
            // getInstance. Either way the trace is printed and null is returned.
            e.printStackTrace()
            null
        }
    }

    /**
     * When the collector is not a FailingCollector, the flow's values go straight into it, in
     * order, within the caller's coroutine.
     */
    @JvmStatic
    suspend fun emitAll(collector: FlowCollector, flow: Flow) {
        // this collector type cannot take values
        if (collector is FailingCollector) {
            throw NullPointerException()
        }
        flow.collect(collector)
    }
}
