/*
 * Single-method callback contract describing a unit of work to run.
 */
package com.huawei.maps.app.routeplan.util

interface WorkerResult {
    fun doWork()
}
