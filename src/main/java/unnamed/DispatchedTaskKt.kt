/*
 * Extension functions that deliver a DispatchedTask's outcome to its continuation. dispatch
 * decides between resuming in place and handing the task to the delegate's dispatcher. resume
 * turns the task's state into a Result and, in undispatched mode, wraps resumeWith in the
 * continuation's thread context. resumeUnconfined runs the task on the current thread's event loop
 * when the dispatcher declines to dispatch. The mode helpers classify the integer resume modes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DispatchedTask

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    if(CoroutineDebug.assertionsEnabled() && mode == -1) {
        throw AssertionError();
    }
    val delegate = this.delegate
    // mode 4 resumes in the calling thread without dispatching
    val undispatched = mode == 4;
    // Resumes in place when the mode is 4, when the delegate is not a DispatchedContinuation and
    // so has no dispatcher, or when the requested mode and the task's resumeMode differ in
    // cancellability. For example, mode 0 with resumeMode 1 gives false versus true, so the task
    // resumes directly.
    if(undispatched || delegate !is DispatchedContinuation<*> || isCancellableMode(mode) != isCancellableMode(resumeMode)) {
        resume(delegate, undispatched);
    } else {
        val dispatcher = delegate.dispatcher;
        val context = delegate.context;
        // If the dispatcher declines, the task goes through the unconfined event loop, which
        // queues nested resumes instead of running them recursively.
        if(dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this);
        } else {
            resumeUnconfined();
        }
    }
}

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, useMode: Boolean) {
    // The state is taken once and is either an exceptional result, wrapped as Result.failure, or a
    // success value.
    val state = takeState();
    val exception = getExceptionalResult(state);
    val result = if(exception != null) Result.failure<T>(exception) else Result.success(getSuccessfulResult<T>(state));
    if(useMode) {
        val dispatched = delegate as DispatchedContinuation<T>;
        val continuation = dispatched.continuation;
        val context = continuation.context;
        val oldValue = ThreadContextHelper.updateThreadContext(context, dispatched.countOrElement);
        // An undispatched completion is created only when updateThreadContext actually installed
        // thread elements.
        val undispatchedCompletion = if(oldValue !== ThreadContextHelper.NO_THREAD_ELEMENTS) {
            CoroutineContextUtils.saveUndispatchedState(continuation, context, oldValue);
        } else null;
        try {
            continuation.resumeWith(result);
        } finally {
            // The previous thread context is restored here unless an undispatched completion holds
            // the saved state and clearThreadContext returns false; in that case restoring is
            // skipped at this point.
            if(undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                ThreadContextHelper.restoreThreadContext(context, oldValue);
            }
        }
    } else {
        delegate.resumeWith(result);
    }
}

internal fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop = ThreadEventLoops.currentEventLoop();
    if(eventLoop.isUnconfinedLoopActive) {
        // an unconfined loop is already running: queue the task on it
        eventLoop.dispatchUnconfined(this);
    } else {
        // run the event loop until all unconfined tasks are executed
        eventLoop.incrementUseCount(true);
        try {
            resume(delegate, true);
            // Drains the unconfined tasks queued while the first one ran, until
            // processUnconfinedEvent reports nothing left.
            while(eventLoop.processUnconfinedEvent()) {
                // empty loop
            }
        } catch (e: Throwable) {
            // A throwable from the task or from the drain goes to handleFatalException instead of
            // propagating; the finally keeps the loop's use count balanced in either case.
            handleFatalException(e, null);
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }
}

// modes 1 and 2 are cancellable, mode 2 is also reusable
internal fun isCancellableMode(mode: Int): Boolean = mode == 1 || mode == 2;

internal fun isReusableMode(mode: Int): Boolean = mode == 2
