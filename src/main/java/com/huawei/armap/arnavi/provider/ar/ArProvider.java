package com.huawei.armap.arnavi.provider.ar;

import unnamed.SensorEventData;

/**
 * Abstract base of the AR providers; each receives the sensor events that the AR navigation
 * manager dispatches.
 */
public abstract class ArProvider {

    public abstract void onEvent(SensorEventData sensorEventData);
}
