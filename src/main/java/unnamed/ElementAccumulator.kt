/*
 * Keeps accumulated elements in one field: null when empty, the element itself for one, and an
 * ArrayList for more.
 */
package unnamed

import kotlin.jvm.JvmInline

@JvmInline
internal value class ElementAccumulator<E>(private val value: Any? = null) {

    fun plus(element: E): ElementAccumulator<E> {
        if (DebugMode.isEnabled() && element is List<*>) {
            throw AssertionError()
        }

        val result = if (value == null) {
            ElementAccumulator<E>(element)
        } else if (value is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (value as ArrayList<Any?>).add(element)
            ElementAccumulator<E>(value)
        } else {
            ElementAccumulator<E>(ArrayList<Any?>(4).apply {
                add(value)
                add(element)
            })
        }

        return result
    }

}
