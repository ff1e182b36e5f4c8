package unnamed;

import android.os.Build;

public final class BuildVersionUtil {
    public static String getSdkIntString() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * True only on API levels 24 and 25. Level 26 and later return false here, although
     * isOreoOrLater covers them.
     */
    public static boolean isNougatRelease() {
        return Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25;
    }
}
