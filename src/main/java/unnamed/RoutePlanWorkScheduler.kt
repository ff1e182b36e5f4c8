/*
 * Holds one pending MyWorker request and its WorkerResult in shared mutable fields and enqueues
 * the request with WorkManager with empty constraints. clearPending drops both references but does
 * not cancel enqueued work.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.huawei.maps.app.routeplan.util.MyWorker
import com.huawei.maps.app.routeplan.util.WorkerResult

object RoutePlanWorkScheduler {
    var pendingRequest: OneTimeWorkRequest? = null
    var pendingResult: WorkerResult? = null

    fun clearPending() {
        pendingResult = null
        pendingRequest = null
    }

    fun enqueueWork(result: WorkerResult?) {
        // Each call replaces the previous pending pair.
        pendingResult = result
        pendingRequest = OneTimeWorkRequest.Builder(MyWorker::class.java)
            .setConstraints(Constraints.Builder().build())
            .build()
        if (pendingRequest != null) {
            WorkManager.getInstance(ResourceUtils.getAppContext()).enqueue(pendingRequest!!)
        }
    }
}
