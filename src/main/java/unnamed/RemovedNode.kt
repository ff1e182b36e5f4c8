/*
 * Wraps a coroutines-internal linked list node as a marker value; the file opts into the internal
 * API to reference that node type.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Represents removed linked list node.
 */
class RemovedNode(@JvmField val node: LockFreeLinkedListNode) {
    override fun toString(): String = "Removed[$node]"
}
