/*
 * A scoped coroutine that saves per-thread context state to restore after resuming. The
 * constructor adds CoroutineKeyElement if it is absent and, when the caller has no
 * CoroutineDispatcher, captures state at once. afterResume restores and clears any saved state,
 * then resumes the caller under the caller's own context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Scoped coroutine that keeps the thread context state to restore once it has resumed undispatched.
 */
internal class UndispatchedCoroutine<in T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : ScopedCoroutineBase<T>(if (context[CoroutineKeyElement] == null) context + CoroutineKeyElement else context, uCont) {
    /**
     * Per-thread holder of the context and value to restore; null means there is nothing to
     * restore.
     */
    private val contextHolder = ThreadLocal<PairHolder<CoroutineContext, Any?>?>()

    init {
        val dispatcher = uCont.context[ContinuationInterceptor]
        if (dispatcher !is CoroutineDispatcher) {
            // Without a dispatcher the thread context state is captured right away
            val saved = ThreadContextHelper.updateThreadContext(context, null)
            // Updating and then immediately restoring leaves the thread unchanged but yields the
            // value to save.
            ThreadContextHelper.restoreThreadContext(context, saved)
            saveThreadLocalState(context, saved)
        }
    }

    override fun afterResume(state: Any?) {
        contextHolder.get()?.let { (oldContext, oldValue) ->
            ThreadContextHelper.restoreThreadContext(oldContext, oldValue)
            contextHolder.set(null)
        }

        val result = recoverStackTrace(state, uCont)
        val context = uCont.context
        val saved = ThreadContextHelper.updateThreadContext(context, null)
        val undispatchedCoroutine = if (saved !== ThreadContextHelper.UNDEFINED) {
            uCont.saveUndispatchedStateL(context, saved)
        } else null

        try {
            uCont.resumeWith(result)
        } finally {
            // Restores when no enclosing undispatched coroutine received the state, or when that
            // coroutine still held it and clearThreadLocalState has just dropped it.
            if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadLocalState()) {
                ThreadContextHelper.restoreThreadContext(context, saved)
            }
        }
    }

    fun clearThreadLocalState(): Boolean {
        if (contextHolder.get() == null) return false
        contextHolder.set(null)
        return true
    }

    fun saveThreadLocalState(context: CoroutineContext, value: Any?) {
        contextHolder.set(ThreadStateCapture.capture(context, value))
    }
}
