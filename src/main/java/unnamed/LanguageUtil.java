package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.map.mapapi.HWMap;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Language utils collection class
 *
 */
public class LanguageUtil {

    /**
     * Upper-case region codes, compared with the upper-cased country in getRegionalLanguage.
     * Spanish in any of these regions becomes "es-419".
     */
    public static final List<String> LATIN_AMERICA_REGIONS = Arrays.asList("AR", "BO", "CL", "CO", "CR", "CU", "DO",
            "EC", "GT", "HN", "MX", "NI", "PA", "PE", "PR", "PY", "SV", "US", "UY", "VE");

    /**
     * Consulted only before API 21, where the locale script is unavailable, to choose traditional
     * Chinese by region.
     */
    public static final List<String> CHINESE_TRADITIONAL_REGIONS = Arrays.asList("TW", "HK", "MO");

    public static final List<String> LATIN_AMERICA_LANGUAGES = Arrays.asList("ar", "bo", "cl", "co", "cr", "cu", "do",
            "ec", "gt", "hn", "mx", "ni", "pa", "pe", "pr", "py", "sv", "us", "uy", "ve");
    public static final List<String> SOUTH_ASIAN_LANGUAGES = Arrays.asList(
            "am",
            "as",
            "bn",
            "gu",
            "hi",
            "kk",
            "kn",
            "mai",
            "ml",
            "mn",
            "mr",
            "my",
            "ne",
            "or",
            "pa",
            "si",
            "te",
            "tr",
            "ur"
    );

    public static final List<String> EUROPEAN_LATIN_LANGUAGES = Arrays.asList(
            "hr",
            "pt",
            "gl",
            "sl",
            "sk",
            "es",
            "lv"
    );

    /**
     * Returns the list's own element equal to target, or null when absent. equals is called on the
     * element, so a null target never matches.
     */
    public static String findInList(String target, List<String> values) {
        for (String value : values) {
            if (value.equals(target)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Check whether the value is a two-letter country or region code
     *
     * @param country Specified country code or region
     * @return Boolean
     */
    public static boolean isCountryCode(String country) {
        // Only emptiness and length are checked, so any two characters pass, e.g. "c1".
        return !CollectionUtils.isEmpty(country) && country.length() == 2;
    }

    /**
     * Check the code contained in country code or list
     *
     * @param allowCountries country code allowed
     * @param country        specified country code
     * @return Boolean
     */
    public static boolean containsCountry(String allowCountries, String country) {
        // Plain substring test on the upper-cased code: "cn" against "CN,FR" is true. Only country
        // is upper-cased, so allowCountries must already be upper case.
        if (isCountryCode(country)) {
            return allowCountries.contains(country.toUpperCase(Locale.ENGLISH));
        }
        return false;
    }

    /**
     * Gets the current language of the system and matches the language supported by the app
     *
     * @return Matched language code from the supported languages, or null
     */
    public static String getCurrentLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Legacy codes are mapped first so they can match the supported-language array.
        language = normalizeLanguageCode(language);

        /* From API level 21 the language script is available and is used to match the languages supported
         * by the map. If the combined tag is not supported, the part before the first hyphen is matched instead.
         */
        String limanLanguage = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Append the script, e.g. Hans, Hant or Latn
            String combinedLanguage = language + "-" + locale.getScript();
            // When the locale has no script the tag ends in a hyphen, e.g. "en-".
            // matchSupportedLanguage then falls back to "en".
            limanLanguage = matchSupportedLanguage(ResourceUtils.getAppContext(), combinedLanguage);
        } else if ("zh".equals(language) && CHINESE_TRADITIONAL_REGIONS.contains(locale.getCountry())) {
            // The Chinese script is traditional Chinese for the TW/HK/MO region.
            limanLanguage = "zh-Hant";
        } else {
            limanLanguage = matchSupportedLanguage(ResourceUtils.getAppContext(), language);
        }
        MapLogger.reportWarning("LanguageUtil", "limanLanguage is :" + limanLanguage);
        // Null when neither the full tag nor its base language is supported.
        return limanLanguage;
    }

    /**
     * Matching a supported language
     *
     * @param context Context
     * @param language language tag to match
     * @return The matched supported language, or null
     */
    public static String matchSupportedLanguage(Context context, String language) {
        // A null context gives an empty list, so the result is then null.
        List<String> supportedLanguages = getSupportedLanguages(context);
        String limanLanguage = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5 or above
            if (!supportedLanguages.contains(language)) {
                // Separate to match
                String[] languages = language.split("-");
                // split yields an empty array only for a tag made of hyphens alone, e.g. "-". In
                // that case the whole tag is searched.
                if (languages.length > 0) {
                    // An unsupported "zh-Hans" falls back to "zh".
                    limanLanguage = findInList(languages[0], supportedLanguages);
                } else {
                    limanLanguage = findInList(language, supportedLanguages);
                }
            } else {
                limanLanguage = language;
            }

        } else {
            // Before API 21 only an exact match counts.
            limanLanguage = findInList(language, supportedLanguages);
        }
        return limanLanguage;
    }

