package unnamed

object MapUtils : MapHelpers() {
    /**
     * Returns the shared empty read-only map.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun <K, V> emptyMap(): Map<K, V> = EmptyReadOnlyMap as Map<K, V>

    /**
     * Creates a new [HashMap] from the given pairs, where the first component is the key and the second is the value.
     *
     * If multiple pairs have the same key, the resulting map will contain the value from the last of those pairs.
     */
    @JvmStatic
    public fun <K, V> hashMapOf(vararg pairs: PairHolder<K, V>): HashMap<K, V> = HashMap<K, V>(MapHelpers.mapCapacity(pairs.size)).apply { putAllPairsArray(this, pairs) }

    /**
     * 0 entries give the shared empty map and 1 entry gives a singleton map. Larger maps are
     * returned as the same instance.
     */
    @JvmStatic
    public fun <K, V> optimizeReadOnlyMap(map: Map<K, V>): Map<K, V> =
            when (map.size) {
                0 -> emptyMap()
                1 -> MapHelpers.toSingletonMap(map)
                else -> map
            }

    @JvmStatic
    public fun <K, V> putAllPairs(map: MutableMap<in K, in V>, pairs: Iterable<PairHolder<K, V>>): Unit {
        // A later pair with an existing key overwrites the earlier value.
        for ((k, v) in pairs) map[k] = v
    }

    @JvmStatic
    public fun <K, V> putAllPairsArray(map: MutableMap<in K, in V>, pairs: Array<out PairHolder<K, V>>): Unit {
        for ((k, v) in pairs) map[k] = v
    }

    @JvmStatic
    public fun <K, V> toMapFromPairs(iterable: Iterable<PairHolder<K, V>>): Map<K, V> {
        // With a known size, the map is presized, and 0 or 1 elements skip the LinkedHashMap
        // entirely. Other iterables are built first and then shrunk. LinkedHashMap keeps the order
        // in which keys were first inserted.
        if (iterable is Collection) {
            return when (iterable.size) {
                0 -> emptyMap()
                // A List is indexed directly, while other collections take their first element
                // from the iterator.
                1 -> MapHelpers.mapOfPair(if (iterable is List) iterable[0] else iterable.iterator().next())
                else -> toMapTo(iterable, LinkedHashMap<K, V>(MapHelpers.mapCapacity(iterable.size)))
            }
        }
        return optimizeReadOnlyMap(toMapTo(iterable, LinkedHashMap<K, V>()))
    }

    /**
     * Returns destination itself, so a presized or typed map can be passed in and used directly.
     */
    @JvmStatic
    public fun <K, V, M : MutableMap<in K, in V>> toMapTo(iterable: Iterable<PairHolder<K, V>>, destination: M): M {
        putAllPairs(destination, iterable)
        return destination
    }
}
