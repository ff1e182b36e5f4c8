package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Locale code utility
 *
 */
public class LocaleCodeUtil {

    public static final List<String> specialRegions = Arrays.asList("TW", "HK", "MO");

    /**
     * Special language code mapping
     *
     * @param language Original language code
     * @return language code
     */
    public static String normalizeLanguage(String language) {
        // Only these four exact lowercase codes are mapped. Any other value is returned unchanged,
        // including "IW" or null.
        String newLan = language;

        // iw -> he (Hebrew)
        if ("iw".equals(language)) {
            newLan = "he";
            // ji -> yi (Yiddish)
        } else if ("ji".equals(language)) {
            newLan = "yi";
            // in -> id (Indonesian)
        } else if ("in".equals(language)) {
            newLan = "id";
            // fil -> ph (Filipino)
        } else if ("fil".equals(language)) {
            newLan = "ph";
        }

        return newLan;
    }

}
