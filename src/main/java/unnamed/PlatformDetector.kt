package unnamed

/**
 * Whether the Android platform classes are present.
 */
@JvmField
val androidPresent: Boolean = kotlin.runCatching {
    // Checked once, at class load. Any failure to load this class, not only its absence, yields
    // false.
    Class.forName("android.os.Build")
}.isSuccess

fun isAndroid(): Boolean {
    return androidPresent
}
