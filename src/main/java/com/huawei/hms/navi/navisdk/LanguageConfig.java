package com.huawei.hms.navi.navisdk;

/**
 * Defaults set by initOffline. defLanguageCode also names the fallback template directory.
 */
public final class LanguageConfig {
    /**
     * Language for Voice Default
     */
    public String defVoiceLanguageCode;

    /**
     * Voicename
     */
    public String defVoiceName;

    /**
     * Language
     */
    public String defLanguageCode;
}
