/*
 * Provides one shared read-only empty map: every lookup returns null or false, every view is
 * empty, and it equals any empty map.
 */
package unnamed

import java.io.Serializable

/**
 * An immutable empty map implementation.
 *
 */
internal object EmptyReadOnlyMap : Map<Any?, Nothing>, Serializable {
    private const val serialVersionUID: Long = 8246714829545688274L

    /**
     * Deserialization resolves back to this singleton, so only one instance exists.
     */
    private fun readResolve(): Any = EmptyReadOnlyMap

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun containsKey(key: Any?) = false
    override fun containsValue(value: Nothing): Boolean = false
    override operator fun get(key: Any?): Nothing? = null
    override val keys: Set<Nothing?> get() = emptySet()
    override val values: Collection<Nothing> get() = emptyList()
    override val entries: Set<Map.Entry<Nothing?, Nothing>> get() = emptySet()
    override fun equals(other: Any?): Boolean = other is Map<*,*> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"
}
