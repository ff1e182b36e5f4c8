/*
 * Determines the device's product country, trying system properties before the default locale, and
 * tests whether it is CN. The first non-empty source wins, and an empty string comes back when
 * every source is empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public class RegionUtils {
    private static final String KEY_GLOBAL_PROPERTIES_SYS_LOCAL = "ro.product.locale";
    private static final String LOG_TAG = "RegionUtils";
    private static final String PRODUCT_COUNTRY_CHINA = "CN";

    public static String getProductCountry() {
        LogUtils.log(LOG_TAG, "getProductCountry start.", true);
        String productCountry = "";
        String property = SystemPropertiesReflector.getStringProperty("ro.product.locale.region", "");
        if (!TextUtils.isEmpty(property)) {
            return property;
        }
        String property2 = SystemPropertiesReflector.getStringProperty(KEY_GLOBAL_PROPERTIES_SYS_LOCAL, "");
        if (!TextUtils.isEmpty(property2)) {
            // Keeps the text after the last underscore, so 'en_GB' gives 'GB'; without an
            // underscore the locale is used instead.
            int index = property2.lastIndexOf("_");
            if (index != -1) {
                return property2.substring(index + 1);
            }
        }
        String localeCountry = Locale.getDefault().getCountry();
        LogUtils.log(LOG_TAG, "productCountry is " + localeCountry, false);
        if (!TextUtils.isEmpty(localeCountry)) {
            productCountry = localeCountry;
        }
        return productCountry;
    }

    /**
     * The match ignores case, so 'cn' also counts.
     */
    public static boolean isChinaRegion() {
        return PRODUCT_COUNTRY_CHINA.equalsIgnoreCase(getProductCountry());
    }
}
