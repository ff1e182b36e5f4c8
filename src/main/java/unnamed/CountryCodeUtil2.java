package unnamed;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class CountryCodeUtil2 {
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

}
