/*
 * Coroutine exception handler that, only on API 26 and 27, forwards uncaught exceptions to the
 * thread's uncaught-exception pre-handler. It reaches that handler through a reflected static
 * method whose lookup result is cached in a volatile field.
 */
package app.dispatch

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 在 26 <= Android < 28 版本上，把协程未捕获的异常交给线程的 uncaught exception pre-handler。
 * 反射得到的方法（或 null）只查找一次并缓存。
 */
class AndroidExceptionPreHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * Holding this means the lookup has not run yet; null is a valid cached result meaning the
     * method is unavailable.
     */
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in 26..27) {
            val preHandler = _preHandler
            val m = if (preHandler !== this) {
                preHandler as Method?
            } else {
                try {
                    Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                        .takeIf { Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }
                } catch (t: Throwable) {
                    // A failed lookup caches null, so reflection is not retried on later
                    // exceptions.
                    null
                }.also {
                    _preHandler = it
                }
            }
            (m?.invoke(null) as? Thread.UncaughtExceptionHandler)?.uncaughtException(
                Thread.currentThread(), exception
            )
        }
    }
}
