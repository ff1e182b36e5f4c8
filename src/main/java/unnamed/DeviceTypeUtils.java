/*
 * Reads the build characteristics system property once, when the class loads, and reports whether
 * it names a TV product, logging the value on each check.
 */
package unnamed;

public class DeviceTypeUtils {
    public static final String TAG = "vs2";
    
    public static final String buildCharacteristics = SystemPropertyUtil.getProperty("ro.build.characteristics", "");
    
    static {
        SystemPropertyUtil.getProperty("ro.board.platform", "");
        SystemPropertyUtil.getProperty("ro.build.hw_emui_lite.enable", "");
    }
    
    public static boolean isTvProduct() {
        String tag = TAG;
        String characteristics = buildCharacteristics;
        AppLogger.info(tag, "product type is:" + characteristics);
        // The comparison is exact and case-sensitive, so only lowercase "tv" returns true; an
        // empty value returns false.
        return "tv".equals(characteristics);
    }
}
