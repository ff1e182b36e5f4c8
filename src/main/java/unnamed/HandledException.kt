/*
 * Wraps a throwable with a handled flag kept as a volatile int, so tryMarkHandled atomically flips
 * it from 0 to 1 and can succeed at most once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Holds an [exception] together with a flag telling whether it has already been handled.
 */
public open class HandledException(
        @JvmField val exception: Throwable,
        handled: Boolean = false
) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    public val isHandled: Boolean
        get() = _handled != 0

    public fun tryMarkHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${this::class.java.simpleName}[$exception]"

    companion object {
        /**
         * The updater finds _handled by name, so renaming that field breaks it.
         */
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<HandledException> =
                AtomicIntegerFieldUpdater.newUpdater(HandledException::class.java, "_handled")
    }
}
