/*
 * Creates the block's continuation at construction, with this object as receiver and completion,
 * and starts it cancellably only from onStart.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

import kotlinx.coroutines.CoroutineScope

internal class LazyCoroutine(
        parentContext: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit
) : AbstractStartCoroutine(parentContext,false) {
    private val continuation = block.createCoroutineUnintercepted(this,this)
    override fun onStart() {
        startCancellable(continuation, this)
    }
}
