/*
 * Holds coroutine scheduler Task items in a ConcurrentQueue built with false.
 */
package unnamed

import kotlinx.coroutines.scheduling.Task

class TaskQueue : ConcurrentQueue<Task>(false)
