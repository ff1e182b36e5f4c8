/*
 * Watches the accuracy reported by the rotation-vector and magnetic-field sensors and tells a
 * SensorListener whether both are above low accuracy. start creates a background HandlerThread and
 * registers this object for both sensors on its handler, so accuracy callbacks arrive on that
 * thread. stop unregisters, quits the thread and resets the state. The started flag turns repeated
 * start or stop calls into log messages only. The accuracy fields are written by the callbacks on
 * the sensor thread.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.huawei.armap.arnavi.provider.sensor.SensorListener;

/**
 * Sensor accuracy Monitor
 */
public class SensorAccuracyMonitor implements SensorEventListener {
    public Context context;
    public boolean started = false;

    /**
     * Both begin at high, so a sensor that has not reported yet counts as ready in
     * onAccuracyChanged.
     */
    public int rotationAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
    public int magneticAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
    public SensorManager sensorManager;
    public Handler sensorHandler;
    public HandlerThread sensorThread;
    public SensorListener accuracyListener;

    public SensorAccuracyMonitor(Context context, SensorListener listener) {
        this.context = context;
        this.accuracyListener = listener;
    }

    /**
     * start
     */
    public void start() {
        if (started == false) {
            // Callbacks are delivered through sensorHandler, so they run on this thread and not on
            // the caller's.
            sensorThread = new HandlerThread("ArSam");
            sensorThread.start();
            sensorHandler = new Handler(sensorThread.getLooper());

            sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
            Sensor rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // The boolean results are not read, so a sensor that never registers simply never
            // reports and keeps its accuracy at high.
            sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_NORMAL, sensorHandler);
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL, sensorHandler);
            // Reset so that a restart does not carry accuracies over from an earlier run.
            rotationAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
            magneticAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
        } else {
            logMessage("already start");
        }
        started = true;
    }

    /**
     * stop
     */
    public void stop() {
        if (started == true) {
            if (sensorManager != null) {
                // unregisterListener(this) removes the registrations for both sensors at once.
                sensorManager.unregisterListener(this);
                sensorManager = null;
            }
            if (sensorHandler != null) {
                // Drops messages still queued for the handler before its thread is told to quit.
                sensorHandler.removeCallbacksAndMessages(null);
            }
            if (sensorThread != null) {
                // quitSafely lets messages already due be handled before the looper ends; this
                // call returns without waiting for the thread to finish.
                sensorThread.quitSafely();
            }
            sensorHandler = null;
            sensorThread = null;
            // Same reset as in start, so the next start begins like a new monitor.
            rotationAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
            magneticAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
        } else {
            logMessage("already stop");
        }
        started = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Another sensor type changes neither field but still logs and notifies with the current
        // values.
        if (sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            rotationAccuracy = accuracy;
        }
        if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticAccuracy = accuracy;
        }
        logMessage(sensor.getType() + " sensor acc change :" + accuracy);
        // SENSOR_STATUS_ACCURACY_LOW is 1, so both values must be medium (2) or high (3). For
        // example, magnetic at 1 with rotation at 3 gives false until the magnetic accuracy rises.
        boolean isReady = (magneticAccuracy > SensorManager.SENSOR_STATUS_ACCURACY_LOW)
                && (rotationAccuracy > SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        // Called on every accuracy change, even when the ready state is unchanged, and on the
        // sensor thread.
        accuracyListener.onAvailabilityChanged(isReady);
    }

    public final void logMessage(String messager) {
        Log.d("SensorAccuracyMonitor", messager);
    }

    /**
     * Handles a sensor event; does nothing here.
     *
     * @param event the event data
     */
    public void handleEvent(SensorEventData event) {
    }
}
