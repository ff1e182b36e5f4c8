package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * [catch] for Java callers (FlowUtilsKt), to whom its name is a keyword.
 */
fun <T> Flow<T>.catchFlow(action: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> = catch(action)
