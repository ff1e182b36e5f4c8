/*
 * Resolves a country key to a language code. getLanguageCode looks the key up case-insensitively
 * in a locale map extended with a JSON map from AgcSwitchUtil, and findLanguageCode uses a
 * translations table, retrying with "en" when nothing matches.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object LocaleUtils {
    @JvmStatic
    fun getLanguageCode(specoalcountry: String?): String {
        val langCodeList = LanguageLocaleMap.localeMap
        // Entries parsed from the JSON overwrite locale-map entries with the same key.
        langCodeList.putAll(loadCountryLanguageMap())
        for ((key, value) in langCodeList) {
            if (key.equals(specoalcountry, true)) {
                // Keeps only the first two characters, so a value like "zh_CN" yields "zh".
                return value.substring(0, 2)
            }
        }
        return "en"
    }

    @JvmStatic
    fun loadCountryLanguageMap(): HashMap<String, String>{
        val countryLanguage: String = AgcSwitchUtil.getCountryLanguageCodePair()
        val countryLanguagemaptmp = HashMap<String, String>()
        // Any exception while parsing is reported, and an empty map is returned.
        try{
            countryLanguagemaptmp.putAll(Gson().fromJson(countryLanguage,object: TypeToken<HashMap<String?,String?>?> () {}.type)
        )}catch(e: Exception) {
            MapLogger.reportError("safeSetSpan", "cannot par"+"JsonParseException!")
        }
        return countryLanguagemaptmp
    }

    /***
     * Finds the language code mapped to the given country, falling back to the one of "en".
     */
    @JvmStatic
    fun findLanguageCode(specoalcountry: String?): String {
        for ((key, value) in AddNameStrings.translations) {
            if (key.equals(specoalcountry, true)) {
                return value
            }
        }
        return findLanguageCode("en")
    }


    @JvmStatic
    fun isLocaleDataLoaded(): Boolean {
        return try {
            AgcSwitchUtil.isSecondaryNameShown()
        } catch (e: Exception) {
            false
        }
    }
}
