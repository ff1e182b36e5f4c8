/*
 * Array helpers: one creates an array with the element type of a given reference array, the other
 * rejects an end index beyond a size.
 */
package unnamed

internal inline fun <T> arrayOfNulls(reference: Array<T>, size: Int): Array<T> {
    return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T>
}

/**
 * Throws [IndexOutOfBoundsException] when `toIndex` is greater than `size`.
 */
@SinceKotlin("1.3")
internal fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size)
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
