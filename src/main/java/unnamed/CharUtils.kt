/*
 * Tests two characters for equality, either exactly or, when ignoreCase is set, after case
 * conversion.
 */
package unnamed

open class CharUtils : BaseCharUtils() {
    companion object {
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) return true
            if (!ignoreCase) return false

            val ufirst = Character.toUpperCase(first)
            val usecond = Character.toUpperCase(second)
            // Lower-casing the upper forms also matches characters whose upper-case forms differ.
            return ufirst == usecond || Character.toLowerCase(ufirst) == Character.toLowerCase(usecond)
        }
    }
}
