/*
 * Carries match details for one raw location fix: its bearing, and the ID, direction, country code
 * and anchor point of the link it matched. It also exposes yaw state (type, count, reason,
 * position relative to start, end or waypoint) and an alternate route ID. Every field starts at a
 * sentinel: -1 for the numeric ones, empty strings, a new LocationBase, and the NONE constants.
 * Only the origin fields have setters; the yaw fields and the alternate route ID have getters only
 * here, so through this class's methods they read back their initial values.
 */
package com.huawei.navi.navibase.model.naviinfo;

import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;

public class ExtraMatchInfo {
    /**
     * 偏航类型
     **/
    public static final int YAW_NONE = 0x00;

    /**
     * 偏航类型
     **/
    public static final int YAW_MATCH_BRANCH = 0x01;

    /**
     * 偏航类型
     **/
    public static final int YAW_FREE_DRIVING = 0x02;

    /**
     * 偏航类型
     **/
    public static final int YAW_TIMING = 0x03;

    /**
     * Its value, -1, matches the initial value of originBearing, originLinkDirect, yawTime and
     * mAlternateRouteId.
     */
    public static final int PARAM_SILENT = -1;

    /**
     * 偏航后重新成线动作的原因
     */
    public static final int YAW_REASON_NONE = 0x00;

    /**
     * 偏航后重新成线动作的原因
     */
    public static final int YAW_REASON_HMM = 0x01;

    /**
     * 偏航后重新成线动作的原因
     */
    public static final int YAW_REASON_STAY = 0x02;

    /**
     * 偏航后重新成线动作的原因
     */
    public static final int YAW_REASON_LITTLE = 0x03;

    /**
     * 偏航后重新成线动作的原因
     */
    public static final int YAW_REASON_FARAWAY = 0x04;

    /**
     * 偏航后重新成线动作的原因
     */
    public static final int YAW_REASON_TIMMING = 0x05;

    /**
     * 当前位置离起点/终点/途经点 的关系
     */
    public static final int YAW_POSITION_NONE = 0x00;

    /**
     * 当前位置离起点/终点/途经点 的关系
     */
    public static final int YAW_POSITION_START = 0x01;

    /**
     * 当前位置离起点/终点/途经点 的关系
     */
    public static final int YAW_POSITION_END = 0x02;

    /**
     * 当前位置离起点/终点/途经点 的关系
     */
    public static final int YAW_POSITION_WAYPOINT = 0x03;

    /**
     * 当前位置离起点/终点/途经点 的关系
     */
    public static final int YAW_POSITION_OTHER = 0x04;

    /**
     * 本次原始定位Bearing
     */
    private int originBearing = -1;

    /**
     * 本次原始定位匹配Link的国家码
     */
    private String originCountryCode = "";

    /**
     * 原始定位匹配link对应的originLinkDirect的字段
     */
    private int originLinkDirect = -1;

    /**
     * 原始定位匹配link对应的originLinkID的字段
     */
    private String originLinkID = "";

    /**
     * 原始定位点匹配到的link的anchor点
     */
    private LocationBase originLinkDirectAnchorPoint = new LocationBase();

    /**
     * 当前偏航类型
     */
    private int yawType = YAW_NONE;

    /**
     * 偏航计数
     */
    private int yawTime = -1;

    /**
     * 备选路线的路线ID
     */
    private int mAlternateRouteId = -1;

    /**
     * 偏航后重新成线动作的原因
     */
    private int yawReason = YAW_REASON_NONE;

    /**
     * 当前位置离起点/终点/途经点 的关系
     */
    private int yawPosition = YAW_POSITION_NONE;

    /**
     * 获取备选路线的路线ID
     *
     * @return 路线ID
     */
    public int getAlternateRouteId() {
        // Returns -1 unless the field is changed by means other than this class's methods, since
        // no setter for it is declared here.
        return mAlternateRouteId;
    }

