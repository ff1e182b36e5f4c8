/*
 * Stores the guide engine's cloud configuration and answers key lookups and voice-style queries
 * from it. The single instance is built lazily through InstanceHolder. loadConfiguration copies
 * three entries of a JSON object into a static map, and translate reads them back by key. matches
 * works separately: it turns a language into a code through LanguageManager, adds the configured
 * gender, and asks VoiceCache whether a voice exists for that key and style.
 */
package com.huawei.hms.navi.navisdk;

import com.google.gson.JsonObject;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GenderEnum;

import java.util.HashMap;

/**
 * GuideEngineConfigManager
 */
public final class GuideEngineConfigManager implements ConfigLookup, ConfigurationListener {
    /**
     * Static, so it is shared by every caller. loadConfiguration writes it under the instance
     * lock; translate reads it without taking the lock.
     */
    private static final HashMap<String, String> configMap = new HashMap<>();
    /**
     * Set by the first construction. Any later attempt to call the private constructor, for
     * example through reflection, throws instead of building a second instance.
     */
    private static volatile boolean created = false;
    private final Object lock = new Object();

    private GuideEngineConfigManager() {
        if (created) {
            throw new IllegalStateException("the instance has been created!");
        }
        created = true;
    }

    /**
     * The holder class is only initialised on its first use, so the instance is created on the
     * first call to this method.
     */
    public static GuideEngineConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public String translate(String key) {
        // Returns null for any key that loadConfiguration has not stored, including every key
        // before the first load.
        String conf = configMap.get(key);
        NaviLog.i("GuideEngineConfigurationQueryHandlerImpl",
            String.format("try to get cloud config pair key is %s value is %s", key, conf));
        return conf;
    }

    @Override
    public void loadConfiguration(JsonObject conf) {
        NaviLog.i("GuideEngineConfigurationQueryHandlerImpl", "receive configuration load!");
        synchronized (lock) {
            try {
                // All three values are read before any is stored. If one key is absent, get
                // returns null and toString throws, so the catch below runs and the map keeps its
                // previous contents. Gson's toString gives JSON text, so a string value keeps its
                // quotes: abc is stored as "abc".
                String intersectionCountriesJsonStr = conf.get("intersectionCountry").toString();
                String serviceAreaVoiceKeywordssonStr = conf.get("serviceArea").toString();
                String tollStationVoiceKeywordsJsonStr = conf.get("tollStation").toString();
                NaviLog.i("GuideEngineConfigurationQueryHandlerImpl", "receive intersectionCountriesJsonStr is : "
                    + intersectionCountriesJsonStr);
                NaviLog.i("GuideEngineConfigurationQueryHandlerImpl", "receive serviceAreaVoiceKeywordssonStr is : "
                    + serviceAreaVoiceKeywordssonStr);
                NaviLog.i("GuideEngineConfigurationQueryHandlerImpl", "receive tollStationVoiceKeywordsJsonStr is : "
                    + tollStationVoiceKeywordsJsonStr);
                configMap.put("intersectionCountry", intersectionCountriesJsonStr);
                configMap.put("serviceArea", serviceAreaVoiceKeywordssonStr);
                configMap.put("tollStation", tollStationVoiceKeywordsJsonStr);
            } catch (Exception e) {
                NaviLog.e("GuideEngineConfigurationQueryHandlerImpl",
                    "dispose configuration error! " + e.getMessage(), true);
            }
        }
    }

    @Override
    public boolean matches(String language, String style) {
        VoiceCache voiceDictManager = VoiceCache.getInstance();
        LanguageManager languageDirectory = LanguageManager.getInstance();
        // The key is the language code, an underscore and the gender type. For example, a language
        // "xx-YY" with no directory entry falls back to "xx", so the key becomes "xx_" followed by
        // the gender type of CommonSettings.getGender().
        String languageKey =
            languageDirectory.getLanguageCode(language) + "_" + GenderEnum.getGenderTypeByCode(
                CommonSettings.getGender());
        // Checking the language first avoids a style lookup for a language that has no voices at
        // all.
        if (!voiceDictManager.containsLanguage(languageKey)) {
            return false;
        }
        return voiceDictManager.getVoice(languageKey, style) != null;
    }

    public static final class InstanceHolder {
        private static final GuideEngineConfigManager instance = new GuideEngineConfigManager();

        /**
         * @return GuideEngineConfigManager instance
         */
        public static GuideEngineConfigManager getInstance() {
            return InstanceHolder.instance;
        }
    }
}
