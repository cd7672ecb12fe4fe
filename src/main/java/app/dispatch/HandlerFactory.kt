/*
 * Suppression lets the code construct kotlinx's internal HandlerContext. The factory builds
 * Handlers for a Looper, making them asynchronous on request so their messages are not held behind
 * synchronization barriers. On first access it tries to wrap an async main-looper handler in a
 * HandlerContext, and any failure there is swallowed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerContext

object HandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching {
            HandlerContext(
                // 无阻碍消息
                createHandler(Looper.getMainLooper(), true)
            )
        }.getOrNull() as? AndroidDispatcherBase
    }

    @VisibleForTesting
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async) {
            // API 28 and above exposes static Handler.createAsync, called here through reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                // Older versions use the hidden (Looper, Callback, boolean) constructor, where the
                // boolean marks the handler async.
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (t: NoSuchMethodException) {
                    // If that constructor is absent, this falls back to an ordinary synchronous
                    // handler.
                    return Handler(looper)
                }
                constructor.newInstance(looper, null, true)
            }
        } else {
            Handler(looper)
        }
    }
}
