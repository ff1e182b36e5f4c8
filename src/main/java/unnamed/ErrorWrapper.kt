/*
 * Defines an Error that always carries both a message and a non-null cause.
 */
package unnamed

class ErrorWrapper(
    message: String,
    cause: Throwable,
) : Error(message, cause)
