package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.huawei.maps.businessbase.network.MapGrsClient;
import com.huawei.maps.businessbase.utils.account.bean.Account;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Country codes (ISO 3166 alpha-2, upper case) from the SIM card, the mobile network, the system
 * locale, the signed-in account and the service country. A source that has no code gives "".
 */
public final class CountryCodeUtil {

    private CountryCodeUtil() {
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
        return service instanceof TelephonyManager ? (TelephonyManager) service : null;
    }

    private static String upper(String code) {
        return code == null ? "" : code.trim().toUpperCase(Locale.ENGLISH);
    }

    public static String getSimCountryCode(Context context) {
        TelephonyManager manager = getTelephonyManager(context);
        try {
            return manager == null ? "" : upper(manager.getSimCountryIso());
        } catch (RuntimeException e) {
            MapLogger.reportError("CountryCodeUtil", "getSimCountryIso failed");
            return "";
        }
    }

    public static String getNetworkCountryCode(Context context) {
        TelephonyManager manager = getTelephonyManager(context);
        try {
            return manager == null ? "" : upper(manager.getNetworkCountryIso());
        } catch (RuntimeException e) {
            MapLogger.reportError("CountryCodeUtil", "getNetworkCountryIso failed");
            return "";
        }
    }

    public static String getSimCountryCode() {
        return getSimCountryCode(ResourceUtils.getAppContext());
    }

    public static String getNetworkCountryCode() {
        return getNetworkCountryCode(ResourceUtils.getAppContext());
    }

    public static String getLocaleCountryCode() {
        return upper(Locale.getDefault().getCountry());
    }

    public static String getSimCardCountry() {
        return getSimCountryCode();
    }

    public static String getNetworkCountry() {
        return getNetworkCountryCode();
    }

    public static String getDeviceLocaleCountry() {
        return getLocaleCountryCode();
    }

    public static String getLocaleCountry() {
        return getLocaleCountryCode();
    }

    /**
     * The service country: the signed-in account's, else the one the GRS client uses.
     */
    public static String getServiceCountryCode() {
        Account account = AccountManager.getInstance().getAccount();
        if (account != null && !TextUtils.isEmpty(account.getServiceCountryCode())) {
            return account.getServiceCountryCode();
        }
        String grsCountry = MapGrsClient.getInstance().getServiceCountryCode();
        return grsCountry == null ? "" : grsCountry;
    }

    /**
     * The current country: the service country when it is valid, else the account, SIM, network
     * and locale codes in that order.
     */
    public static String getCountryCode() {
        String code = getServiceCountryCode();
        if (isValidCountryCode(code)) {
            return code;
        }
        return getCurrentCountryCode();
    }

    /**
     * The first, second and third choices for the user's country: the account's service
     * country, the SIM card's country and the network's country.
     */
    public static String getPrimaryCountryCode() {
        return getServiceCountryCode();
    }

    public static String getSecondaryCountryCode() {
        return getSimCountryCode();
    }

    public static String getTertiaryCountryCode() {
        return getNetworkCountryCode();
    }

    /**
     * A valid code has exactly two letters.
     */
    public static boolean isValidCountryCode(String countryCode) {
        return countryCode != null && countryCode.length() == 2 && Character.isLetter(countryCode.charAt(0))
            && Character.isLetter(countryCode.charAt(1));
    }

    public static boolean isValid(String countryCode) {
        return isValidCountryCode(countryCode);
    }

    /**
     * Double-brace initialization makes an anonymous HashSet subclass. The set stays mutable.
     */
    public static final Set<String> RUSSIA_CODES = new HashSet<String>() {{
        add("RU");
    }};

