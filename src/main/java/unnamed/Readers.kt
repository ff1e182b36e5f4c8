package unnamed

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/**
 * Copies this reader content to the specified [out] writer, and returns the number of characters copied.
 * The reader is not closed in this function.
 *
 * @param out the writer where the contents of the current reader is copied to.
 * @param bufferSize the size of the buffer used in the copying process.
 * @return the number of characters copied.
 */
fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    // A Long total avoids overflow once more than Int.MAX_VALUE characters are copied.
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    // read returns -1 at end of stream; a count of 0 keeps the loop going.
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}

/**
 * Reads this reader completely as a [String].
 */
fun Reader.readText(): String {
    val buffer = StringWriter()
    copyTo(buffer)
    return buffer.toString()
}
