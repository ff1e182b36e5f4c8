package unnamed

import java.util.Collections.singleton

internal object SetUtils : SetsBase() {
    /**
     * Returns an empty read-only set.
     */
    public fun <T> emptySetOf(): Set<T> = emptySet()

    /**
     * Creates the most optimized representation of this set.
     *
     * @return [emptySetOf] when size is zero,
     * [singleton] when size is one,
     * same instance otherwise.
     */
    public inline fun <T> Set<T>.toOptimizedSet(): Set<T> {
        return when (size) {
            0 -> emptySetOf()
            // A single element is copied into a singleton; larger sets are returned as is, not
            // copied.
            1 -> singleton(iterator().next())
            else -> this
        }
    }
}
