package unnamed;

import java.util.Locale;

/**
 * Brings the country codes of the navigation data (three letters) to the two-letter upper-case
 * form of the remote configuration.
 */
public final class CountryCodeFormatter {

    private CountryCodeFormatter() {
    }

    /**
     * "CHN" or "cn" gives "CN"; null or an unknown code gives "".
     */
    public static String format(String countryCode) {
        if (countryCode == null) {
            return "";
        }
        String code = countryCode.trim();
        if (code.length() == 3) {
            code = CountryCodeUtil.toIso2Code(code.toUpperCase(Locale.ENGLISH));
        }
        return code == null ? "" : code.toUpperCase(Locale.ENGLISH);
    }
}
