/*
 * Static checks of the device's API level, read from Build.VERSION.SDK_INT. The OrLater checks
 * also hold for every higher level.
 */
package unnamed;

import android.os.Build;

public final class BuildVersionUtil {
    public static String getSdkIntString() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isNougatRelease() {
        // True only for API levels 24 and 25, so later releases return false.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1;
    }
}
