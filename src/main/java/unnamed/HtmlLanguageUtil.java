package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * The language that H5 pages and content requests are asked for: the system language as a
 * language-region tag (for example "en-GB", "zh-CN"); Chinese in the traditional script without a
 * region becomes "zh-TW".
 */
public final class HtmlLanguageUtil {
    private HtmlLanguageUtil() {
    }

    public static String resolveHtmlLanguage() {
        Locale locale = Locale.getDefault();
        String language = LanguageUtil.normalizeLanguageCode(locale.getLanguage());
        if (TextUtils.isEmpty(language)) {
            return "en";
        }
        language = language.toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry();
        if ("zh".equals(language) && TextUtils.isEmpty(country)) {
            country = "Hant".equalsIgnoreCase(locale.getScript()) ? "TW" : "CN";
        }
        if (TextUtils.isEmpty(country)) {
            return language;
        }
        return language + "-" + country.toUpperCase(Locale.ENGLISH);
    }
}
