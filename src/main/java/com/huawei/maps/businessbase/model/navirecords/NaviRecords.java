/*
 * Stores one navigation history record as a Room entity that also carries the parent class's
 * cloud-sync data. A record holds start and destination coordinates, names, site ids and POI
 * types, the route type, the broadcast language and the waypoints. It is built from the current
 * NaviCurRecord or copied from another record, and both paths go through the private constructor.
 * That constructor turns a site named with the localized "my location" text into a single-space
 * name with SITE_TYPE_CURRENT_LOCATION. Other fields are filled through setters. equals and
 * hashCode compare content and never the generated id.
 */
package com.huawei.maps.businessbase.model.navirecords;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.model.NaviCurRecord;

import java.util.Objects;
import java.util.Optional;

import unnamed.CloudSyncRecord;
import unnamed.ResourceUtils;

/**
 * Room generates id on insert, so a new record keeps id 0 until it is saved.
 */
@Entity
public class NaviRecords extends CloudSyncRecord {

    /**
     * 自增序列
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * 用户唯一uid
     */
    private String uid;
    /**
     * 是否详情搜索
     */
    private boolean isDetailSearch;
    /**
     * 是否终点是POI点
     */
    private boolean isToPoiSite;
    /**
     * 是否起点是POI点
     */
    private boolean isFromPoiSite;
    /**
     * 起点名称
     */
    private String fromSiteName;
    /**
     * 起点地址
     */
    private String fromSiteAddress;
    /**
     * 起点lat值
     */
    private double fromLat;
    /**
     * 起点lng值
     */
    private double fromLng;
    /**
     * 起点标识数值 0：POI点 1：“我的位置”
     */
    private int fromSiteType;
    /**
     * 终点名称
     */
    private String toSiteName;
    /**
     * 终点地址
     */
    private String toSiteAddress;
    /**
     * 终点lat值
     */
    private double toLat;
    /**
     * 终点lng值
     */
    private double toLng;

    /**
     * 终点siteId
     */
    private String siteId;

    /**
     * 起点siteId
     */
    private String fromSiteId;
    /**
     * 终点标识数值 0：POI点 1：“我的位置”
     */
    private int toSiteType;
    /**
     * 路线规划类型
     */
    private String routePlanType;

    /**
     * 经过的轨迹点
     */
    private String trackPointStringList;

    /**
     * 经过的路段ID
     */
    private String roadLinkIdStringList;

    /**
     * 播报语种
     */
    private String matchedLanguage;
    /*
     *终点站点类型
     */
    private String toHwPoiTypes;
    /*
     *起点站点类型
     */
    private String fromHwPoiTypes;
    /*
     *是否是新类型数据字段
     */
    private boolean isNewPoiType;
    /**
     * 途经点列表
     */
    private String waypoints;

    /**
     * Leaves every field at its Java default: both site types are 0 (SITE_TYPE_NORMAL), the flags
     * are false and the strings are null.
     */
    public NaviRecords() {
    }

    /**
     * 根据当前导航记录创建导航历史记录
     *
     * @param naviRecord NaviCurRecord
     * @param routePlanType String
     */
    public NaviRecords(NaviCurRecord naviRecord, String routePlanType) {
        // naviRecord must not be null, because its getters are called here. The destination
        // coordinates come from getNaviLatitude and getNaviLongitude.
        this(naviRecord.getFromLatitude(),
                naviRecord.getFromLongitude(),
                naviRecord.getFromSiteName(),
                naviRecord.getNaviLatitude(),
                naviRecord.getNaviLongitude(),
                naviRecord.getToSiteName(),
                naviRecord.getFromSiteId(),
                naviRecord.getToSiteId(),
                routePlanType,
                naviRecord.getMatchedLanguage());
        // A null POI type array becomes an empty string. Otherwise the types are joined with
        // commas, so an array of "a" and "b" is stored as "a,b".
        this.fromHwPoiTypes = TextUtils.join(",", Optional.ofNullable(naviRecord)
                .map(NaviCurRecord::getFromPoiTypes).orElse(new String[0]));
        this.toHwPoiTypes = TextUtils.join(",", Optional.ofNullable(naviRecord)
                .map(NaviCurRecord::getToPoiTypes).orElse(new String[0]));
        // Only the destination POI flag is taken from naviRecord, so isFromPoiSite stays false.
        this.isToPoiSite = naviRecord.isPoiSite();
        // The waypoints are kept as the JSON string that NaviCurRecord supplies, not as a list.
        this.waypoints = naviRecord.getSiteInfosJson();
    }

