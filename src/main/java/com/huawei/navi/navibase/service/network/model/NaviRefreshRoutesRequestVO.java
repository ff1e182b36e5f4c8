/*
 * Refresh-routes request data on top of BaseRequestVO. It carries the legs to refresh, avoid
 * codes, the sdk version and timestamp, restriction info, three language strings, a units value,
 * four on/off switches and a tone value. Fields are stored and returned as given, with no checks.
 * Unset fields keep Java's defaults: null, 0 and false.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.RestrictionInfoDTO;
import com.huawei.navi.navibase.service.model.HwLegInfo;
import java.util.List;

/**
 * Value object: navi refresh routes request (request data). Unset fields stay at their defaults.
 */
public class NaviRefreshRoutesRequestVO extends BaseRequestVO {
    private String countryCode;

    /**
     * Each HwLegInfo gives a start point, an end point and its link infos. The list is kept by
     * reference.
     */
    private List<HwLegInfo> hwLegInfos;

    /**
     * Kept as a list of Integer codes exactly as set, so a null list and an empty list stay
     * distinct.
     */
    private List<Integer> avoid;

    private int sdkVersion;

    private long sdkTimestamp;

    private RestrictionInfoDTO restrictionInfoDTO;

    /**
     * poiNameLanguage, language and fstLang are three independent strings, and none of them falls
     * back to another here.
     */
    private String poiNameLanguage;

    private String language;

    private String fstLang;

    private int units;

    /**
     * The four booleans default to false, so a switch that is never set reads as off.
     */
    private boolean customizedNavigationSwitch;

    private boolean roadNameTTS;

    private boolean strongStraightTTS;

    private boolean speedBroadSwitch;

    /**
     * Both tone and units are ints stored without a range check, and they read as 0 when unset.
     */
    private int tone;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public List<HwLegInfo> getHwLegInfos() {
        return hwLegInfos;
    }

    public void setHwLegInfos(List<HwLegInfo> hwLegInfos) {
        this.hwLegInfos = hwLegInfos;
    }

    public List<Integer> getAvoid() {
        return avoid;
    }

    public void setAvoid(List<Integer> avoid) {
        this.avoid = avoid;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public long getSdkTimestamp() {
        return sdkTimestamp;
    }

    public void setSdkTimestamp(long sdkTimestamp) {
        this.sdkTimestamp = sdkTimestamp;
    }

    public RestrictionInfoDTO getRestrictionInfoDTO() {
        return restrictionInfoDTO;
    }

    public void setRestrictionInfoDTO(RestrictionInfoDTO restrictionInfoDTO) {
        this.restrictionInfoDTO = restrictionInfoDTO;
    }

    public String getPoiNameLanguage() {
        return poiNameLanguage;
    }

    public void setPoiNameLanguage(String poiNameLanguage) {
        this.poiNameLanguage = poiNameLanguage;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getFstLang() {
        return fstLang;
    }

    public void setFstLang(String fstLang) {
        this.fstLang = fstLang;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public boolean isCustomizedNavigationSwitch() {
        return customizedNavigationSwitch;
    }

    public void setCustomizedNavigationSwitch(boolean customizedNavigationSwitch) {
        this.customizedNavigationSwitch = customizedNavigationSwitch;
    }

    public boolean isRoadNameTTS() {
        return roadNameTTS;
    }

    public void setRoadNameTTS(boolean roadNameTTS) {
        this.roadNameTTS = roadNameTTS;
    }

    public boolean isStrongStraightTTS() {
        return strongStraightTTS;
    }

    public void setStrongStraightTTS(boolean strongStraightTTS) {
        this.strongStraightTTS = strongStraightTTS;
    }

    public boolean isSpeedBroadSwitch() {
        return speedBroadSwitch;
    }

    public void setSpeedBroadSwitch(boolean speedBroadSwitch) {
        this.speedBroadSwitch = speedBroadSwitch;
    }

    public int getTone() {
        return tone;
    }

    public void setTone(int tone) {
        this.tone = tone;
    }
}
