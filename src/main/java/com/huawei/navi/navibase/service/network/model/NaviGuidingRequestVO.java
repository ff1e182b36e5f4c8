/*
 * Request data object for guidance, carrying language, units, tone, broadcast settings, leg info,
 * restriction info, route and track IDs, country code, vehicle type and SDK version. Five switches
 * are packed into guideOptions: each switch setter ORs in one bit, and the flag getters test
 * single bits. The getters therefore show only bits that some setter has turned on, and nothing
 * here turns a bit off.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.RestrictionInfoDTO;
import com.huawei.navi.navibase.service.model.HwLegInfo;

import java.util.List;

public class NaviGuidingRequestVO extends BaseRequestVO {
    // 语言
    private String language;

    // 单位
    private int units;

    // 导航播报开关位标志
    private int guideOptions = 0;

    private int tone;

    private String fstLang;

    private BroadcastingTypeDTO broadcastingTypeDTO;

    private List<HwLegInfo> hwLegInfos;

    /**
     * Starts as a new RestrictionInfoDTO, so the getter returns non-null until
     * setRestrictionInfoDTO replaces it, possibly with null.
     */
    private RestrictionInfoDTO restrictionInfoDTO = new RestrictionInfoDTO();

    private String routeId;

    private String trackId;

    private String countryCode;

    private VehicleType vehicleType;

    private int sdkVersion;

    public BroadcastingTypeDTO getBroadcastingTypeDTO() {
        return broadcastingTypeDTO;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFstLang() {
        return fstLang;
    }

    public List<HwLegInfo> getHwLegInfos() {
        return hwLegInfos;
    }

    public Boolean getIsNight() {
        // The bit layout is 0x1 strong straight, 0x2 road name, 0x4 speed, 0x20 night and 0x100
        // crossing. After setRoadNameTTS(true) and setIsNight(true), guideOptions is 0x22, so this
        // method returns true.
        return (guideOptions & 0x20) != 0;
    }

    public String getLanguage() {
        return language;
    }

    public RestrictionInfoDTO getRestrictionInfoDTO() {
        return restrictionInfoDTO;
    }

    public Boolean getRoadNameTTS() {
        return (guideOptions & 0x2) != 0;
    }

    public String getRouteId() {
        return routeId;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Returns a primitive, unlike the other flag getters that box into Boolean, though all of them
     * test guideOptions the same way.
     */
    public boolean getSpeedBroadSwitch() {
        return (guideOptions & 0x4) != 0;
    }

    public Boolean getStrongStraightTTS() {
        return (guideOptions & 0x1) != 0;
    }

    public String getTrackId() {
        return trackId;
    }

    public int getUnits() {
        return units;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setBroadcastingTypeDTO(BroadcastingTypeDTO broadcastingTypeDTO) {
        this.broadcastingTypeDTO = broadcastingTypeDTO;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    // 路口大图TTS开关
    public void setCrossingSwitch(boolean crossingTTS) {
        // Sets bit 0x100, which none of this class's getters test.
        guideOptions = guideOptions | (crossingTTS ? 0x100 : 0);
    }

    public void setFstLang(String fstLang) {
        this.fstLang = fstLang;
    }

    public void setHwLegInfos(List<HwLegInfo> hwLegInfos) {
        this.hwLegInfos = hwLegInfos;
    }

    public void setIsNight(Boolean mIsNight) {
        // The Boolean is unboxed, so passing null throws NullPointerException. False leaves a bit
        // that is already set untouched, as in every switch setter here.
        guideOptions = guideOptions | (mIsNight ? 0x20 : 0);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setRestrictionInfoDTO(RestrictionInfoDTO restrictionInfoDTO) {
        this.restrictionInfoDTO = restrictionInfoDTO;
    }

    public void setRoadNameTTS(Boolean mStreetBroadCast) {
        // Road name switch on bit 0x2; calling it again with true changes nothing, since OR-ing
        // the same bit twice gives the same value.
        guideOptions = guideOptions | (mStreetBroadCast ? 0x2 : 0);
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSpeedBroadSwitch(boolean showOverSpeedVoiceBroadcast) {
        guideOptions = guideOptions | (showOverSpeedVoiceBroadcast ? 0x4 : 0);
    }

    public void setStrongStraightTTS(Boolean mIndefinenessNavi) {
        // Strong straight switch on bit 0x1, read back by getStrongStraightTTS; a null argument
        // fails on unboxing.
        guideOptions = guideOptions | (mIndefinenessNavi ? 0x1 : 0);
    }

    public void setTone(int tone) {
        this.tone = tone;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setUnits(int unit) {
        this.units = unit;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }
}
