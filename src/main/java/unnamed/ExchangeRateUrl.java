package unnamed;

import com.huawei.maps.poi.common.PoiConstants;

import java.util.Currency;
import java.util.Locale;

public class ExchangeRateUrl {
    /**
     * Read once, when the class is initialized.
     */
    public static final String url = ConfigReader.getConfigValue(ResourceUtils.getAppContext(),
            "url_real_time_exchange");

    // build a url
    public static String buildUrl() {
        Locale locale = Locale.getDefault();
        String localeTag = locale.toString();
        String moneyCode = getSupportedCurrency(locale);

        String sRegion = CountryCodeUtil3.getCurrentCountryCode();

        // all of them are converted to lowercase
        moneyCode = moneyCode.toLowerCase(Locale.ENGLISH);
        sRegion = sRegion.toLowerCase(Locale.ENGLISH);
        // strip the script suffix from the locale
        if (localeTag.contains("_#Hans")) {
            localeTag = localeTag.replace("_#Hans", "");
        }
        // For example: url + "eur_to_usd&locale=zh_CN&sregion=cn&channel=all".
        return url + moneyCode + "_to_usd" + "&locale=" + localeTag + "&sregion=" + sRegion
            + "&channel=all";
    }

    /**
     * Falls back to "eur" when the locale has no supported country or its currency is not in the
     * list. Codes from Currency are uppercase, and buildUrl lowercases them.
     */
    public static String getSupportedCurrency(Locale locale) {
        String moneyCode = "eur";
        try {
            moneyCode = Currency.getInstance(locale).getCurrencyCode();
            // In the service support list, return the corresponding currency code ,
            // otherwise return eur by default
            if (!PoiConstants.SUPPORTED_CURRENCY_CODES.contains(moneyCode)) {
                moneyCode = "eur";
            }
        } catch (IllegalArgumentException e) {
            // when exception occurs log e.getLocalizedMessage,
            // and return 'eur' by default
            MapLogger.reportError("ExchangeUtil.java", "Currency not supported : " + e.getLocalizedMessage());
        }
        return moneyCode;
    }
}
