/*
 * A Long range from start to endInclusive with step 1 that exposes the progression's first and
 * last as the ClosedRange bounds. Every empty range is equal to every other empty range and hashes
 * to -1.
 */
package unnamed

import kotlin.ranges.ClosedRange

/**
 * A range of values of type `Long`.
 */
public class LongClosedRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1), ClosedRange<Long> {

    override fun contains(value: Long): Boolean = first <= value && value <= last

    public override val endInclusive: Long
        get() = last

    override val start: Long
        get() = first

    override fun equals(other: Any?): Boolean = other is LongClosedRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    /**
     * Folds the high and low 32 bits of each Long; for example, first 0 and last 5 give 31*0+5 =
     * 5.
     */
    override fun hashCode(): Int =
            if (isEmpty()) -1
            else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type `Long`. */
        public val EMPTY: LongClosedRange = LongClosedRange(1, 0)
    }
}
