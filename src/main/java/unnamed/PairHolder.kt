/*
 * A serializable two-value pair whose text form is "(first, second)".
 */
package unnamed

import java.io.Serializable

data class PairHolder<A, B>(val first: A, val second: B) : Serializable {
    override fun toString(): String = "($first, $second)"
}
