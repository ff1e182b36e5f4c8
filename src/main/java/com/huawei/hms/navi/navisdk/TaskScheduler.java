/*
 * Static FIFO task queue that any thread can fill with enqueue. Tasks run one at a time on a
 * single TimerThread that drains the queue every 10 ms once startScheduler has been called.
 * clearTasks empties the queue and cancels that thread; a later startScheduler starts the same
 * TimerThread again.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.LinkedList;

public class TaskScheduler {
    private static volatile LinkedList<SchedulerTask> tasks = new LinkedList<>();
    private static volatile TimerThread schedulerThread = null;

    public static void enqueue(SchedulerTask task) {
        synchronized (tasks) {
            tasks.add(task);
        }
    }

    /**
     * The thread object is created once under the class lock and reused by later calls. start()
     * relaunches it only from the idle state; in any other state it just sets it running.
     */
    public static void startScheduler() {
        synchronized (TaskScheduler.class) {
            if (schedulerThread == null) {
                schedulerThread = new TimerThread("InnerTaskScheduler", 10) {
                    @Override
                    public void onTick() {
                        drainTasks();
                    }
                };
            }
        }
        schedulerThread.start();
    }

    /**
     * Queued tasks are dropped, not run. Cancelling lets the timer loop exit after its current
     * sleep.
     */
    public static void clearTasks() {
        synchronized (tasks) {
            tasks.clear();
        }
        if (schedulerThread != null) {
            schedulerThread.cancel();
        }
    }

    /**
     * The isEmpty check is made outside the lock, so poll can still return null after another
     * caller cleared the queue. Tasks enqueued during a drain run in the same drain.
     */
    public static void drainTasks() {
        while (!tasks.isEmpty()) {
            SchedulerTask task;
            synchronized (tasks) {
                task = tasks.poll();
            }
            // Cancelled tasks are discarded without running. The boolean that execute returns is
            // ignored, and location updates are left out of the log.
            if (task != null && !task.cancelled) {
                if (task.type != TaskType.LOCATION_SIGNAL_UPDATE) {
                    NaviLog.i("InnerTaskScheduler", "run task: " + task.type + ", " +
                            task.createdAt + ", " + System.currentTimeMillis());
                }
                task.execute();
            }
        }
    }
}
