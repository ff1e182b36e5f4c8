/*
 * Cancel handler that removes its list node each time it is invoked, whatever the cause.
 */
package unnamed

import kotlinx.coroutines.BeforeResumeCancelHandler
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class RemoveOnCancel(val node: LockFreeLinkedListNode): BeforeResumeCancelHandler() {
    override fun invoke(cause: Throwable?) { node.remove() }
    override fun toString() = "RemoveOnCancel[$node]"
}