    /**
     * 复制对象的构造方法
     *
     * @param naviRecords bean
     */
    public NaviRecords(NaviRecords naviRecords) {
        // Copies only the fields listed in this call plus the POI flag, site types and POI types below. The id,
        // uid, addresses, waypoints and track data keep their defaults.
        this(naviRecords.getFromLat(), naviRecords.getFromLng(),
                naviRecords.getFromSiteName(),
                naviRecords.getToLat(), naviRecords.getToLng(),
                naviRecords.getToSiteName(),
                naviRecords.getFromSiteId(), naviRecords.getSiteId(),
                naviRecords.getRoutePlanType(),
                naviRecords.getMatchedLanguage());
        // These assignments run after the delegated constructor, so the copied values override
        // what it derived.
        this.isToPoiSite = naviRecords.isToPoiSite();
        // A current-location source already has the name " ", which the delegated constructor does
        // not recognise, so it reset the type to SITE_TYPE_NORMAL. Copying the type here restores
        // 1.
        this.fromSiteType = naviRecords.getFromSiteType();
        this.toSiteType = naviRecords.getToSiteType();
        // The POI types are copied as already-joined strings, read straight from the other
        // record's fields.
        this.fromHwPoiTypes = naviRecords.fromHwPoiTypes;
        this.toHwPoiTypes = naviRecords.toHwPoiTypes;
    }

