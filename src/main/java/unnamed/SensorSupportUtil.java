package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Reports sensor support. Both methods return false, rather than throw, for a null context or a
 * missing SensorManager.
 */
public class SensorSupportUtil {
  /** Tag of SensorUtil. */
  private static final String TAG = "SensorUtil";

  /**
   * supports orientation sensor or not.
   *
   * @param context this is context of application.
   * @return true if supports.
   */
  public static boolean supportsOrientationSensor(Context context) {
    if (context == null) {
      MapLogger.logWithDefaults(TAG, "supportOrientationSensor: null context.");
      return false;
    }
    SensorManager sensorManager = context.getSystemService(SensorManager.class);
    if (sensorManager == null) {
      MapLogger.logWithDefaults(TAG, "supportOrientationSensor: null sensorManager.");
      return false;
    }
    // True only when the device reports a default sensor of this type.
    return sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null;
  }

  /**
   * supports Rotation Vector Sensor or not.
   *
   * @param context application context
   * @return true if supported.
   */
  public static boolean supportsRotationVector(Context context) {
    // Unlike the orientation check, these early returns are not logged.
    if (context == null) {
      return false;
    }
    SensorManager sensorManager = context.getSystemService(SensorManager.class);
    if (sensorManager == null) {
      return false;
    }
    return sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null;
  }
}