    /**
     * Obtain the language to be displayed for the map view.
     *
     * @return Language to be displayed for the map view
     */
    @SuppressLint("NewApi")
    public static String getMapLanguage() {
        // First obtain the language and country of the user
        String current = getRegionalLanguage();

        // Convert to map-text
        if ("zh-CN".equals(current)) {
            // Simplified Chinese in mainland China is shown with the bare "zh" tag.
            return "zh";
        }
        String script = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            script = ClientTypeUtils.getScript();
        }
        // getRegionalLanguage adds no region to "sr", so this exact comparison holds. For example
        // "sr" with script "Latn" gives "sr-Latn".
        if ("sr".equals(current) && !TextUtils.isEmpty(script)) {
            // Serbian language, Cyrillic or Latin scripts
            current = current + "-" + script;
        }
        return current;
    }

    /**
     * Obtain the fine tune language to be displayed in the map view.
     *
     * @return Language to be displayed for map view
     */
    @SuppressLint("NewApi")
    public static String getLanguageWithScript() {
        // Lower-cased so the "zh" check and the returned tag do not depend on the case of the
        // system code.
        String language = SystemUtils.getLanguageCode().toLowerCase(Locale.ENGLISH);
        String script = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            script = ClientTypeUtils.getScript();
        }

        if ("zh".equalsIgnoreCase(language)) {
            // The Chinese language depends on the Chinese script.
            // The default is without a script suffix.
            if ("Hant".equalsIgnoreCase(script)) {
                return language + "-Hant";
            }
            return language;
        }
        // All three scripts give the same "-Latn" suffix, e.g. "pa" with "Guru" gives "pa-Latn".
        if ("Latn".equalsIgnoreCase(script)
            || "Arab".equalsIgnoreCase(script)
            || "Guru".equalsIgnoreCase(script)) {
            return language + "-Latn";
        }
        return language;
    }

    /**
     * Check whether the language is available
     *
     * @param languageName language name
     * @return Boolean
     */
    public static boolean isLanguageAvailable(String languageName) {
        MapLogger.reportWarning("LanguageUtil", "languageName: " + languageName);
        // A missing voice index and an index of "0" both mean the language is not available.
        if (TextUtils.isEmpty(VoiceLanguageConfig.getSpeaker(languageName))
            || TextUtils.equals(VoiceLanguageConfig.getSpeaker(languageName), "0")) {
            return false;
        }
        return true;
    }

    /**
     * Check whether you are able to switch to the speech of the current language.
     *
     * @param languageName language name
     * @return Boolean
     */
    public static boolean isLanguageSupported(String languageName) {
        MapLogger.reportWarning("LanguageUtil", "languageName: " + languageName);
        return VoiceLanguageConfig.isXiaoyiVoice(languageName);
    }

    /**
     * Get the supported languages of the APP
     *
     * @param context Context
     * @return A list of supported languages
     */
    public static List<String> getSupportedLanguages(Context context) {
        // Returns an empty list rather than null, so callers need no null check before contains().
        if (context == null) {
            return new ArrayList<>();
        }
        String[] supportedLanguagesArray = context.getResources().getStringArray(R.array.languages);
        // Fixed-size view over the resource array, so entries cannot be added or removed.
        return Arrays.asList(supportedLanguagesArray);
    }

    /**
     * Obtain the language used by readback. Uses the regional language when the switch for it is enabled.
     *
     * @return Language used by readback
     */
    @SuppressLint("NewApi")
    public static String getSpeechLanguage() {
        String speechLanguage = SystemUtils.getLanguageCode();
        // When isReverseGeoCodeLanguageEnabled returns true, the regional tag (e.g. "en-GB")
        // replaces the base code.
        if (AgcSwitchUtil.isReverseGeoCodeLanguageEnabled()) {
            speechLanguage = getRegionalLanguage();
        }
        // Checked after the regional substitution, so "mai" becomes "bh" on both paths.
        if ("mai".equalsIgnoreCase(speechLanguage)) {
            speechLanguage = "bh";
        }
        return speechLanguage;
    }

    /**
     * For cases where the region or script needs to be considered, such as Chinese, the
     * options are es-419, en-GB, zh-CN, zh-HK, zh-TW, fr-CA, etc.
     *
     * @return Regional language tags
     */
    @SuppressLint("NewApi")
    public static String getRegionalLanguage() {
        // The language is lower-cased and the country upper-cased, so exact lookups such as
        // LATIN_AMERICA_REGIONS.contains see one case.
        String language = SystemUtils.getLanguageCode().toLowerCase(Locale.ENGLISH);
        String country = ClientTypeUtils.getCountry().toUpperCase(Locale.ENGLISH);
        String script = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            script = ClientTypeUtils.getScript();
        }
        String combinedLanguage = language;

        // "es" in "MX" gives "es-419", "en" in "GB" gives "en-GB" and "pt" in "BR" gives "pt-BR".
        // Other countries and languages keep the bare code.
        if ("es".equals(language)) {
            if (LATIN_AMERICA_REGIONS.contains(country)) {
                combinedLanguage = combinedLanguage + "-419";
            }
        } else if ("en".equalsIgnoreCase(language)) {
            if ("AU".equalsIgnoreCase(country) || "GB".equalsIgnoreCase(country)) {
                combinedLanguage = combinedLanguage + "-" + country;
            }
        } else if ("fr".equalsIgnoreCase(language)) {
            if ("CA".equalsIgnoreCase(country)) {
                combinedLanguage = combinedLanguage + "-" + country;
            }
        } else if ("pt".equalsIgnoreCase(language)) {
            if ("BR".equalsIgnoreCase(country)
                || "PT".equalsIgnoreCase(country)
            ) {
                combinedLanguage = combinedLanguage + "-" + country;
            }
        } else if ("zh".equalsIgnoreCase(language)) {

            // Traditional Chinese (script Hant) gets -TW in Taiwan and -HK elsewhere;
            // simplified Chinese gets -CN only in mainland China.
            combinedLanguage = appendChineseRegion(combinedLanguage, script, country);
        }

        return combinedLanguage;
    }

    /**
     * The script is compared case-insensitively. With "Hant", an empty or unlisted country still
     * gets "-HK". Without it, every country but "CN" leaves the tag unchanged.
     */
    public static String appendChineseRegion(String combinedLanguage, String script, String country) {
        if ("hant".equalsIgnoreCase(script)) {
            // traditional Chinese
            if ("TW".equalsIgnoreCase(country)) {
                combinedLanguage = combinedLanguage + "-" + country;
            } else {
                // Any other region uses the HK suffix.
                combinedLanguage = combinedLanguage + "-" + "HK";
            }
        } else {
            // Simplified Chinese
            if ("CN".equalsIgnoreCase(country)) {
                combinedLanguage = combinedLanguage + "-" + country;
            }
        }
        return combinedLanguage;
    }

    /**
     * Obtain the system language code, with "mai" mapped to "bh".
     *
     * @return Base language tags
     */
    @SuppressLint("NewApi")
    public static String getBaseLanguage() {
        // Unlike getSpeechLanguage, this never switches to the regional tag.
        String language = SystemUtils.getLanguageCode();
        if ("mai".equalsIgnoreCase(language)) {
            language = "bh";
        }
        return language;
    }

    /**
     * Get the tag of the language
     *
     * @param regionalCode region used when the default locale has no country
     * @return local string
     */
    public static String getLocaleString(String regionalCode) {
        // Parts are joined with underscores, e.g. "zh_Hant_TW", unlike the hyphenated tags
        // elsewhere in this class.
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        String script = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            script = Locale.getDefault().getScript();
        }
        if (!TextUtils.isEmpty(script)) {
            language = language + "_" + script;
        }
        if (!TextUtils.isEmpty(country)) {
            return language + "_" + country;
        }
        // regionalCode is only a fallback, because a locale country always wins. With neither
        // present, the language plus any script is returned.
        if (!TextUtils.isEmpty(regionalCode)) {
            return language + "_" + regionalCode;
        }
        return language;
    }

    /**
     * Check whether the voice switch of the country displayed in Hi Voice is enabled.
     * @return Boolean
     */
    public static boolean isHiVoiceEnabled() {
        // Without voice-assistant support this reports enabled and the remote list is never read.
        if (!VoiceAssistantUtil.isVoiceAssistantSupported()) {
            return true;
        }
        String countriesEnabledForHi = MapRemoteConfig.getInstance().getNewValueAsString("Hi_Voice_Switch");
        // An empty remote list or an unknown current country disables the switch.
        if (CollectionUtils.isEmpty(countriesEnabledForHi)) {
            return false;
        }
        String currentCountry = LocationSourceHandler.getMyLocationDetailInfo().getCountryCode();
        if (CollectionUtils.isEmpty(currentCountry)) {
            return false;
        }
        // The list is upper-cased here because containsCountry upper-cases only the country.
        if (!containsCountry(countriesEnabledForHi.toUpperCase(Locale.ENGLISH), currentCountry)) {
            return false;
        }
        return true;
    }

    /**
     * Check whether the voice switch of the current country is enabled.
     * @return Boolean
     */
    public static boolean isVoiceSwitchEnabled() {
        // Same rules as isHiVoiceEnabled, but with no shortcut for missing assistant support.
        String countriesEnabledForHi = MapRemoteConfig.getInstance().getNewValueAsString("Voice_Switch");
        if (CollectionUtils.isEmpty(countriesEnabledForHi)) {
            return false;
        }
        String currentCountry = LocationSourceHandler.getMyLocationDetailInfo().getCountryCode();
        if (CollectionUtils.isEmpty(currentCountry)) {
            return false;
        }
        if (!containsCountry(countriesEnabledForHi.toUpperCase(Locale.ENGLISH), currentCountry)) {
            return false;
        }
        return true;
    }

    /**
     * Checks whether the language is a Latin American language.
     * @param language language
     * @return Boolean
     */
    public static boolean isLatinAmericaLanguage(String language) {
        return LATIN_AMERICA_LANGUAGES.contains(language);
    }

    /**
     * Check whether it is the Chinese standard voice.
     * @param voiceType speaker type
     * @return Voice or Not
     */
    public static boolean isChineseStandard(String voiceType) {
        // The constant is the receiver, so a null voiceType returns false.
        return ChineseStandard.equals(voiceType);
    }

    /**
     * Check whether it is the Chinese standard male voice.
     * @param voiceType speaker type
     * @return Voice or Not
     */
    public static boolean isChineseStandardMale(String voiceType) {
        return ChineseStandardMale.equals(voiceType);
    }

    /**
     * Checks whether it is the English standard voice.
     * @param voiceType speaker type
     * @return Voice or Not
     */
    public static boolean isEnglishStandard(String voiceType) {
        return EnglishStandard.equals(voiceType);
    }

    /**
     * Checks whether it is the English standard male voice.
     * @param voiceType speaker type
     * @return Voice or Not
     */
    public static boolean isEnglishStandardMale(String voiceType) {
        return EnglishStandardMale.equals(voiceType);
    }

    public static String normalizeLanguageCode(String language) {
        // Locale.getLanguage can return legacy codes. "iw" maps to "he", "in" to "id" and "fil" to
        // "tl".
        if ("iw".equals(language)) {
            return "he";
        }
        if ("ji".equals(language)) {
            return "ji";
        }
        if ("in".equals(language)) {
            return "id";
        }
        if ("fil".equals(language)) {
            return "tl";
        }
        return language;
    }

    // Voice type names
    private static final String ChineseStandard = "chinese_standard";
    private static final String ChineseStandardMale = "chinese_standard_male";
    private static final String EnglishStandard = "english_standard";
    private static final String EnglishStandardMale = "english_standard_male";

    /**
     * Check whether the current area is Hong Kong or Macao.
     * @param currentCountry Country code
     *
     * @return Hong Kong or Macao
     */
    public static boolean isHkOrMo(String currentCountry) {
        // Exact lower-case match only, so "HK" returns false.
        return "hk".equals(currentCountry) || "mo".equals(currentCountry);
    }

    /**
     * Configure the language format used by the network request as the current language of the system.
     * @param hwMap Instance of HWMap
     */
    public static void setMapLanguage(HWMap hwMap) {
        // getCurrentLanguage may return null when no supported language matches, and that null is
        // passed on unchanged.
        hwMap.setLangType(getCurrentLanguage());
    }

    /**
     * The language of the system, lower case (for example "en", "zh").
     */
    public static String getSystemLanguage() {
        String language = Locale.getDefault().getLanguage();
        return language == null ? "" : language.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Whether the system language is written right to left.
     */
    public static boolean isRtl() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
