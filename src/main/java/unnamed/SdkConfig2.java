package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Settings the app hands to the navigation SDK at start: where the SDK writes its log files.
 */
public final class SdkConfig2 {
    private static final String NAVI_LOG_DIR = "navi_log";

    private SdkConfig2() {
    }

    /**
     * The directory for the navigation SDK's log files, under the app's own files directory;
     * null before the app context is set.
     */
    public static String getLogPath() {
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            return null;
        }
        return new File(context.getFilesDir(), NAVI_LOG_DIR).getPath();
    }
}
