/*
 * Callback reporting when the sensor source becomes available or unavailable.
 */
package com.huawei.armap.arnavi.provider.sensor;

public interface SensorListener {

    void onAvailabilityChanged(final boolean available);
}
