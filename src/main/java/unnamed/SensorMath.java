package unnamed;

import android.hardware.SensorManager;

/**
 * Angles from sensor values, in degrees.
 */
public final class SensorMath {
    private SensorMath() {
    }

    /**
     * Angles of the device against gravity from an accelerometer or gravity reading (x, y, z):
     * [0] the tilt of the x axis, [1] the tilt of the screen from lying flat (0 flat, 90
     * upright), [2] the tilt of the y axis.
     */
    public static float[] calculateAngles(float[] values) {
        float[] angles = new float[3];
        double x = values[0];
        double y = values[1];
        double z = values[2];
        double norm = Math.sqrt(x * x + y * y + z * z);
        if (norm == 0.0) {
            return angles;
        }
        angles[0] = (float) Math.toDegrees(Math.asin(clamp(x / norm)));
        angles[1] = (float) Math.toDegrees(Math.acos(clamp(z / norm)));
        angles[2] = (float) Math.toDegrees(Math.asin(clamp(y / norm)));
        return angles;
    }

    private static double clamp(double value) {
        return Math.max(-1.0, Math.min(1.0, value));
    }

    /**
     * Azimuth, pitch and roll from a rotation vector reading. With remapForLandscape the axes are
     * turned for a device held in landscape.
     */
    public static float[] calculateOrientation(float[] rotationVector, boolean remapForLandscape) {
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
        if (remapForLandscape) {
            float[] remapped = new float[9];
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_Y,
                    SensorManager.AXIS_MINUS_X, remapped);
            rotationMatrix = remapped;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotationMatrix, orientation);
        for (int i = 0; i < orientation.length; i++) {
            orientation[i] = (float) Math.toDegrees(orientation[i]);
        }
        return orientation;
    }

    public static boolean isNearlyEqual(float first, float second, float tolerance) {
        return Math.abs(first - second) < tolerance;
    }
}
