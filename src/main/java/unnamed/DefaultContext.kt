package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The context of the app-wide coroutine scope: the default dispatcher, and a supervisor job so that one
 * failing child does not cancel the others.
 */
object DefaultContext {
    @JvmStatic
    val instance: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
