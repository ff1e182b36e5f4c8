/*
 * Cancellation handler that, when invoked with a non-null cause, cancels the wrapped Future with
 * false, so a running task is not interrupted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancelHandler
import java.util.concurrent.Future

internal class CancelFutureOnCancel(@JvmField val future: Future<*>): CancelHandler() {
    override fun invoke(cause: Throwable?) {
        if(cause != null) {
            future.cancel(false);
        }
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]";
}