    /**
     * 获取本次原始定位Bearing
     *
     * @return 原始Bearing
     */
    public int getOriginBearing() {
        // Returns -1 until setOriginBearing stores a value.
        return originBearing;
    }

    /**
     * 原始定位匹配link的国家码
     *
     * @return 国家码
     */
    public String getOriginCountryCode() {
        // Starts as an empty string; it is null only if setOriginCountryCode was given null.
        return originCountryCode;
    }

    /**
     * 原始定位匹配link对应的originLinkDirect
     *
     * @return originLinkDirect字段
     */
    public int getOriginLinkDirect() {
        // Returns -1 until setOriginLinkDirect stores a value.
        return originLinkDirect;
    }

    /**
     * 原始定位匹配link对应的originLinkDirectAnchorPoint
     *
     * @return originLinkDirectAnchorPoint字段
     */
    public LocationBase getOriginLinkDirectAnchorPoint() {
        // Returns the stored instance itself, so changes a caller makes to it are visible through
        // this object.
        return originLinkDirectAnchorPoint;
    }

    /**
     * 原始定位匹配link对应的originLinkID
     *
     * @return originLinkID字段
     */
    public String getOriginLinkID() {
        // Starts as an empty string rather than null.
        return originLinkID;
    }

    /**
     * 当前位置离起点/终点/途经点 的关系
     *
     * @return 位置关系
     */
    public int getYawPosition() {
        // Starts at YAW_POSITION_NONE (0); the other constants run 1 to 4 for start, end, waypoint
        // and other.
        return yawPosition;
    }

    /**
     * 偏航后重新成线动作的原因
     *
     * @return 偏航后重新成线动作的原因
     */
    public int getYawReason() {
        // Starts at YAW_REASON_NONE (0); the reason constants run 0 to 5.
        return yawReason;
    }

    /**
     * 获取当前的偏航计数
     *
     * @return 偏航计数
     */
    public int getYawTime() {
        // Returns -1 while no count has been recorded in this object.
        return yawTime;
    }

    /**
     * 当前偏航类型
     *
     * @return 偏航类型
     */
    public int getYawType() {
        // Starts at YAW_NONE (0); the yaw type constants run 0 to 3.
        return yawType;
    }

    /**
     * 是否为自由行
     *
     * @return 是否为自由行
     */
    public boolean isFreeDrivingType() {
        // Compares against the single value 2, so YAW_MATCH_BRANCH (1) and YAW_TIMING (3) both
        // give false.
        return yawType == YAW_FREE_DRIVING;
    }

    /**
     * 设置本次原始定位Bearing
     *
     * @param originBearing 原始Bearing
     */
    public void setOriginBearing(int originBearing) {
        this.originBearing = originBearing;
    }

    /**
     * 设置本次原始定位匹配Link的国家码
     *
     * @param originCountryCode 原始定位匹配link的国家码
     */
    public void setOriginCountryCode(String originCountryCode) {
        this.originCountryCode = originCountryCode;
    }

    /**
     * 设置原始定位匹配link对应的originLinkDirect
     *
     * @param originLinkDirect originLinkDirect字段
     */
    public void setOriginLinkDirect(int originLinkDirect) {
        this.originLinkDirect = originLinkDirect;
    }

    /**
     * 设置原始定位匹配link对应的originLinkDirectAnchorPoint
     *
     * @param originLinkDirectAnchorPoint originLinkDirectAnchorPoint字段
     */
    public void setOriginLinkDirectAnchorPoint(LocationBase originLinkDirectAnchorPoint) {
        // Keeps the given reference; passing null replaces the default empty LocationBase, and the
        // getter then returns null.
        this.originLinkDirectAnchorPoint = originLinkDirectAnchorPoint;
    }

    /**
     * 设置原始定位匹配link对应的originLinkID
     *
     * @param originLinkID originLinkID字段
     */
    public void setOriginLinkID(String originLinkID) {
        // Null is accepted and replaces the empty-string default.
        this.originLinkID = originLinkID;
    }
}
