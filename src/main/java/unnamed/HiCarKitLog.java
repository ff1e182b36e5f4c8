/*
 * Thin wrappers over Android Log that put a fixed prefix before every tag, so tag "Nav" is logged
 * as that prefix followed by "Nav".
 */
package unnamed;

import android.util.Log;

public class HiCarKitLog {

    private static final String HICAR_KIT_TAG = "HiCarKit:";

    public static void info(String tag, String message) {
        Log.i(HICAR_KIT_TAG + tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(HICAR_KIT_TAG + tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(HICAR_KIT_TAG + tag, message);
    }
}
