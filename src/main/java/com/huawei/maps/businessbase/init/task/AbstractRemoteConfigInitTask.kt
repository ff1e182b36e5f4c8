/*
 * Eager startup task that loads remote config and reports whether it succeeded through the
 * abstract onAgcQueryCallback. run resets the retry counter and starts an attempt, and each failed
 * fetch starts another until MAX_RETRY_COUNT attempts are used, after which it reports false. When
 * the application holds a persistence setting and the agcPersistence flag is on, success is
 * reported at once without fetching. After a successful fetch with persistence on, remote values
 * beyond the default baseline are sent as a dev-ops event. release drops the weak activity
 * reference, and this class never reads the activity.
 */
package com.huawei.maps.businessbase.init.task

import android.app.Activity
import com.huawei.maps.app.common.remoteconfig.ConfigFetchCallback
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig
import com.huawei.maps.businessbase.init.IInitTask
import com.huawei.maps.businessbase.init.InitTaskType
import com.huawei.maps.businessbase.report.MapDevOpsReport
import java.lang.ref.WeakReference
import unnamed.BaselineDataTracker
import unnamed.MapLogger
import unnamed.ResourceUtils

abstract class AbstractRemoteConfigInitTask(private var activity: WeakReference<Activity>?) :
    IInitTask {
    private var isMapRemoteConfigInit = false
    private var retryCount = 0

    override fun getTaskName(): String {
        return AbstractRemoteConfigInitTask::class.java.simpleName
    }

    override fun getTaskType(): InitTaskType {
        return InitTaskType.EAGERLY
    }

    override fun release() {
        activity?.clear()
        activity = null
        MapLogger.logInfo(TAG, getTaskName() + " release")
    }

    override fun run() {
        // Counting starts at 1 so the first attempt counts: with MAX_RETRY_COUNT 3, failures move
        // the count from 1 to 2 and from 2 to 3, and the third failure reports false.
        retryCount = 1
        mapRemoteConfigInit()
    }

    private fun mapRemoteConfigInit() {
        // 动态判断是否开启了持久化：若已开启，则直接回调成功
        val agcPersistence =
            MapRemoteConfig.getInstance().getNewValueAsBoolean("agcPersistence")
        // The shortcut applies only when the application holds a persistence setting; otherwise
        // the fetch path below is taken.
        if (!ResourceUtils.getApplication().agcPersistenceIsNull) {
            if (agcPersistence) {
                onAgcQueryCallback(true)
                return
            }
        }
        // After one success, later calls neither fetch nor invoke the callback.
        if (isMapRemoteConfigInit) return
        MapLogger.reportWarning(
            TAG,
            "mapRemoteConfigInit $retryCount"
        )
        MapRemoteConfig.getInstance()
            .fetch(180L,
                object : ConfigFetchCallback {
                    override fun onSuccess() {
                        isMapRemoteConfigInit = true
                        // agcPersistence was read before the fetch started, so this branch uses
                        // the value from before the fetch.
                        if (agcPersistence) {
                            BaselineDataTracker.getInstance().refresh()
                            // 上报远端配置超出默认基线数据项
                            if (BaselineDataTracker.getInstance()
                                    .getBeyondBaselineData().isNotEmpty()
                            ) {
                                MapLogger.reportWarning(
                                    TAG,
                                    "report beyond default data"
                                )
                                val data = BaselineDataTracker.getInstance().getBeyondBaselineData()
                                    .joinToString(",")
                                MapDevOpsReport.builder("beyondBaselineData")
                                    .withValue(data).withDefaults().report()
                            }
                        }
                        onAgcQueryCallback(true)
                    }

                    override fun onFailure(e: Exception) {
                        if (retryCount < MAX_RETRY_COUNT) {
                            retryCount++
                            mapRemoteConfigInit()
                        } else {
                            onAgcQueryCallback(false)
                        }
                    }
                })
    }

    abstract fun onAgcQueryCallback(success: Boolean)

    companion object {
        private const val TAG = "AbstractRemoteConfigInitTask"
        const val MAX_RETRY_COUNT = 3
    }
}
