/*
 * Wraps a Future so that disposing the handle cancels it.
 */
package unnamed

import java.util.concurrent.Future
import kotlinx.coroutines.DisposableHandle

/**
 * Disposable handle to a [Future]
 */
internal class DisposableFutureHandle(private val future: Future<*>) : DisposableHandle {
    override fun dispose() {
        // Passing false lets an already running task finish rather than interrupting it.
        future.cancel(false)
    }

    override fun toString(): String = "DisposableFutureHandle[$future]"
}
