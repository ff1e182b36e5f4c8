/*
 * Runs suspend functions in the calling thread and feeds their outcome into a given completion
 * continuation. Each start variant calls the function with the continuation returned by
 * probeCoroutineCreated. A thrown exception goes to resumeWithException and an immediate value
 * goes to resume. COROUTINE_SUSPENDED leads to no call, because the function resumes that
 * continuation itself later. The WithContext variants also wrap the call in updateThreadContext
 * and restoreThreadContext on the completion's context, and the Direct variants skip that step.
 * undispatchedResult instead completes a ScopedCoroutineBase and returns the value to its caller.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 协程启动工具类
 */
object CoroutineStarter {
    @JvmStatic
    fun <T> startCoroutineWithContext(
        suspendingFun: suspend () -> T,
        completion: Continuation<T>,
    ) {
        val delegate = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            // The value returned here is passed back in the finally block, so the thread context
            // is restored even when the function throws.
            val oldValue = updateThreadContext(context, null)
            try {
                // run the suspend function in place, with the completion as its continuation
                (suspendingFun as Function1<Continuation<T>, Any?>).invoke(delegate)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            delegate.resumeWithException(e)
            return
        }
        // COROUTINE_SUSPENDED means the function now owns the continuation, and resuming it here
        // as well would resume it twice.
        if (result !== COROUTINE_SUSPENDED) {
            delegate.resume(result as T)
        }
    }

    @JvmStatic
    fun <R, T> startCoroutineWithContext(
        suspendingFun: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
    ) {
        val delegate = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            val oldValue = updateThreadContext(context, null)
            try {
                (suspendingFun as Function2<R, Continuation<T>, Any?>).invoke(receiver, delegate)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            delegate.resumeWithException(e)
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            delegate.resume(result as T)
        }
    }

    @JvmStatic
    fun <T> startCoroutineDirect(
        suspendingFun: suspend () -> T,
        completion: Continuation<T>,
    ) {
        val delegate = probeCoroutineCreated(completion)
        val result = try {
            (suspendingFun as Function1<Continuation<T>, Any?>).invoke(delegate)
        } catch (e: Throwable) {
            delegate.resumeWithException(e)
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            delegate.resume(result as T)
        }
    }

    @JvmStatic
    fun <R, T> startCoroutineDirect(
        suspendingFun: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
    ) {
        val delegate = probeCoroutineCreated(completion)
        val result = try {
            (suspendingFun as Function2<R, Continuation<T>, Any?>).invoke(receiver, delegate)
        } catch (e: Throwable) {
            delegate.resumeWithException(e)
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            delegate.resume(result as T)
        }
    }

    /**
     * Returns the block's value directly, or COROUTINE_SUSPENDED while either the block or the
     * coroutine's completion is pending. A failure is rethrown to the caller instead of being
     * resumed.
     */
    @JvmStatic
    fun <T, R> undispatchedResult(
        coroutine: ScopedCoroutineBase<T>,
        receiver: R,
        suspendingFun: suspend R.() -> T,
    ): Any? {
        // a failure of the block becomes an exceptional completion state
        val completed = try {
            (suspendingFun as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedUndispatched(e)
        }
        if (completed === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        val state = coroutine.makeCompletingOnce(completed)
        // An UNDECIDED_STATE from makeCompletingOnce is reported to the caller as suspension, not
        // as a value.
        return if (state === UNDECIDED_STATE) {
            COROUTINE_SUSPENDED
        } else {
            if (state is CompletedUndispatched) {
                val cause = state.cause
                val continuation = coroutine.continuation
                // If recoverStackTraces is on and the continuation is a CoroutineStackFrame, the
                // cause is passed through recoverFromStackFrame before it is thrown; otherwise it
                // is thrown as is.
                throw if (recoverStackTraces && continuation is CoroutineStackFrame) {
                    recoverFromStackFrame(cause, continuation)
                } else {
                    cause
                }
            }
            unboxState(state)
        }
    }
}
