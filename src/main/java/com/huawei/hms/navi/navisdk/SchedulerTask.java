/*
 * Base for queued work: a type for logging, a creation time, and a cancelled flag checked before
 * execute runs.
 */
package com.huawei.hms.navi.navisdk;

public abstract class SchedulerTask {
    public TaskType type;
    public long createdAt;
    public boolean cancelled;

    public SchedulerTask(TaskType type) {
        this.type = type;
        this.createdAt = System.currentTimeMillis();
        this.cancelled = false;
    }

    public abstract boolean execute();
}
