package com.huawei.maps.transportation.listener;

/**
 * Has two abstract methods, so implementers must supply both the arrival flag and endTrip.
 */
public interface TransportReminderListener {
    void setIsArrival(boolean isArrival);

    /**
     * end the current trip
     */
    void endTrip();
}
