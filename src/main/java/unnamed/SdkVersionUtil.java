package unnamed;

import android.os.Build;

public class SdkVersionUtil {
    /**
     * 版本是否低于19
     *
     * @return boolean
     */
    public static boolean isBelowKitKat() {
        // API level 19 is KitKat. Together with the two checks below, every level falls into
        // exactly one range.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
    }

    /**
     * KitKat or higher
     * sdk < 29
     * 版本是否在19到28之间
     *
     * @return boolean
     */
    public static boolean isKitKatToPie() {
        // Covers levels 19 through 28; level 29 (Q) is excluded.
        return Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    /**
     * sdk >= 29
     * 版本是否高于等于29
     *
     * @return boolean
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
