/*
 * Coroutine job helpers: make a job with an optional parent, cancel a context's job or just its
 * children, and fail fast once a job is inactive.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/**
 * 创建CompletableJob
 */
fun createCompletableJob(parent: Job? = null): CompletableJob {
    return Job(parent)
}


/**
 * 取消协程所在的Job事务以及它的子事务。
 *
 * @param cause 取消的异常
 */
fun CoroutineContext.cancelContext(cause: CancellationException? = null) {
    // Does nothing when the context holds no Job.
    this[Job]?.cancel(cause)
}


/**
 * 取消协程所在Job的子事务
 *
 */
fun CoroutineContext.cancelChildren() {
    this[Job]?.cancelChildren()
}

/**
 * 确保协程是活跃的
 * 如果协程当前不处于[活动状态][Job.isActive]，抛出[例外][Job.getCancellationException]
 */
@OptIn(InternalCoroutinesApi::class)
public fun Job.ensureActive(): Unit {
    // Inactive covers completed jobs as well as cancelled ones.
    if (!isActive) {
        throw getCancellationException()
    }
}
