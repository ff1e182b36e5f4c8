/*
 * Maps a device language tag to the language code used by the voice library. initLanguageDirectory
 * fills a static map once from ConfigLanguageEnum, pointing each detail code at its config code.
 * getLanguageCode then tries the full tag, then the part before the first hyphen, and falls back
 * to that prefix. Until the directory is filled, every lookup misses and the fallback is used.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.map.navigate.guideengine.common.consts.voicebroadcast.ConfigLanguageEnum;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.HashMap;
import java.util.List;

/**
 * LanguageManager
 */
public final class LanguageManager {
    /**
     * Static and shared by every caller. It stays empty until initLanguageDirectory runs.
     */
    private static HashMap<String, String> languageMap = new HashMap<>();

    private LanguageManager() {
    }

    /**
     * @return LanguageManager instance
     */
    public static LanguageManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 获取cloud语言库识别语言码
     * 
     * @param language 多语言
     * @return cloud语言库识别语言码
     */
    public static String getLanguageCode(String language) {
        // A null or empty language defaults to "en".
        if (TextUtils.isEmpty(language)) {
            return "en";
        }
        String galLanguage = languageMap.get(language);
        if (!TextUtils.isEmpty(galLanguage)) {
            return galLanguage;
        }
        // The tag is split at hyphens. Normally the first part is kept: for "pt-BR" with no exact
        // entry, "pt" is tried next, and "pt" itself is returned if that also misses. A tag made
        // only of hyphens splits into an empty array, so the guard keeps the original text.
        String[] split = language.split("-");
        if (split.length > 0) {
            language = split[0];
        }
        galLanguage = languageMap.get(language);
        if (!TextUtils.isEmpty(galLanguage)) {
            return galLanguage;
        }
        return language;
    }

    /**
     * 初始化语言库
     */
    public static void initLanguageDirectory() {
        // The directory is filled only once. Later calls just log its size.
        if (languageMap.size() > 0) {
            NaviLog.i("LanguageManager", "languageDirectory is ready, size is: " + languageMap.size());
            return;
        }
        ConfigLanguageEnum[] configLanguageEnums = ConfigLanguageEnum.values();
        for (ConfigLanguageEnum configLanguageEnum : configLanguageEnums) {
            List<String> detailLanguageCodes = configLanguageEnum.getDetailLanguageCodes();
            if (detailLanguageCodes != null && detailLanguageCodes.size() > 0) {
                for (String detailLanguageCode : detailLanguageCodes) {
                    // If two enum constants list the same detail code, the later constant in
                    // declaration order wins, because put overwrites.
                    languageMap.put(detailLanguageCode, configLanguageEnum.getConfigLanguageCode());
                }
            }
        }
        NaviLog.i("LanguageManager", "languageDirectory init finish, size is: " + languageMap.size());
    }

    /**
     * LanguageManager
     */
    public static final class InstanceHolder {
        private static final LanguageManager instance = new LanguageManager();

        /**
         * @return LanguageManager instance
         */
        public static LanguageManager getInstance() {
            return InstanceHolder.instance;
        }
    }
}
