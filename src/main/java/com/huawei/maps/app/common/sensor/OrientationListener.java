/*
 * Base sensor listener that registers itself with the accelerometer and gravity sensors plus one
 * heading sensor, preferring the orientation sensor and otherwise the rotation vector, all at the
 * UI delay. Subclasses supply onSensorChanged; unregister detaches it from every sensor at once,
 * and accuracy changes are ignored.
 */
package com.huawei.maps.app.common.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import unnamed.MapLogger;
import unnamed.SensorSupportUtil;

/**
 * orientation listener.
 */
public abstract class OrientationListener implements SensorEventListener {
    private static final String TAG = "OrientationListener";

    /**
     * Sensor Manager.
     */
    public SensorManager mSensorManager;

    private final Context context;

    /**
     * OrientationListener construction.
     *
     * @param context context
     */
    public OrientationListener(final Context context) {
        // getSystemService can return null, which register checks before use.
        mSensorManager = context.getSystemService(SensorManager.class);
        this.context = context;
    }

    /**
     * register sensor listener.
     */
    public void register() {
        // Without a sensor manager nothing is registered and only an error is logged.
        if (context == null || mSensorManager == null) {
            MapLogger.reportError(TAG, "context or mSensorManager is null");
            return;
        }

        final Sensor mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A missing sensor is skipped, so a device lacking one still delivers events from the
        // others.
        if (mAccelerometerSensor != null) {
            mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        }

        final Sensor mGravity = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (mGravity != null) {
            mSensorManager.registerListener(this, mGravity, SensorManager.SENSOR_DELAY_UI);
        }

        // Only one heading source is registered, so a subclass does not get both orientation and
        // rotation-vector events through this method.
        if (SensorSupportUtil.supportsOrientationSensor(context)) {
            MapLogger.reportWarning(TAG, "init: use TYPE_ORIENTATION");
            final Sensor mOrientationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            if (mOrientationSensor != null) {
                mSensorManager.registerListener(this, mOrientationSensor, SensorManager.SENSOR_DELAY_UI);
            }
        } else if (SensorSupportUtil.supportsRotationVector(context)) {
            MapLogger.reportWarning(TAG, "init: use TYPE_ROTATION_VECTOR");
            final Sensor mOrientationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (mOrientationSensor != null) {
                mSensorManager.registerListener(this, mOrientationSensor, SensorManager.SENSOR_DELAY_UI);
            }
        } else {
            MapLogger.reportWarning(TAG, "use run without ORIENTATION or ROTATION sensor.");
        }
    }

    /**
     * unregister sensor listener.
     */
    public void unregister() {
        MapLogger.reportWarning(TAG, "unregister SensorManager");
        if (mSensorManager != null) {
            // The single-argument call removes this listener from every sensor it was registered
            // with.
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }
}
