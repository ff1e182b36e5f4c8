/*
 * Keeps init tasks keyed by name and runs them by type. startAll launches EAGERLY tasks on the
 * main dispatcher and ASYNC tasks on IO, using a scope it creates on first use. runLazy runs a
 * LAZY task at once on the caller's thread. Each run logs its elapsed time as a warning.
 */
package unnamed

import com.huawei.maps.businessbase.init.IInitTask
import com.huawei.maps.businessbase.init.InitTaskType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MapLogger.reportWarning

object InitTaskManager {
    private val tasks = ConcurrentHashMap<String, IInitTask>()
    private var scope: CoroutineScope? = null

    fun register(task: IInitTask) {
        // contains() looks among the registered tasks, not their names
        if (!tasks.contains(task)) {
            // A different task object with a name already in use replaces the earlier one.
            tasks[task.getTaskName()] = task
        }
    }

    private fun runAsync(task: IInitTask) {
        // scope is set only in startAll, so before that the safe call skips the launch.
        scope?.launch(AppDispatchers.IO) {
            val start = System.currentTimeMillis()
            task.run()
            val end = System.currentTimeMillis()
            reportWarning("InitTaskManager","async task:${task.getTaskName()} init time = ${(end - start)}ms))")
        }
    }

    private fun runEagerly(task: IInitTask) {
        scope?.launch(AppDispatchers.Main) {
            val start = System.currentTimeMillis()
            task.run()
            val end = System.currentTimeMillis()
            reportWarning("InitTaskManager","eagerly task:${task.getTaskName()} init time = ${(end - start)}ms))")
        }
    }

    fun runLazy(task: IInitTask?) {
        task ?: return
        if (!tasks.contains(task)) {
            tasks[task.getTaskName()] = task
        }
        if (task.getTaskType() != InitTaskType.LAZY) {
            TODO("taskType must be LAZY")
        }
        val start = System.currentTimeMillis()
        task.run()
        val end = System.currentTimeMillis()
        reportWarning("InitTaskManager","lazy task:${task.getTaskName()} init time = ${(end - start)}ms))")
    }

    fun startAll() {
        if (tasks.isEmpty()) {
            return
        }
        if (scope == null) {
            scope = CoroutineScope(createCompletableJob() + AppDispatchers.Main)
        }
        // Tasks stay in the map after they run, so a second startAll launches every EAGERLY and
        // ASYNC task again; LAZY tasks are skipped.
        for ((_, task) in tasks) {
            when (task.getTaskType()) {
                InitTaskType.EAGERLY -> runEagerly(task)
                InitTaskType.ASYNC -> runAsync(task)
                else -> {}
            }
        }
    }
}
