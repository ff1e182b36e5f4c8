/*
 * Runs the task held as pending by RoutePlanWorkScheduler inside a WorkManager job, clears it, and
 * reports success even when nothing was pending. Requests for foreground info fail with an
 * exception.
 */
package com.huawei.maps.app.routeplan.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import unnamed.RoutePlanWorkScheduler

class MyWorker(context: Context , params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        RoutePlanWorkScheduler.pendingResult?.doWork()
        // Clearing after the run stops the same task from running again on a later job.
        RoutePlanWorkScheduler.clearPending()
        return Result.success()
    }

    @SuppressLint("RestrictedApi")
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        val future = SettableFuture.create<ForegroundInfo>()
        future.setException(IllegalStateException("Foreground info is not provided by this worker"))
        return future
    }
}
