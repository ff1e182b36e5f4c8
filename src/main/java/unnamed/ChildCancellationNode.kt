/*
 * Links a child job to its parent job: the parent's cancellation is forwarded down to the child,
 * and the child's cancellation is reported back up.
 */
package unnamed

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobCancellingNode

internal class ChildCancellationNode(@JvmField val childJob: ChildJob) : JobCancellingNode(), ChildHandle {
    override val parent get(): Job = job

    override fun invoke(cause: Throwable?) {
        // Runs when the parent job is cancelling and passes that parent to the child, not the
        // cause.
        childJob.parentCancelled(job)
    }

    override fun childCancelled(cause: Throwable): Boolean = job.childCancelled(cause)
}
