package unnamed;

import com.huawei.maps.businessbase.utils.account.bean.Account;

import java.util.HashMap;
import java.util.Locale;

/**
 * Map from ISO3 to ISO2 country codes, filled once when the class loads from the JDK's ISO country
 * list.
 */
public class CountryCodeUtil3 {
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
