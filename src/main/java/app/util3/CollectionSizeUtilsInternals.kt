/*
 * Wraps kotlinx-coroutines and Kotlin runtime internals behind plain functions. They cover turning
 * a continuation into a cancellable one, building a channel from a capacity and an overflow
 * policy, resuming a dispatched task with its stored result, and creating an unstarted coroutine
 * from a suspend lambda. The file-level suppressions let these functions reach internal members
 * and make unchecked casts. The functions keep no shared mutable state; each works only on its
 * arguments. The two createCoroutineUnintercepted overloads run the same two-step label machine,
 * one with a receiver and one without.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.util3

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.internal.button.DialogActionButton
import com.facebook.imagepipeline.memory.BasePool
import com.lib.base_module.R
import com.lib.base_module.widget.CustomToolBar2
import com.lib.lib_net.util.XLog

import callback.CancelState
import callback.ValueResolver
import com.lib.base_module.event.PickImageEvent
import factory.ObjectFactory

import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.plugins.RxJavaPlugins

import java.io.UnsupportedEncodingException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLDecoder
import java.util.Collections
import java.util.LinkedHashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.internal.IMPLEMENTATIONS

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ArrayChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedChannel
import kotlinx.coroutines.channels.LinkedListChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.RendezvousChannel
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

import java.util.concurrent.CancellationException

import org.greenrobot.eventbus.EventBus

import rxhttp.IAwait
import rxhttp.IRxHttp
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.parse.Parser

/**
 * Helpers of CollectionSizeUtils that lean on kotlinx-coroutines internals; nothing calls them.
 * Kept out of the build (README.md).
 */
object CollectionSizeUtilsInternals {
        /**
         * Reuses the cancellable continuation cached in a DispatchedContinuation when its state
         * can be reset, and otherwise builds a new CancellableContinuationImpl. The constructor
         * gets 2 on the DispatchedContinuation path and 1 when c is any other continuation.
         */
        fun asCancellable(c: Continuation<Any?>): CancellableContinuationImpl<Any?> {
            return (c as? DispatchedContinuation<Any?>)?.let {
                val cancellable = it.claimReusableCancellableContinuation()
                // A null claim, or a claimed continuation whose resetStateReusable returns false,
                // falls through to a fresh instance built on c.
                if (cancellable?.resetStateReusable() == true) cancellable
                else CancellableContinuationImpl(c, 2)
            } ?: CancellableContinuationImpl(c, 1)
        }

        /**
         * Zero-length array: it holds no elements, so sharing this one instance exposes no mutable
         * content.
         */
        val EMPTY_CONTINUATIONS: Array<Continuation<*>?> = arrayOfNulls<Continuation<*>>(0)

        /**
         * Only a ContinuationImpl is intercepted; any other continuation comes back unchanged.
         */
        fun <T> getIntercepted(c: Continuation<T>): Continuation<T> {
            return (c as? ContinuationImpl)?.intercepted() as? Continuation<T> ?: c
        }

