/*
 * A ClassCastException subtype that carries only a message and stays open for subclassing.
 */
package unnamed

public open class UnsafeCastException(message: String?) : ClassCastException(message)
