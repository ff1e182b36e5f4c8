/*
 * Pairs an int task id with a Future; both are fixed at construction and only exposed through
 * getters.
 */
package com.huawei.map.utils;

import java.util.concurrent.Future;

public class TaskHolder {

    private int taskId;

    private Future future;

    public TaskHolder(int id, Future future) {
        this.taskId = id;
        this.future = future;
    }

    public Future getFuture() {
        return future;
    }

    public int getTaskId() {
        return taskId;
    }
}
