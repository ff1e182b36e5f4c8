/*
 * Job state with no handler list: list is always null, and activity is fixed at construction.
 */
package unnamed

import kotlinx.coroutines.Incomplete

@PublishedApi
internal class EmptyJobState(private val active: Boolean) : Incomplete {
    override val isActive: Boolean get() = active
    override val list: NodeList2? get() = null
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New" }}"
}
