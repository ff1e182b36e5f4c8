/*
 * List head that also acts as an always-active incomplete job state whose list is itself.
 * describeList walks the circular chain to print its job nodes, and toString uses that only in
 * debug mode.
 */
package unnamed

import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.internal.LockFreeLinkedListNode

@PublishedApi
internal class NodeList2 : ListHead(), Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList2 get() = this

    fun describeList(state: String): String = buildString {
        append("List{")
        append(state)
        append("}[")
        var first = true
        var cur = next as LockFreeLinkedListNode
        // Walk the circular list until it wraps back to this head, printing only job nodes
        while (cur != this@NodeList2) {
            if (cur is JobNode) {
                // The flag keeps a separator from being added before the first printed node.
                if (first) first = false else append(", ")
                append(cur)
            }
            cur = cur.nextNode
        }
        append("]")
    }

    override fun toString(): String = if (DebugMode.isEnabled()) describeList("Active") else super.toString()
}
