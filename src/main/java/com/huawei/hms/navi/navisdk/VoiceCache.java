package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.model.flatBuf.Voice;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide voice cache keyed by language, then langCode. The holder class creates the instance
 * on first use.
 */
public final class VoiceCache {
    private static volatile boolean instanceCreated = false;

    /**
     * key: language, v: (key: langCode, value: voice)
     */
    public ConcurrentHashMap<String, ConcurrentHashMap<String, Voice>> voiceMap = new ConcurrentHashMap<>();

    private VoiceCache() {
        // Any second construction throws IllegalStateException, keeping one instance.
        if (instanceCreated) {
            throw new IllegalStateException("the instance has been created!");
        }
        instanceCreated = true;
    }

    /**
     * getInstance
     * @return this instance
     */
    public static VoiceCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * getVoice
     * @param language language
     * @param langCode langCode
     * @return voice voice data
     */
    public final Voice getVoice(String language, String langCode) {
        // Returns null for an unknown language or langCode. ConcurrentHashMap throws
        // NullPointerException for a null key.
        ConcurrentHashMap<String, Voice> languageMap = voiceMap.get(language);
        if (languageMap != null) {
            return languageMap.get(langCode);
        }
        return null;
    }

    /**
     * containsLanguage
     * @param language language
     * @return java.lang.Boolean
     */
    public final boolean containsLanguage(String language) {
        return voiceMap.containsKey(language);
    }

    /**
     * the Holder for singlely match
     */
    public static final class InstanceHolder {
        private static final VoiceCache INSTANCE = new VoiceCache();

        /**
         * getInstance
         * @return this instance
         */
        public static VoiceCache getInstance() {
            return INSTANCE;
        }
    }

}