    static {
        new HashSet<String>() {{
            add("AD");
            add("AL");
            add("AN");
            add("AT");
            add("AU");
            add("AW");
            add("AX");
            add("BA");
            add("BE");
            add("BG");
            add("BQ");
            add("CA");
            add("CH");
            add("CY");
            add("CZ");
            add("CW");
            add("DE");
            add("DK");
            add("EE");
            add("ES");
            add("FI");
            add("FO");
            add("FR");
            add("GB");
            add("GG");
            add("GI");
            add("GL");
            add("GR");
            add("HR");
            add("HU");
            add("IE");
            add("IL");
            add("IM");
            add("IS");
            add("IT");
            add("JE");
            add("LI");
            add("LT");
            add("LU");
            add("LV");
            add("MC");
            add("MD");
            add("ME");
            add("MF");
            add("MK");
            add("MT");
            add("NL");
            add("NO");
            add("NZ");
            add("PL");
            add("PM");
            add("PT");
            add("RO");
            add("RS");
            add("SE");
            add("SI");
            add("SJ");
            add("SK");
            add("SM");
            add("SX");
            add("TR");
            add("UA");
            add("UM");
            add("US");
            add("VA");
            add("VC");
            add("XK");
            add("YK");
        }};
    }

    /**
     * Null or empty codes return false. Matching is exact and case-sensitive, so "ru" and " RU"
     * are not accepted.
     */
    public static boolean isRussiaCountry(String countryCode) {
        if (TextUtils.isEmpty(countryCode)) {
            return false;
        }
        return RUSSIA_CODES.contains(countryCode);
    }

    /**
     * Map from ISO3 to ISO2 country codes, filled once when the class loads from the JDK's ISO country
     * list.
     */
    public static final HashMap<String, String> COUNTRY_CODES_BY_ISO3 = new HashMap<>();

    static {
        initCountryCodes();
    }

    /**
     * 根据iso3三位国家码获取iso2两位国家码
     *
     * @param iso3CountryCode iso3三位国家码
     * @return iso2两位国家码
     */
    public static String toIso2Code(String iso3CountryCode) {
        if (!CollectionUtils.isEmpty(iso3CountryCode)) {
            // Locale.ENGLISH keeps case mapping independent of the device locale; for example,
            // "deu" becomes "DEU".
            iso3CountryCode = iso3CountryCode.toUpperCase(Locale.ENGLISH);
        }
        HashMap<String, String> map = COUNTRY_CODES_BY_ISO3;
        // An unknown or null code gives "" rather than null.
        return !CollectionUtils.isEmpty(map) ? map.getOrDefault(iso3CountryCode, "") : "";
    }

    /**
     * 根据iso2两位国家码获取三位iso3国家码
     *
     * @param iso2CountryCode iso2两位国家码
     * @return 国家iso3编码
     */
    public static String toIso3Code(String iso2CountryCode) {
        // Locale.getISO3Country throws MissingResourceException when no three-letter code exists.
        return new Locale("", iso2CountryCode).getISO3Country();
    }

    /**
     * 获取当前国家码。
     *
     * @return 获取当前国家码。
     */
    public static String getCurrentCountryCode() {
        // Uses the first non-empty source in order: account, SIM, network. The locale value is
        // returned without an empty check.
        String countryCode;
        Account account = AccountManager.getInstance().getAccount();
        // Account iso2
        // if the account info is not null, use account info
        if (account != null && !CollectionUtils.isEmpty(account.getCountryCode())) {
            countryCode = account.getCountryCode();
        } else if (!CollectionUtils.isEmpty(CountryCodeUtil.getSimCountryCode())) {
            // iso2
            // if the account info is not exist, use sim country code.
            countryCode = CountryCodeUtil.getSimCountryCode();
        } else if (!CollectionUtils.isEmpty(CountryCodeUtil.getNetworkCountryCode())) {
            // iso2
            // use Network country code
            countryCode = CountryCodeUtil.getNetworkCountryCode();
        } else {
            countryCode = CountryCodeUtil.getLocaleCountryCode();
        }

        return countryCode;
    }


    public static void initCountryCodes() {
        String[] iso2CountryCodes = Locale.getISOCountries();
        for (String code: iso2CountryCodes) {
            // Calling this again only re-puts the same pairs. Two codes sharing an ISO3 value
            // would leave the later one.
            COUNTRY_CODES_BY_ISO3.put(toIso3Code(code), code);
        }
    }
}
