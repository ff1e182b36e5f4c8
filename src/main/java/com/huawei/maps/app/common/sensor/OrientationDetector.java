/*
 * Turns raw sensor readings into a smoothed compass heading and passes it to registered callbacks.
 * The inner OrientationSensorListener keeps a tilt from accelerometer or gravity events and a
 * target heading from rotation-vector or orientation events. When the target moves enough,
 * computeDegree eases the heading a fixed fraction toward it along the shorter way round and
 * notifies each callback. Sensor registration follows the callbacks: adding one starts listening
 * if it was stopped, and removing the last one stops it.
 */
package com.huawei.maps.app.common.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.MapLogger;
import unnamed.SensorMath;

/**
 * orientation detector.
 *
 */
public class OrientationDetector {
    private static final String TAG = "OrientationDetector";

    public static volatile OrientationDetector instance;

    public Context context;

    public OrientationListener listener = null;

    /**
     * Synchronized for add and remove. The loop in computeDegree iterates over a copy of the list.
     */
    public List<Callback> callbacks = Collections.synchronizedList(new ArrayList<Callback>());

    public float degree;

    /**
     * Smoothed heading before any tilt mirroring; each computeDegree call steps from it.
     */
    public float lastDegree;

    public float targetDegree;

    /**
     * Target at the last recompute, compared with new targets so tiny changes are skipped.
     */
    public float lastReported = 0;

    public float tilt;

    /**
     * AccelerateInterpolator with its default factor maps 0.5 to 0.25, so each step covers a
     * quarter of the remaining gap.
     */
    public float smoothFactor;

    /**
     * orientation detector construction.
     *
     * @param context context
     */
    public OrientationDetector(final Context context) {
        this.context = context;
        smoothFactor = new AccelerateInterpolator().getInterpolation(0.5F);
        // Listening starts at construction, even before any callback is added.
        startListening();
    }

    /**
     * get OrientationDetector instance.
     *
     * @param context context
     * @return OrientationDetector OrientationDetector instance.
     */
    public static OrientationDetector getInstance(final Context context) {
        // The application context is kept so the singleton holds no shorter-lived context;
        // contexts passed after the first call are ignored.
        final Context myContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (OrientationDetector.class) {
                if (instance == null) {
                    instance = new OrientationDetector(myContext);
                }
            }
        }
        return instance;
    }

    public final void computeDegree() {
        // Example: lastDegree 350 and targetDegree 10 give gap -340, wrapped to 20, so degree
        // becomes 350 + 20 * 0.25 = 355, the short way across north.
        float gap = targetDegree - lastDegree;

        if ((gap) > 180) {
            gap -= 360;
        } else if ((gap) < -180) {
            gap += 360;
        } else {
            MapLogger.logInfo("OrientationDetector", "computeDegree other");
        }

        degree = lastDegree + gap * smoothFactor;
        degree = normalizeDegree(degree);
        lastDegree = degree;

        float tiltCopy = tilt;
        if (tiltCopy < 3.0f) {
            tiltCopy = 0.0f;
        }
        // At a tilt of 120 or more the reported heading becomes 540 minus it, which can exceed
        // 360; lastDegree already holds the unmirrored value, so smoothing is unaffected.
        if (tiltCopy >= 120.0f) {
            degree = 540.0f - degree;
        }

        for (final Callback callback : new ArrayList<Callback>(callbacks)) {
            callback.onChange(degree);
        }
    }

    /**
     * add callback.
     *
     * @param cb callback
     */
    public void addCallback(final Callback cb) {
        // Reset so a new subscriber triggers a recompute on the next reading unless that reading
        // is within 0.05 of zero.
        lastReported = 0;

        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }
        if (listener == null) {
            startListening();
        }
    }

    public final void startListening() {
        try {
            listener = new OrientationSensorListener(context);
        } catch (Exception ex) {
            MapLogger.reportError(TAG, "OrientationDetector construction exception");
        }
        listener.register();
    }

    public final void stopListening() {
        if (listener != null) {
            listener.unregister();
            listener = null;
        }
    }

    /**
     * remove callback.
     *
     * @param cb callback
     */
    public void removeCallback(final Callback cb) {
        // Removing the last callback unregisters the sensors; addCallback registers them again.
        callbacks.remove(cb);
        if (callbacks.isEmpty()) {
            stopListening();
        }
    }

    public final float normalizeDegree(float paraSrc) {
        // Adding 720 keeps Java's remainder non-negative for inputs above -720; for example -90
        // becomes 270.
        return (paraSrc + 720) % 360;
    }

    /** callback. */
    public interface Callback {
        /**
         * onChange.
         *
         * @param degree orientation degree.
         */
        void onChange(float degree);
    }

    /**
     * orientation sensor listener.
     */
    public class OrientationSensorListener extends OrientationListener {
        /**
         * orientation sensor listener construction.
         *
         * @param context context
         */
        public OrientationSensorListener(final Context context) {
            super(context);
        }

        @Override
        public void onSensorChanged(final SensorEvent event) {
            if (event == null || event.sensor == null || event.values == null) {
                return;
            }

            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                case Sensor.TYPE_GRAVITY:
                    if (event.values.length >= 3) {
                        final float[] newSensorValues = SensorMath.calculateAngles(event.values);
                        // Only index 1 of the computed angles is kept, as the tilt that
                        // computeDegree checks.
                        tilt = newSensorValues[1];
                    }
                    break;
                case Sensor.TYPE_ROTATION_VECTOR:
                    final float[] degreeArray = SensorMath.calculateOrientation(event.values, false);
                    targetDegree = normalizeDegree(-1 * degreeArray[0]);

                    // Recomputes when the target moved more than 0.05 since the last recompute, or
                    // while the smoothed heading is still 1 degree or more away, so repeated equal
                    // readings keep easing it toward the target.
                    if (!SensorMath.isNearlyEqual(lastReported, targetDegree, 0.05f)
                        || (Math.abs(targetDegree - lastDegree) >= 1.0f)) {
                        lastReported = targetDegree;
                        computeDegree();
                    }
                    break;
                case Sensor.TYPE_ORIENTATION:
                    targetDegree = normalizeDegree(event.values[0] * -1);

                    if (!SensorMath.isNearlyEqual(lastReported, targetDegree, 0.05f)
                        || (Math.abs(targetDegree - lastDegree) >= 1.0f)) {
                        lastReported = targetDegree;
                        computeDegree();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
