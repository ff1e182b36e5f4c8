/*
 * Startup task contract: a name, an InitTaskType, the work in run and the cleanup in release.
 */
package com.huawei.maps.businessbase.init

interface IInitTask {
    fun getTaskName(): String

    fun getTaskType(): InitTaskType

    fun run()

    fun release()
}
