package com.huawei.hicarsdk.capability;

/**
 * Capabilities of the car that an app can query, request or listen to. The value is the event
 * code sent to HiCar and the key under which ListenerCentre keeps a listener.
 */
public enum CapabilityEnum {
    CAR_DISPLAY(1001),
    CAR_THEME(1002),
    /** The card window HiCar shows the app in (whether it supports operation). */
    CARD_WINDOW(1003);

    private final int mValue;

    CapabilityEnum(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
