/*
 * Turns rotation-vector sensor events into azimuth, pitch and roll in degrees, adjusted for the
 * current display rotation, and passes them with the raw vector and timestamp to a MapController.
 * onSensorChanged filters by sensor type and calls computeOrientation, which builds a rotation
 * matrix, remaps its axes for the screen orientation and reads the orientation angles.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.WindowManager;

import com.huawei.armap.MapController;

public class RotationVectorListener implements SensorEventListener {
    public static final String TAG = RotationVectorListener.class.getSimpleName();
    public MapController mapController;
    public SensorManager sensorManager;
    public WindowManager windowManager;

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public RotationVectorListener(Context context, MapController mapController) {
        this.mapController = mapController;
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.windowManager = (WindowManager) context.getSystemService("window");
        this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    public void start() {
    }

    public void stop() {
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Events from other sensors are ignored.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // The first four event values are copied as the raw rotation vector sent to the
            // controller.
            double[] rotationVector = {sensorEvent.values[0], sensorEvent.values[1], sensorEvent.values[2], sensorEvent.values[3]};
            double[] angles = new double[3];
            computeOrientation(sensorEvent.values, angles);
            Log.d(TAG, "azimuth[" + angles[0] + "] pitch[" + angles[1] + "] roll[" + angles[2] + "]");
            this.mapController.onRotationVectorUpdate(sensorEvent.timestamp, rotationVector, angles);
        }
    }

    public final void computeOrientation(float[] values, double[] angles) {
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
        int rotation = this.windowManager.getDefaultDisplay().getRotation();
        // Remap the device axes to match the current display rotation
        int axisX = 131;
        int axisY = 129;
        if (rotation != 1) {
            if (rotation != 2) {
                if (rotation != 3) {
                    axisY = 3;
                    axisX = 1;
                } else {
                    axisY = 1;
                }
            } else {
                axisY = 131;
                axisX = 129;
            }
        } else {
            axisX = 3;
        }
        float[] remappedMatrix = new float[9];
        SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, remappedMatrix);
        float[] orientation = new float[3];
        SensorManager.getOrientation(remappedMatrix, orientation);
        // Azimuth is wrapped into [0, 360), so -90 degrees gives 270; pitch and roll stay signed.
        double degrees = (Math.toDegrees(orientation[0]) + 360.0d) % 360.0d;
        double degrees2 = Math.toDegrees(orientation[1]);
        double degrees3 = Math.toDegrees(orientation[2]);
        // Each angle is narrowed to float before being stored in the double array.
        angles[0] = (float) degrees;
        angles[1] = (float) degrees2;
        angles[2] = (float) degrees3;
    }
}
