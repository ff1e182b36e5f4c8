/*
 * Wraps a string so that its text form shows it between angle brackets.
 */
package unnamed

import kotlin.jvm.JvmField

class BracketedText(
    @JvmField val text: String
) {
    override fun toString() = "<$text>"
}
