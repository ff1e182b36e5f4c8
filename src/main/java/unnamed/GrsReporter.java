package unnamed;

import android.content.Context;
import android.location.Location;

import java.io.File;
import java.util.Map;

/**
 * Mass-test trace: network, location and analytics events written to the mass-test log when the
 * MASS_TEST_LOG_SWITCH property is on, and nothing otherwise.
 */
public final class GrsReporter {
    private static final String TAG = "GrsReporter";
    private static final String LOG_DIR = "masstest";

    private GrsReporter() {
    }

    private static boolean isOn() {
        return MapConfig.massTestLogSwitch;
    }

    /**
     * The folder of the mass-test log files, under the app's external (else internal) files.
     */
    public static String getLogDir() {
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            return "";
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, LOG_DIR).getAbsolutePath();
    }

    /**
     * Where the remote log keeps its files; the same folder as the mass-test log.
     */
    public static String getLogConfig() {
        return getLogDir();
    }

    public static void report(String tag, String message) {
        if (isOn()) {
            MapLogger.logInfo(TAG, tag + " " + message);
        }
    }

    /**
     * A network exchange (tile and satellite requests).
     */
    public static void report(String tag, Object request, Object response) {
        if (isOn()) {
            MapLogger.logInfo(TAG, tag + " request " + request + " response " + response);
        }
    }

    /**
     * A location fix from the given source.
     */
    public static void report(String source, Location location) {
        if (isOn() && location != null) {
            MapLogger.logInfo(TAG, source + " " + location.getProvider() + " acc " + location.getAccuracy()
                    + " time " + location.getTime());
        }
    }

    public static void reportEvent(String tag, String event, Map<String, String> params) {
        if (isOn()) {
            MapLogger.logInfo(TAG, tag + " " + event + " " + params);
        }
    }

    public static void log(String tag, String message) {
        report(tag, message);
    }

    public static void info(String tag, String message) {
        report(tag, message);
    }
}
