/*
 * Handles uncaught coroutine failures for the replies fragment by logging them under its tag and
 * showing the network error state.
 */
package com.huawei.maps.poi.commentreplies.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.MapLogger

/**
 * Keyed by CoroutineExceptionHandler so it can be added to a coroutine context.
 */
class LoadErrorHandler(private val fragment: CommentRepliesFragment) : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        MapLogger.reportError(fragment.tag,"${exception.message} comment replies get main comment data info has been failed.")
        fragment.showNetworkError()
    }

}
