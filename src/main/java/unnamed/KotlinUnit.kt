package unnamed

/**
 * Unit-like singleton whose string form is "kotlin.Unit".
 *
 */
internal object KotlinUnit {
    /**
     * Matches kotlin.Unit's string form, so printing this object looks the same as printing Unit.
     */
    override fun toString(): String = "kotlin.Unit"
}
