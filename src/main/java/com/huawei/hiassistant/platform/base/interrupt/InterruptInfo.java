package com.huawei.hiassistant.platform.base.interrupt;

/**
 * State of a barge-in on a spoken answer: the speech it may cut, how far the user's speech got
 * (0 not started, 1 speaking, 2 done) and when the user stopped speaking.
 */
public class InterruptInfo {
    private final InterruptTtsInfo interruptTtsInfo;

    private int interruptStatus;

    private long speechEndTime;

    public InterruptInfo(InterruptTtsInfo interruptTtsInfo) {
        this.interruptTtsInfo = interruptTtsInfo;
    }

    public InterruptTtsInfo getInterruptTtsInfo() {
        return interruptTtsInfo;
    }

    public int getInterruptStatus() {
        return interruptStatus;
    }

    public void setInterruptStatus(int interruptStatus) {
        this.interruptStatus = interruptStatus;
    }

    public long getSpeechEndTime() {
        return speechEndTime;
    }

    public void setSpeechEndTime(long speechEndTime) {
        this.speechEndTime = speechEndTime;
    }
}
