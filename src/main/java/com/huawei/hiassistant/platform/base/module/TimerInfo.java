/*
 * Bundles a delay length, an integer timer code and an optional payload of any type. All three are
 * fixed at construction and can only be read afterwards.
 */
package com.huawei.hiassistant.platform.base.module;

/**
 * describe timer info including delayTimeLength,timerCode and timerInfo.
 *
 */
public class TimerInfo<T> {
    /**
     * delayTimeLength.
     */
    private long delayTimeLength;

    /**
     * timerCode.
     */
    private int timerCode;

    /**
     * timerInfo.
     */
    private T object;

    /**
     * Leaves the payload null.
     */
    public TimerInfo(long delayTimeLength, int timerCode) {
        this(delayTimeLength, timerCode, null);
    }

    public TimerInfo(long delayTimeLength, int timerCode, T object) {
        this.delayTimeLength = delayTimeLength;
        this.timerCode = timerCode;
        this.object = object;
    }

    public long getDelayTimeLength() {
        return this.delayTimeLength;
    }

    public T getObject() {
        return this.object;
    }

    public int getTimerCode() {
        return this.timerCode;
    }

    @Override
    public String toString() {
        // The payload is left out of the text, so building this string never calls the payload's
        // toString.
        return "TimerInfo[delayTimeLength=" + this.delayTimeLength + ", timerCode=" + this.timerCode + "]";
    }
}
