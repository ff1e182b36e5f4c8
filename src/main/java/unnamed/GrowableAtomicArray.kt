/*
 * Holds references in an AtomicReferenceArray that is replaced by a larger copy when set receives
 * an index past the end. get treats any index beyond the current length as empty and returns null,
 * and length() reports the current capacity, not the number of stored values.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Growable atomic array of references.
 *
 * @param initialSize initial capacity
 */
internal class GrowableAtomicArray<T>(initialSize: Int) {
    /**
     * Volatile so a replaced array becomes visible to readers on other threads.
     */
    @Volatile
    private var array = AtomicReferenceArray<T?>(initialSize)

    fun length(): Int {
        return array.length()
    }

    operator fun get(index: Int): T? {
        val currentArray = array
        return if (index < currentArray.length()) {
            currentArray.get(index)
        } else {
            null
        }
    }

    operator fun set(
        index: Int,
        value: T?,
    ) {
        val currentArray = array
        val length = currentArray.length()
        if (index < length) {
            currentArray.set(index, value)
        } else {
            // grow to fit the index, at least doubling the current length
            val newArray = AtomicReferenceArray<T?>(Math.max(index + 1, length * 2))
            for (i in 0 until length) {
                newArray.set(i, currentArray[i])
            }
            newArray.set(index, value)
            array = newArray
        }
    }
}
