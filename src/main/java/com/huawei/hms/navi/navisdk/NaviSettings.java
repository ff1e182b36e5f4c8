package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.DataUnitsEnum;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;

public final class NaviSettings {
    /**
     * Oldest versionCode accepted by isVersionSupported.
     */
    private static long minVersion = 10700000L;
    public String sdkName;
    public String sdkVersion;
    public int versionCode;
    public DataUnitsEnum units = DataUnitsEnum.UNITS_METRIC_SYSTEM;
    public String language;
    public String voiceLanguage;
    private String defaultLanguage;
    public boolean simulated;
    public boolean voiceEnabled;
    public boolean silent;
    public boolean autoReroute;
    public long sdkTimestamp;
    public boolean offline;
    public NavDisplayConfig options;

    /*
     * The routing request's broadcast fields, as buildBroadcastParams copies them. replan is set
     * for a recalculated route, roadNameTts when road names are spoken.
     */
    public boolean strongStraightTts;
    public boolean roadNameTts;
    public boolean replan;
    public String firstLanguage;
    public boolean speedBroadSwitch;
    public String requestId;
    public String poiNameLanguage;
    public boolean customizedNavigationSwitch;

    /**
     * Text and voice language default to EN_US. Voice and auto-reroute are on, and sdkTimestamp is -1
     * until set.
     */
    public NaviSettings() {
        LanguageEnum languageEnum = LanguageEnum.EN_US;
        this.language = languageEnum.getLanguage();
        this.voiceLanguage = languageEnum.getLanguage();
        this.defaultLanguage = languageEnum.getLanguage();
        this.simulated = false;
        this.voiceEnabled = true;
        this.silent = false;
        this.autoReroute = true;
        this.sdkTimestamp = -1L;
        this.offline = false;
        this.options = new NavDisplayConfig();
    }

    public final boolean isVersionSupported() {
        // versionCode starts at 0, so this stays false until a version is assigned.
        return this.versionCode >= minVersion;
    }
}
