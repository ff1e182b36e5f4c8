package com.huawei.hicarsdk.capability;

/**
 * Capabilities of the car that an app can query, request or listen to. The value is the event
 * code sent to HiCar and the key under which ListenerCentre keeps a listener.
 */
public enum CapabilityEnum {
    CAR_DISPLAY(1001),
    CAR_THEME(1002);

    private final int mValue;

    CapabilityEnum(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
