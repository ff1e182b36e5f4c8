/*
 * An Error subclass that carries only a message string.
 */
package unnamed

internal class AssertionFailure(message: String) : Error(message)
