package unnamed;

/**
 * Whether this build is the overseas edition (from the OVERSEAS_VERSION property; off when not
 * set).
 */
public final class OverseasFlagUtil {
    private OverseasFlagUtil() {
    }

    public static boolean isEnabled() {
        return PropertiesConfig.getInstance().getBoolean("OVERSEAS_VERSION", false);
    }
}
