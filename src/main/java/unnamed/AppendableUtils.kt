/*
 * Appends an element via transform when given, else directly as text or char, else through
 * toString.
 */
package unnamed

import java.io.IOException

@Throws(IOException::class)
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