        /**
         * Maps a capacity and an overflow policy to a concrete channel class. The named constants
         * are matched first, so a plain number reaches the else branch only when it equals none of
         * them. For example, capacity 1 with DROP_OLDEST gives a ConflatedChannel, while capacity
         * 1 with SUSPEND gives an ArrayChannel of size 1.
         */
        fun <E> createChannel(
            capacity: Int = Channel.RENDEZVOUS,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
            onUndeliveredElement: ((E) -> Unit)? = null
        ): Channel<E> =
            when (capacity) {
                // BUFFERED gets the default capacity only when senders suspend; with any dropping
                // policy the buffer is a single slot.
                Channel.BUFFERED -> ArrayChannel(
                    if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.CHANNEL_DEFAULT_CAPACITY else 1,
                    onBufferOverflow,
                    onUndeliveredElement
                )
                Channel.CONFLATED -> {
                    // A conflated channel keeps only the latest element, so any other overflow
                    // policy fails here with IllegalArgumentException.
                    require(onBufferOverflow == BufferOverflow.SUSPEND) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    ConflatedChannel(onUndeliveredElement)
                }
                Channel.RENDEZVOUS -> {
                    // A rendezvous has no buffer to drop from, so a dropping policy gets a
                    // one-slot ArrayChannel instead.
                    if (onBufferOverflow == BufferOverflow.SUSPEND) RendezvousChannel(onUndeliveredElement)
                    else ArrayChannel(1, onBufferOverflow, onUndeliveredElement)
                }
                // UNLIMITED ignores onBufferOverflow because a linked list never fills.
                Channel.UNLIMITED -> LinkedListChannel(onUndeliveredElement)
                else -> {
                    if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST)
                        ConflatedChannel(onUndeliveredElement) else
                        ArrayChannel(
                            capacity,
                            onBufferOverflow,
                            onUndeliveredElement
                        )
                }
            }

        /**
         * Declared as Nothing so it can stand in expression position; it throws on every call.
         */
        fun unsupportedLocalProperty(): Nothing {
            throw UnsupportedOperationException("Not supported for local property reference.")
        }

        /**
         * A context without a Job is left untouched; a null cause is passed through to cancel.
         */
        fun cancelJob(context: CoroutineContext, cause: CancellationException? = null) {
            (context[Job.Key] as? Job)?.cancel(cause)
        }

        /**
         * A CancellationException cause is passed through unchanged. Any other throwable is
         * wrapped in a new CancellationException that keeps it as its cause. A null cause cancels
         * with null.
         */
        fun <E> ReceiveChannel<E>.cancelConsumed(cause: Throwable?) =
            cancel(cause?.let {
                it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            })

        /**
         * Zero and negative values throw IllegalArgumentException; 1 is the smallest level
         * accepted.
         */
        fun checkParallelism(value: Int) {
            require(value >= 1) { "Expected positive parallelism level, but got $value" }
        }

        /**
         * Throws the job's own cancellation exception once the context's Job is no longer active;
         * a context with no Job never throws.
         */
        @OptIn(InternalCoroutinesApi::class)
        fun ensureActive(context: CoroutineContext) {
            val job = context[Job.Key]
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        /**
         * Reads the task's stored state and turns it into a success or failure Result, then
         * resumes the continuation with it. When isCoroutine is true, the continuation must be a
         * DispatchedContinuation, or the cast throws ClassCastException.
         */
        fun dispatchResume(task: DispatchedTask<Any?>, continuation: Continuation<Any?>, isCoroutine: Boolean) {
            // takeState is read once, and that same state feeds both the exception check and the
            // success value.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result = if (exception != null) {
                Result.failure<Any?>(exception)
            } else {
                Result.success(task.getSuccessfulResult<Any?>(state))
            }
            if (isCoroutine) {
                val dc = continuation as DispatchedContinuation<Any?>
                val cont = dc.continuation
                val context = cont.context
                // Installs the context's thread elements before resuming and keeps the previous
                // value so it can be restored afterwards.
                val oldValue = updateThreadContext(context, dc.countOrElement)
                // Only an undispatched completion needs its thread context kept until it clears it
                val undispatchedCompletion =
                    if (oldValue !== NO_THREAD_ELEMENTS) cont.updateUndispatchedCompletion(context, oldValue) else null
                try {
                    dc.continuation.resumeWith(result)
                } finally {
                    // Runs in finally, so the thread context is restored even when resumeWith
                    // throws. When an undispatched completion exists, its clearThreadContext
                    // result decides whether restoring is still due here.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        /**
         * Wraps a plain suspend lambda in a continuation that calls it on its first resume; a
         * lambda that is already a BaseContinuationImpl builds its own continuation through
         * create. An empty context gets a RestrictedContinuationImpl, and any other context gets a
         * ContinuationImpl that carries it.
         */
        fun <R, T> createCoroutineUnintercepted(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>
        ): Continuation<Unit> {
            return if (block !is BaseContinuationImpl) {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
                        private var label = 0

                        /**
                         * On label 0, a failed start result is rethrown, and then the block is
                         * invoked with this continuation as its completion. On label 1, the
                         * block's result arrives after a suspension and is returned. A third
                         * resume throws IllegalStateException.
                         */
                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> throw IllegalStateException("Coroutine already completed")
                            }
                    } as Continuation<Unit>
                } else {
                    object : ContinuationImpl(completion as Continuation<Any?>, context) {
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> throw IllegalStateException("Coroutine already completed")
                            }
                    } as Continuation<Unit>
                }
            } else {
                block.create(receiver, completion)
            }
        }

        /**
         * Same as the receiver overload, except the block is invoked with the continuation as its
         * only argument.
         */
        fun <T> createCoroutineUnintercepted(
            block: suspend () -> T,
            completion: Continuation<T>
        ): Continuation<Unit> {
            return if (block !is BaseContinuationImpl) {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
                        private var label = 0

                        /**
                         * Same label steps as above: start, return the resumed value, then reject
                         * any further resume.
                         */
                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    (block as Function1<Continuation<T>, Any?>).invoke(this as Continuation<T>)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> throw IllegalStateException("Coroutine already completed")
                            }
                    } as Continuation<Unit>
                } else {
                    object : ContinuationImpl(completion as Continuation<Any?>, context) {
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    (block as Function1<Continuation<T>, Any?>).invoke(this as Continuation<T>)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> throw IllegalStateException("Coroutine already completed")
                            }
                    } as Continuation<Unit>
                }
            } else {
                block.create(completion)
            }
        }

        /**
         * Skips the call when both throwables are the same instance, since a throwable cannot
         * suppress itself. Otherwise it adds exception as suppressed on e.
         */
        fun addSuppressedException(e: Throwable, exception: Throwable) =
            if (e !== exception) {
                IMPLEMENTATIONS.addSuppressed(e, exception)
            } else Unit
}
