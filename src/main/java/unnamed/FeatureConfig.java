package unnamed;

import java.util.Locale;

/**
 * The remote switches of the place page's features. The city cards of a place are switched on
 * per country: its localities (with the weather), its ranking lists and its local guide.
 */
public final class FeatureConfig {

    private FeatureConfig() {
    }

    public static boolean isTrivagoRequestEnabled() {
        return AgcSwitchUtil.isTrivagoRequestEnabled();
    }

    public static boolean isPoiParkingEnabled() {
        return AgcSwitchUtil.isPoiParkingEnabled();
    }

    public static boolean isPoiUserPictureEnabled() {
        return AgcSwitchUtil.isPoiUserPictureEnabled();
    }

    /**
     * The comment list that shows the user's own comments with the partners' ones.
     */
    public static boolean isNewCommentEnabled() {
        return AgcSwitchUtil.isCommentCpEnabled();
    }

    private static String upper(String countryCode) {
        return countryCode == null ? "" : countryCode.toUpperCase(Locale.ENGLISH);
    }

    public static boolean isWeatherSupported(String countryCode) {
        return AgcSwitchUtil.isInCityPoiLocalities(upper(countryCode));
    }

    public static boolean isRecommendedListSupported(String countryCode) {
        return AgcSwitchUtil.isInCityPoiRanking(upper(countryCode));
    }

    public static boolean isLocalGuideSupported(String countryCode) {
        return AgcSwitchUtil.isInCityPoiGuide(upper(countryCode));
    }
}
