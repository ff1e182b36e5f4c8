/*
 * Request data object for route calculation, extending BaseRequestVO with origins, destination,
 * waypoints, avoid options, scene type, languages, units, traffic mode, origin link and bearing
 * data, vehicle and restriction info, and broadcast and parallel-switch info. Setters store values
 * directly with no checks or copies, so lists stay shared with the caller. Seven on/off switches
 * share the guideOptions bit set; they are written only by OR-ing setters and read by single-bit
 * getters. Notable defaults: alternatives starts true, viaType and optimize start false, and
 * bearing, link direction and device grade start at -1.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.NaviRequestPoint;
import com.huawei.hms.navi.navibase.model.RestrictionInfoDTO;
import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public class NaviRoutingRequestVO extends BaseRequestVO {
    /**
     * Codes for sceneType: 1 through 6 for the plain scenes and 101 through 104 for the
     * RECAL-named ones. setSceneType accepts any Integer, including null, and does not check it
     * against these values.
     */
    public static final int SCENE_TYPE_ALL = 2;

    public static final int SCENE_TYPE_CLASSIC = 1;

    public static final int SCENE_TYPE_DESC = 3;

    public static final int SCENE_TYPE_WALK_DESC = 4;

    public static final int SCENE_TYPE_CYCLE_DESC = 5;

    public static final int SCENE_TYPE_OFFLINE = 6;

    public static final int SCENE_TYPE_CLASSIC_RECAL = 101;

    public static final int SCENE_TYPE_RECAL = 102;

    public static final int SCENE_TYPE_WALK_CYCLE_RECAL = 103;

    public static final int SCENE_TYPE_OFFLINE_RECAL = 104;

    private List<Integer> avoid;

    /**
     * Transient, so Java serialization and serializers that honor the modifier skip it, while
     * getReqType still returns it for local use.
     */
    private transient Integer reqType;

    private List<NaviRequestPoint> destination;

    private Integer sceneType;

    private String fstLang;

    private String secLang;

    private List<NaviRequestPoint> origin;

    /**
     * Boxed, so a request built without setDepartAt carries null rather than 0.
     */
    private Long departAt;

    // 导航播报开关位标志
    private int guideOptions = 0;

    /**
     * Boxed and unset by default, so getUnits may return null, and setUnits can also store null.
     */
    private Integer units;

    /**
     * viaType and optimize start false and alternatives starts true. Their setters take Boolean,
     * so any of them can be set to null, and the getters return it unchanged.
     */
    private Boolean viaType = false;

    private Boolean optimize = false;

    private Boolean alternatives = true;

    private String trackTripId;

    // 语言
    private String language;

    // 交通方式
    private Integer trafficMode;

    private int tone;

    // 用于区分导航起始点角度值
    private Integer originBearing = -1;

    // 导航起始点link方向
    private Integer originLinkDirect = -1;

    private String originLinkID;

    private NaviLatLng originLinkDirectAnchorPoint;

    private int sdkVersion;

    private long sdkTimestamp;

    private VehicleType vehicleType;

    private List<NaviRequestPoint> waypoints;

    /**
     * Starts as a new RestrictionInfoDTO, so getRestrictionInfo returns non-null until
     * setRestrictionInfo replaces it; the accessor names drop the DTO suffix that the field has.
     */
    private RestrictionInfoDTO restrictionInfoDTO = new RestrictionInfoDTO();

    private BroadcastingTypeDTO broadcastingTypeDTO;

    private ParallelSwitchInfoDTO parallelSwitchInfoDTO;

    private String localTime;

    // 国家码
    private String originCountryCode;

    // 请求算路的设备等级，默认-1
    private int deviceGrade = -1;

    // 查询poi名称显示的语言
    private String poiNameLanguage;

    // 政治考虑下发算路的国码
    private String politicalView;

    /**
     * Holds LocationBase values, unlike origin, which holds NaviRequestPoint; the two lists are
     * set separately, and nothing here keeps them in step.
     */
    private List<LocationBase> originPoints;

    public Boolean getAlternatives() {
        return alternatives;
    }

    public List<Integer> getAvoid() {
        return avoid;
    }

    public BroadcastingTypeDTO getBroadcastingTypeDTO() {
        return broadcastingTypeDTO;
    }

    public boolean getCustomizedNavigationSwitch() {
        // The guideOptions bit layout is 0x1 strong straight, 0x2 road name, 0x4 speed, 0x8
        // replan, 0x10 customized navigation, 0x20 night and 0x100 crossing. This getter tests
        // 0x10.
        return (guideOptions & 0x10) != 0;
    }

    public Long getDepartAt() {
        return departAt;
    }

    public List<NaviRequestPoint> getDestination() {
        return destination;
    }

    public int getDeviceGrade() {
        return deviceGrade;
    }

    public String getFstLang() {
        return fstLang;
    }

    public Boolean getIsNight() {
        return (guideOptions & 0x20) != 0;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocalTime() {
        return localTime;
    }

    public Boolean getOptimize() {
        return optimize;
    }

    public List<NaviRequestPoint> getOrigin() {
        return origin;
    }

    /**
     * The unboxing cannot hit null, because the field starts at -1 and its only setter takes an
     * int; without setOriginBearing the request carries -1.
     */
    public int getOriginBearing() {
        return originBearing;
    }

    public String getOriginCountryCode() {
        return originCountryCode;
    }

    /**
     * Works like the bearing: the field starts at -1 and is written only as an int, so unboxing
     * here never sees null.
     */
    public int getOriginLinkDirect() {
        return originLinkDirect;
    }

    public NaviLatLng getOriginLinkDirectAnchorPoint() {
        return originLinkDirectAnchorPoint;
    }

    public String getOriginLinkID() {
        return originLinkID;
    }

    public List<LocationBase> getOriginPoints() {
        return originPoints;
    }

    public ParallelSwitchInfoDTO getParallelSwitchInfoDTO() {
        return parallelSwitchInfoDTO;
    }

    public String getPoiNameLanguage() {
        return poiNameLanguage;
    }

    public String getPoliticalView() {
        return politicalView;
    }

    public Boolean getReplan() {
        // Replan is a flag bit, not a field. After setReplan(true) and setIsNight(true),
        // guideOptions is 0x28 (40), and this method returns true.
        return (guideOptions & 0x8) != 0;
    }

    public Integer getReqType() {
        return reqType;
    }

    public RestrictionInfoDTO getRestrictionInfo() {
        return restrictionInfoDTO;
    }

    public Boolean getRoadNameTTS() {
        return (guideOptions & 0x2) != 0;
    }

    public Integer getSceneType() {
        return sceneType;
    }

    public long getSdkTimestamp() {
        return sdkTimestamp;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public String getSecLang() {
        return secLang;
    }

    public boolean getSpeedBroadSwitch() {
        // Returns a primitive boolean, while the other flag getters box into Boolean; all of them
        // read guideOptions the same way.
        return (guideOptions & 0x4) != 0;
    }

    public Boolean getStrongStraightTTS() {
        return (guideOptions & 0x1) != 0;
    }

    public String getTrackTripId() {
        return trackTripId;
    }

    public Integer getTrafficMode() {
        return trafficMode;
    }

    public Integer getUnits() {
        return units;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public Boolean getViaType() {
        return viaType;
    }

    public List<NaviRequestPoint> getWayPoints() {
        return waypoints;
    }

    public void setAlternatives(Boolean alternatives) {
        this.alternatives = alternatives;
    }

    public void setAvoid(List<Integer> avoid) {
        this.avoid = avoid;
    }

    public void setBroadcastingTypeDTO(BroadcastingTypeDTO broadcastingTypeDTO) {
        this.broadcastingTypeDTO = broadcastingTypeDTO;
    }

    public void setCrossingSwitch(boolean crossingTTS) {
        // Sets bit 0x100, which no getter in this class tests.
        guideOptions = guideOptions | (crossingTTS ? 0x100 : 0);
    }

    public void setCustomizedNavigationSwitch(boolean isCustomized) {
        // The parameter is primitive, so it cannot be null; false ORs in 0 and leaves an earlier
        // true in place.
        guideOptions = guideOptions | (isCustomized ? 0x10 : 0);
    }

    public void setDepartAt(Long departAt) {
        this.departAt = departAt;
    }

    public void setDestination(List<NaviRequestPoint> destination) {
        this.destination = destination;
    }

    public void setDeviceGrade(int deviceGrade) {
        this.deviceGrade = deviceGrade;
    }

    public void setFstLang(String fstLang) {
        this.fstLang = fstLang;
    }

    public void setIsNight(Boolean mIsNight) {
        // The Boolean is unboxed, so null throws NullPointerException; setReplan, setRoadNameTTS
        // and setStrongStraightTTS take Boolean and share this behavior.
        guideOptions = guideOptions | (mIsNight ? 0x20 : 0);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public void setOptimize(Boolean optimize) {
        this.optimize = optimize;
    }

    public void setOrigin(List<NaviRequestPoint> origin) {
        this.origin = origin;
    }

    public void setOriginBearing(int originBearing) {
        // Stored as given, with no range check.
        this.originBearing = originBearing;
    }

    public void setOriginCountryCode(String originCountryCode) {
        this.originCountryCode = originCountryCode;
    }

    public void setOriginLinkDirect(int originLinkDirect) {
        this.originLinkDirect = originLinkDirect;
    }

    public void setOriginLinkDirectAnchorPoint(NaviLatLng originLinkDirectAnchorPoint) {
        this.originLinkDirectAnchorPoint = originLinkDirectAnchorPoint;
    }

    public void setOriginLinkID(String originLinkID) {
        this.originLinkID = originLinkID;
    }

    public void setOriginPoints(List<LocationBase> originPoints) {
        this.originPoints = originPoints;
    }

    public void setParallelSwitchInfoDTO(ParallelSwitchInfoDTO parallelSwitchInfoDTO) {
        this.parallelSwitchInfoDTO = parallelSwitchInfoDTO;
    }

    public void setPoiNameLanguage(String poiNameLanguage) {
        this.poiNameLanguage = poiNameLanguage;
    }

    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    public void setReplan(Boolean reRequestRout) {
        // Once any call passes true, the replan bit stays set for the life of this object, since
        // no method clears guideOptions.
        guideOptions = guideOptions | (reRequestRout ? 0x8 : 0);
    }

    public void setReqType(Integer reqType) {
        this.reqType = reqType;
    }

    public void setRestrictionInfo(RestrictionInfoDTO restrictionInfoDTO) {
        this.restrictionInfoDTO = restrictionInfoDTO;
    }

    // 道路名称播报开关
    public void setRoadNameTTS(Boolean mStreetBroadCast) {
        guideOptions = guideOptions | (mStreetBroadCast ? 0x2 : 0);
    }

    public void setSceneType(Integer sceneType) {
        this.sceneType = sceneType;
    }

    public void setSdkTimestamp(long sdkTimestamp) {
        this.sdkTimestamp = sdkTimestamp;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSecLang(String secLang) {
        this.secLang = secLang;
    }

    public void setSpeedBroadSwitch(boolean showOverspeedTTS) {
        guideOptions = guideOptions | (showOverspeedTTS ? 0x4 : 0);
    }

    // 不确定播报开关
    public void setStrongStraightTTS(Boolean mIndefinenessNavi) {
        // Sets bit 0x1, which getStrongStraightTTS reads back; a null argument fails on unboxing.
        guideOptions = guideOptions | (mIndefinenessNavi ? 0x1 : 0);
    }

    public void setTone(int tone) {
        this.tone = tone;
    }

    public void setTrackTripId(String trackTripId) {
        this.trackTripId = trackTripId;
    }

    // 交通方式
    public void setTrafficMode(Integer trafficMode) {
        this.trafficMode = trafficMode;
    }

    // 单位类型
    public void setUnits(Integer units) {
        this.units = units;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setViaType(Boolean viaType) {
        this.viaType = viaType;
    }

    public void setWayPoints(List<NaviRequestPoint> waypoints) {
        // The field is named waypoints while the accessors use WayPoints, and the list is stored
        // by reference.
        this.waypoints = waypoints;
    }
}
