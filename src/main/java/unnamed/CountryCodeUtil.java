package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.huawei.maps.businessbase.network.MapGrsClient;
import com.huawei.maps.businessbase.utils.account.bean.Account;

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
        return CountryCodeUtil3.getCurrentCountryCode();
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

    public static String toIso2Code(String iso3CountryCode) {
        return CountryCodeUtil3.toIso2Code(iso3CountryCode);
    }
}
