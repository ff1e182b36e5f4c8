package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Creates a new [CompletableJob] with the given [parent].
 */
@Suppress("FunctionName")
public fun CompletableJob(parent: Job? = null): CompletableJob = createCompletableJob(parent)
