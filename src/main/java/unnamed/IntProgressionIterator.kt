/*
 * Walks from first toward last by step, ending when the value equals last. next starts at first,
 * or at last when the range is empty; reaching last clears hasNext, and a further call throws
 * NoSuchElementException. Example: 1 to 7 by 3 yields 1, 4, 7.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.IntIterator

class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    private val finalElement = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
