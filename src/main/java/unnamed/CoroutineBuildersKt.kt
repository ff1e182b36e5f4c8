/*
 * Coroutine builders that take the scope as a parameter instead of as a receiver. async and launch
 * merge the scope's context with the given one. They build a lazy coroutine, which receives the
 * block, when the start mode is lazy, and an eager one otherwise, then start it with the block.
 * withContext suspends the caller and combines the caller's context with the given one. It then
 * takes one of three paths: identical context, same ContinuationInterceptor, or a different
 * interceptor.
 */
package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun <T> async(scope: CoroutineScope, context: CoroutineContext = EmptyContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> T): Deferred<T> {
    val newContext = CoroutineContextUtils.newScopeContext(scope, context);
    // Only the lazy variants get the block at construction; the eager coroutine receives it
    // through start on the next line.
    val coroutine: DeferredCoroutine<T> = if(start.isLazy) LazyDeferredCoroutine(newContext, block) else DeferredCoroutine(newContext, true);
    coroutine.start(start, coroutine, block);
    return coroutine;
}

fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> Unit): Job {
    val newContext = CoroutineContextUtils.newScopeContext(scope, context);
    val coroutine: AbstractCoroutine<Unit> = if(start.isLazy) LazyCoroutine(newContext, block) else AbstractStartCoroutine(
        newContext,
        true
    );
    coroutine.start(start, coroutine, block);
    return coroutine;
}

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context;
        val newContext = CoroutineContextUtils.combineContexts(oldContext, context);
        // Throws CancellationException if the Job in the combined context is no longer active, so
        // the block never starts in a cancelled context.
        newContext.ensureActive();
        val result: Any? =
            if(newContext === oldContext) {
                // Unchanged context: the block runs at once on the caller's thread with no
                // dispatch and no thread-context switch, and its value or COROUTINE_SUSPENDED is
                // returned to suspendCoroutineUninterceptedOrReturn.
                val coroutine = ScopeCoroutine(newContext, uCont);
                StartUndispatched.startUndispatchedOrReturn(coroutine, coroutine, block);
            } else if(newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                // same dispatcher: run in place with the new thread context applied
                val coroutine = UndispatchedCoroutine(newContext, uCont);
                // Thread-context elements of the new context are installed for the synchronous
                // part of the block; the finally puts the previous values back even if the block
                // throws, so they do not leak into the caller's code on this thread.
                val oldValue = ThreadContextHelper.updateThreadContext(newContext, null);
                try {
                    StartUndispatched.startUndispatchedOrReturn(coroutine, coroutine, block);
                } finally {
                    ThreadContextHelper.restoreThreadContext(newContext, oldValue);
                }
            } else {
                // Different interceptor: the block is started through a cancellable dispatch, and
                // the value from getResult, returned from the lambda, decides whether the caller
                // suspends.
                val coroutine = DispatchedCoroutine(newContext, uCont);
                CancellableStart.startCoroutineCancellable(block, coroutine, coroutine);
                coroutine.getResult();
            }
        result
    }
}
