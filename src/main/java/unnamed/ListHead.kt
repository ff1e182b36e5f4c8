@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * listHead
 *
 */
internal open class ListHead :LockFreeLinkedListNode() {

    /**
     * Returns `true` if the list is empty.
     */
    val isEmpty: Boolean get() = next === this

    /**
     * Fails with exception, since head cannot be removed.
     */
    final override fun remove() = throw IllegalStateException("head cannot be removed")

    /**
     * Head node is always considered to be not removed.
     */
    override val isRemoved: Boolean get() = false

    /**
     * Head node is never removed, so there is no next node to follow.
     */
    override fun nextIfRemoved(): LockFreeLinkedListNode? = null
}