    /**
     * 导航历史记录
     *
     * @param fromLat 起始点纬度
     * @param fromLng 起始点经度
     * @param fromSiteName 起始点名称
     * @param toLat 目的点纬度
     * @param toLng 目的点经度
     * @param toSiteName 目的点名称
     * @param fromSiteId 起始点编码
     * @param siteId 目的点编码
     * @param routePlanType 路线类型
     * @param matchedLanguage 播报语言
     */
    private NaviRecords(double fromLat, double fromLng, String fromSiteName,
                        double toLat, double toLng, String toSiteName,
                        String fromSiteId, String siteId, String routePlanType, String matchedLanguage) {
        this.fromLat = fromLat;
        this.fromLng = fromLng;

        // Both types start as normal and change only if the matching name equals the "my location"
        // text.
        toSiteType = NaviParams.SITE_TYPE_NORMAL;
        fromSiteType = NaviParams.SITE_TYPE_NORMAL;

        // The name is compared with the mylocation string resource in the app's current locale. A
        // name in another language therefore stays type 0, and a null name never matches. For
        // example, a start named exactly as that text gets fromSiteType 1 and fromSiteName " ".
        if (ResourceUtils.getApplication().getResources().getString(R.string.mylocation).equals(fromSiteName)) {
            fromSiteType = NaviParams.SITE_TYPE_CURRENT_LOCATION;
            fromSiteName = NaviParams.CURRENT_LOCATION_SITENAME;
        }

        // Applies the same normalisation to the destination, against the same resource text.
        if (ResourceUtils.getApplication().getResources().getString(R.string.mylocation).equals(toSiteName)) {
            toSiteType = NaviParams.SITE_TYPE_CURRENT_LOCATION;
            toSiteName = NaviParams.CURRENT_LOCATION_SITENAME;
        }

        // Assigned only now so that the stored name is the possibly replaced one.
        this.fromSiteName = fromSiteName;
        this.toLat = toLat;
        this.toLng = toLng;
        this.toSiteName = toSiteName;
        this.fromSiteId = fromSiteId;
        this.siteId = siteId;
        this.routePlanType = routePlanType;
        this.matchedLanguage = matchedLanguage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isDetailSearch() {
        return isDetailSearch;
    }

    public void setDetailSearch(boolean detailSearch) {
        isDetailSearch = detailSearch;
    }

    public boolean isToPoiSite() {
        return isToPoiSite;
    }

    public void setToPoiSite(boolean toPoiSite) {
        isToPoiSite = toPoiSite;
    }

    public boolean isFromPoiSite() {
        return isFromPoiSite;
    }

    public void setFromPoiSite(boolean fromPoiSite) {
        isFromPoiSite = fromPoiSite;
    }

    public String getFromSiteName() {
        return fromSiteName;
    }

    public void setFromSiteName(String fromSiteName) {
        this.fromSiteName = fromSiteName;
    }

    public String getFromSiteAddress() {
        return fromSiteAddress;
    }

    public void setFromSiteAddress(String fromSiteAddress) {
        this.fromSiteAddress = fromSiteAddress;
    }

    public double getFromLat() {
        return fromLat;
    }

    public void setFromLat(double fromLat) {
        this.fromLat = fromLat;
    }

    public double getFromLng() {
        return fromLng;
    }

    public void setFromLng(double fromLng) {
        this.fromLng = fromLng;
    }

    public int getFromSiteType() {
        return fromSiteType;
    }

    public void setFromSiteType(int fromSiteType) {
        this.fromSiteType = fromSiteType;
    }

    public String getToSiteName() {
        return toSiteName;
    }

    public void setToSiteName(String toSiteName) {
        this.toSiteName = toSiteName;
    }

    public String getToSiteAddress() {
        return toSiteAddress;
    }

    public void setToSiteAddress(String toSiteAddress) {
        this.toSiteAddress = toSiteAddress;
    }

    public double getToLat() {
        return toLat;
    }

    public void setToLat(double toLat) {
        this.toLat = toLat;
    }

    public double getToLng() {
        return toLng;
    }

    public void setToLng(double toLng) {
        this.toLng = toLng;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getFromSiteId() {
        return fromSiteId;
    }

    public void setFromSiteId(String fromSiteId) {
        this.fromSiteId = fromSiteId;
    }

    public int getToSiteType() {
        return toSiteType;
    }

    public void setToSiteType(int toSiteType) {
        this.toSiteType = toSiteType;
    }

    public String getRoutePlanType() {
        return routePlanType;
    }

    public void setRoutePlanType(String routePlanType) {
        this.routePlanType = routePlanType;
    }

    public String getTrackPointStringList() {
        return trackPointStringList;
    }

    public void setTrackPointStringList(String trackPointStringList) {
        this.trackPointStringList = trackPointStringList;
    }

    public String getRoadLinkIdStringList() {
        return roadLinkIdStringList;
    }

    public void setRoadLinkIdStringList(String roadLinkIdStringList) {
        this.roadLinkIdStringList = roadLinkIdStringList;
    }

    public String getMatchedLanguage() {
        return matchedLanguage;
    }

    public void setMatchedLanguage(String matchedLanguage) {
        this.matchedLanguage = matchedLanguage;
    }

    public String getToHwPoiTypes() {
        return toHwPoiTypes;
    }

    public void setToHwPoiTypes(String toHwPoiTypes) {
        this.toHwPoiTypes = toHwPoiTypes;
    }

    public String getFromHwPoiTypes() {
        return fromHwPoiTypes;
    }

    public void setFromHwPoiTypes(String fromHwPoiTypes) {
        this.fromHwPoiTypes = fromHwPoiTypes;
    }

    public boolean isNewPoiType() {
        return isNewPoiType;
    }

    public void setIsNewPoiType(boolean isNewPoiType) {
        this.isNewPoiType = isNewPoiType;
    }

    public String getWaypoints() {
        return waypoints;
    }

    public void setWaypoints(String waypoints) {
        this.waypoints = waypoints;
    }

    /**
     * Compares every content field declared in this class except id and isNewPoiType, so records
     * that differ only in their generated id are equal. Fields of the parent class are not
     * compared. Coordinates use Double.compare, under which NaN equals NaN but 0.0 and -0.0
     * differ.
     */
    @Override
    public boolean equals(Object obj) {
        // The getClass check means an instance of a subclass never equals a plain NaviRecords.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NaviRecords other = (NaviRecords) obj;
        return isDetailSearch() == other.isDetailSearch()
                && isToPoiSite() == other.isToPoiSite()
                && isFromPoiSite() == other.isFromPoiSite()
                && Double.compare(other.getFromLat(), getFromLat()) == 0
                && Double.compare(other.getFromLng(), getFromLng()) == 0
                && getFromSiteType() == other.getFromSiteType()
                && Double.compare(other.getToLat(), getToLat()) == 0
                && Double.compare(other.getToLng(), getToLng()) == 0
                && getToSiteType() == other.getToSiteType()
                && Objects.equals(getUid(), other.getUid())
                && Objects.equals(getFromSiteName(), other.getFromSiteName())
                && Objects.equals(getFromSiteAddress(), other.getFromSiteAddress())
                && Objects.equals(getToSiteName(), other.getToSiteName())
                && Objects.equals(getToSiteAddress(), other.getToSiteAddress())
                && Objects.equals(getSiteId(), other.getSiteId())
                && Objects.equals(getFromSiteId(), other.getFromSiteId())
                && Objects.equals(getRoutePlanType(), other.getRoutePlanType())
                && Objects.equals(getMatchedLanguage(), other.getMatchedLanguage())
                && Objects.equals(getToHwPoiTypes(), other.getToHwPoiTypes())
                && Objects.equals(getFromHwPoiTypes(), other.getFromHwPoiTypes())
                && Objects.equals(getWaypoints(), other.getWaypoints())
                && Objects.equals(getTrackPointStringList(), other.getTrackPointStringList())
                && Objects.equals(getRoadLinkIdStringList(), other.getRoadLinkIdStringList());
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, leaving out the track point and road
        // link strings. Equal records therefore still get equal hashes.
        return Objects.hash(uid, isDetailSearch, isToPoiSite, isFromPoiSite, fromSiteName,
                fromSiteAddress, fromLat, fromLng, fromSiteType,
                toSiteName, toSiteAddress, toLat, toLng, siteId, fromSiteId, toSiteType, routePlanType,
                matchedLanguage, toHwPoiTypes, fromHwPoiTypes, waypoints);
    }
}
