package com.huawei.hiassistant.platform.base.bean;

/**
 * How a spoken answer may be interrupted: whether the user may barge in, and how long to wait for it.
 */
public class Indication {
    private boolean isInterrupt;

    private long interruptWaitTime;

    public boolean isInterrupt() {
        return isInterrupt;
    }

    public void setInterrupt(boolean interrupt) {
        this.isInterrupt = interrupt;
    }

    public long getInterruptWaitTime() {
        return interruptWaitTime;
    }

    public void setInterruptWaitTime(long interruptWaitTime) {
        this.interruptWaitTime = interruptWaitTime;
    }
}
