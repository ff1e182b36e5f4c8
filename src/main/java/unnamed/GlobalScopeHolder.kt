/*
 * A singleton coroutine scope whose context is read from DefaultContext.instance on each access
 * rather than stored.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi

/**
 * 全局scope，协程上下文为DefaultContext
 *
 */
@DelicateCoroutinesApi
internal object GlobalScopeHolder : CoroutineScope {
override val coroutineContext: CoroutineContext
get() = DefaultContext.instance
}
