package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Like this + context, except copyable elements present on both sides are merged with
 * mergeForChild.
 */
@InternalCoroutinesApi
public fun CoroutineContext.combineContextL(context: CoroutineContext): CoroutineContext {
    // A fast path to avoid constructing closures in the common case
    return if (!hasCopyableElementsL(context)) {
        this + context  // Not modified -- nothing to do here
    } else mergeContextsL(this, context, false)
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@ExperimentalCoroutinesApi
public fun CoroutineScope.newScopeContextL(context: CoroutineContext): CoroutineContext {
    // Copyable elements are copied for the new child, then a debug id and, if missing, the default
    // dispatcher are added.
    val mergedContext = mergeContextsL(coroutineContext, context, true)
    return mergedContext + when {
        // A fresh id from the shared counter is added only in debug mode.
        DebugMode.isEnabled() -> kotlinx.coroutines.CoroutineId(DebugMode.idCounter().incrementAndGet())
        else -> EmptyCoroutineContext
    }.let { debugContext ->
        when {
            // Fast-path -- no extra dispatcher
            mergedContext === AppDispatchers.Default || mergedContext[ContinuationInterceptor] != null -> debugContext
            // Add default dispatcher
            else -> debugContext + AppDispatchers.Default
        }
    }
}

// Copyable elements of the left context are copied, or merged with their counterparts from the right context;
// copyable elements left over in the right context are copied as well.
internal fun mergeContextsL(
        leftContext: CoroutineContext,
        rightContext: CoroutineContext,
        isNewCoroutine: Boolean
): CoroutineContext {
    val leftIsCopyable = hasCopyableElementsL(leftContext)
    val rightIsCopyable = hasCopyableElementsL(rightContext)
    // Do we have copyable elements in either context?
    if (!leftIsCopyable && !rightIsCopyable) {
        return leftContext + rightContext
    }

    // Elements of the right context that have not been merged yet
    var leftCopyableElements: CoroutineContext = rightContext

    // Non-copyable left elements pass through unchanged.
    val fold: CoroutineContext = leftContext.fold<CoroutineContext>(
            EmptyCoroutineContext
    ) { result, element ->
        if (element !is CopyableThreadContextElement<*>) return@fold result + element

        val key = element.key
        val right = leftCopyableElements[key]
        if (right == null) {
            // Only a new coroutine gets a copy; otherwise the same element is kept.
            result + (if (isNewCoroutine) element.copyForChild() else element)
        } else {
            // The matched key is removed so the right element is not added again at the end.
            leftCopyableElements = leftCopyableElements.minusKey(key)
            result.plus(element.mergeForChild(right))
        }
    }
    // Right-side leftovers are copied even when isNewCoroutine is false.
    if (rightIsCopyable) {
        leftCopyableElements = leftCopyableElements.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element is CopyableThreadContextElement<*>) result + element.copyForChild()
            else result + element
        }
    }
    // The right side is added last, so its elements override the same keys from the left.
    return fold + leftCopyableElements
}

/**
 * False for an empty context.
 */
internal fun hasCopyableElementsL(context: CoroutineContext): Boolean =
        context.fold(false) { acc, element -> acc || element is CopyableThreadContextElement<*> }

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun CoroutineContext.coroutineNameL(): String? {
    // Names exist only in debug mode with an id, e.g. "coroutine#7" without a name element.
    if (!DebugMode.isEnabled()) return null
    val id = get(kotlinx.coroutines.CoroutineId) ?: return null
    val name = get(CoroutineNameHolder)?.name ?: "coroutine"
    return "$name#${id.id}"
}

// Walks up the caller frames until an undispatched coroutine is found
internal fun CoroutineStackFrame.findUndispatchedCoroutineL(): UndispatchedCoroutine<*>? {
    var frame: CoroutineStackFrame = this
    do {
        // The starting frame itself is never returned; a StackBoundaryFrame or the end of callers
        // stops the search with null.
        if (frame is StackBoundaryFrame) return null
        frame = frame.callerFrame ?: return null
    } while (frame !is UndispatchedCoroutine<*>)
    return frame as UndispatchedCoroutine<*>
}

internal fun Continuation<*>.saveUndispatchedStateL(context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? {
    if (this !is CoroutineStackFrame) return null
    // UndispatchedCoroutine always adds CoroutineKeyElement to its own context, so unmarked
    // contexts are skipped.
    if (context[CoroutineKeyElement] == null) return null
    val undispatchedCoroutine = findUndispatchedCoroutineL()
    undispatchedCoroutine?.saveThreadLocalState(context, oldValue)
    return undispatchedCoroutine
}
