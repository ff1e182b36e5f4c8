package unnamed

import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

private const val MILLIS_IN_NANOS = 1_000_000

// Durations are packed with a unit flag in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
fun packMillisSaturated(millis: Long): Duration =
    if (millis in -4611686018426L..4611686018426L) packNanos(millisToNanos(millis)) else packMillisFlagged(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
fun durationOfDoubleUnit(value: Double, unit: DurationUnit): Duration {
    val valueInNanos = value.convertDurationUnit(unit, DurationUnit.NANOSECONDS)
    if (valueInNanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
    val valueLongInNanos = valueInNanos.roundToLong()
    // This is the nanosecond limit, below 2^62 = 4611686018427387904, so shl 1 cannot overflow a
    // Long.
    if (valueLongInNanos in -4611686018426999999L..4611686018426999999L)
        return packNanos(valueLongInNanos)
    // Values too large for nanoseconds fall back to rounded milliseconds, which are then clamped.
    return packMillisSaturated(value.convertDurationUnit(unit, DurationUnit.MILLISECONDS).roundToLong())
}

@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
fun durationOfLongUnit(value: Long, unit: DurationUnit): Duration {
    // The nanosecond limit is expressed in the caller's unit, so values inside it convert to
    // nanoseconds without overflow.
    val maxNanosInUnit = 4611686018426999999L.convertDurationUnitUnchecked(DurationUnit.NANOSECONDS, unit)
    if (value in -maxNanosInUnit..maxNanosInUnit) return packNanos(value.convertDurationUnitUnchecked(unit, DurationUnit.NANOSECONDS))
    // Clamping to 2^62 - 1 keeps the result in range: (2^62 - 1) shl 1 plus the flag equals
    // Long.MAX_VALUE.
    return packMillisFlagged(value.convertDurationUnitSaturated(unit, DurationUnit.MILLISECONDS).coerceIn(-4611686018427387903L, 4611686018427387903L))
}

/**
 * Integer division truncates toward zero, so 1_999_999 ns gives 1 ms.
 */
fun nanosToMillis(nanos: Long): Long = nanos / MILLIS_IN_NANOS

fun millisToNanos(millis: Long): Long = millis * MILLIS_IN_NANOS

fun packDurationWithUnit(value: Long, unitFlag: Int): Duration = Duration((value shl 1) + unitFlag)

fun packNanos(nanos: Long): Duration = Duration(nanos shl 1)

/**
 * For example, 5 ms packs to 11 and 5 ns packs to 10.
 */
fun packMillisFlagged(millis: Long): Duration = Duration((millis shl 1) + 1L)

fun packNanosSaturated(nanos: Long): Duration = if (nanos in -4611686018426999999L..4611686018426999999L) packNanos(nanos) else packMillisFlagged(nanosToMillis(nanos))
