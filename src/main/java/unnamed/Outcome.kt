package unnamed

import java.io.Serializable

/**
 * Three values handed back together, such as a page of replies, its error flag and its cursor.
 */
data class Outcome<A, B, C>(val first: A, val second: B, val third: C) : Serializable {
    override fun toString(): String = "($first, $second, $third)"
}
