/*
 * A scheduler time source that reads its time from System.nanoTime.
 */
package unnamed

import kotlinx.coroutines.scheduling.SchedulerTimeSource

internal object NanoTimeSource: SchedulerTimeSource() {
    override fun nanoTime(): Long = System.nanoTime()
}
