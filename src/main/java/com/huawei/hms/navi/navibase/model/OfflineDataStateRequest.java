/*
 * Groups three default language and voice selectors with three base paths, for route, text and
 * voice data, into one request. All six are plain strings with no validation, so an unset one
 * reads null.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: offline data state request. Unset fields stay at their defaults.
 */
public class OfflineDataStateRequest {
    /**
     * Kept apart from defVoiceLanguageCode, so the two codes may differ; nothing here compares
     * them.
     */
    private String defLanguageCode;

    private String defVoiceLanguageCode;

    /**
     * A name string held verbatim; the class does not check it against defVoiceLanguageCode.
     */
    private String defVoiceName;

    /**
     * Stored exactly as given; no trailing separator is added or checked, and the path is not
     * tested for existence.
     */
    private String routeDataBasePath;

    private String textDataBasePath;

    private String voiceDataBasePath;

    public String getDefLanguageCode() {
        return defLanguageCode;
    }

    public void setDefLanguageCode(String defLanguageCode) {
        this.defLanguageCode = defLanguageCode;
    }

    public String getDefVoiceLanguageCode() {
        return defVoiceLanguageCode;
    }

    public void setDefVoiceLanguageCode(String defVoiceLanguageCode) {
        this.defVoiceLanguageCode = defVoiceLanguageCode;
    }

    public String getDefVoiceName() {
        return defVoiceName;
    }

    public void setDefVoiceName(String defVoiceName) {
        this.defVoiceName = defVoiceName;
    }

    public String getRouteDataBasePath() {
        return routeDataBasePath;
    }

    public void setRouteDataBasePath(String routeDataBasePath) {
        this.routeDataBasePath = routeDataBasePath;
    }

    public String getTextDataBasePath() {
        return textDataBasePath;
    }

    public void setTextDataBasePath(String textDataBasePath) {
        this.textDataBasePath = textDataBasePath;
    }

    public String getVoiceDataBasePath() {
        return voiceDataBasePath;
    }

    public void setVoiceDataBasePath(String voiceDataBasePath) {
        this.voiceDataBasePath = voiceDataBasePath;
    }
}
