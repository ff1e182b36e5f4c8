/*
 * Integer division that adds one to the quotient whenever a remainder is left, so 7 and 2 give 4.
 */
package unnamed

fun Int.divRoundUp(y: Int): Int {
    return divideCeil(this, y)
}


fun divideCeil(p: Int, q: Int): Int {
    val div = p / q
    val rem = p % q
    return if (rem != 0) div + 1 else div
}
