@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.JobNode

/**
 * Job node that passes the completion cause to [handler].
 */
internal class CallbackJobNode(private val handler: (Throwable?) -> Unit) : JobNode() {
    /**
     * Cause is null when the job completed normally.
     */
    override fun invoke(cause: Throwable?) = handler.invoke(cause)
}
