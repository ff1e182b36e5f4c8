package unnamed

fun emptyRangeMessage(from: Any, until: Any): String {
    return "Random range is empty: [$from, $until)."
}

fun checkDoubleRange(from: Double, until: Double) {
    // Bounds are half-open, so equal values make an empty range and fail; the message is built
    // only on failure.
    require(until > from) { emptyRangeMessage(from, until) }
}

fun checkIntRange(from: Int, until: Int) {
    require(until > from) { emptyRangeMessage(from, until) }
}

fun checkLongRange(from: Long, until: Long) {
    require(until > from) { emptyRangeMessage(from, until) }
}

/** Returns the largest value `k` such that `2^k <= value`. */
internal fun floorLog2(value: Int): Int = FLOOR_LOG_2_MAGIC_NUMBER - Integer.numberOfLeadingZeros(value)

/**
 * 31 is the top bit index: floorLog2(8) is 31 - 28 = 3, and floorLog2(0) is 31 - 32 = -1.
 */
internal const val FLOOR_LOG_2_MAGIC_NUMBER = Int.SIZE_BITS - 1

/** Returns the upper `bits` bits of `value`, or 0 when `bits` is 0. */
internal fun highBitsMask(value: Int, bits: Int): Int = (value ushr (Int.SIZE_BITS - bits)) and (-bits shr 31)
