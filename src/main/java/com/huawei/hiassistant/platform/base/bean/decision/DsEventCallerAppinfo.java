package com.huawei.hiassistant.platform.base.bean.decision;

/**
 * The app that a decision-service event (a spoken broadcast) comes from: its package, its
 * instance, the task made of both, and the voice tone (tone color) it asks for.
 */
public class DsEventCallerAppinfo {
    private String packageName;

    private String instanceId;

    private String taskName;

    private int ttsTone;

    public String getPackageName() {
        return packageName;
    }

    public DsEventCallerAppinfo setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public DsEventCallerAppinfo setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    public String getTaskName() {
        return taskName;
    }

    public DsEventCallerAppinfo setTaskName(String taskName) {
        this.taskName = taskName;
        return this;
    }

    public int getTtsTone() {
        return ttsTone;
    }

    public DsEventCallerAppinfo setTtsTone(int ttsTone) {
        this.ttsTone = ttsTone;
        return this;
    }
}
