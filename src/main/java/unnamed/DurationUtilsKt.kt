package unnamed

import kotlin.SinceKotlin
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toTimeUnit

private const val MILLIS_IN_NANOS = 1_000_000

// Durations are packed with a unit flag in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
fun packMillisSaturated(millis: Long): Duration =
    if (millis in -4611686018426L..4611686018426L) packNanos(millisToNanos(millis)) else packMillisFlagged(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

@SinceKotlin("1.6")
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

// kotlin.time.Duration keeps its raw constructor internal, so a packed value is rebuilt through its
// public units: an even value holds nanoseconds, an odd one milliseconds.
private fun Duration(rawValue: Long): Duration =
    if (rawValue and 1L == 0L) (rawValue shr 1).nanoseconds else (rawValue shr 1).milliseconds

@OptIn(ExperimentalTime::class)
private fun Double.convertDurationUnit(sourceUnit: DurationUnit, targetUnit: DurationUnit): Double =
    Duration.convert(this, sourceUnit, targetUnit)

// TimeUnit.convert clamps at Long.MIN_VALUE and Long.MAX_VALUE instead of overflowing.
private fun Long.convertDurationUnitSaturated(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())

// The callers convert only values that fit the target unit, so clamping never applies here.
private fun Long.convertDurationUnitUnchecked(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    convertDurationUnitSaturated(sourceUnit, targetUnit)
