/*
 * Room entity stored in common_address_table, with one saved address per row on top of what it
 * inherits from CloudSyncRecord. Each row holds a site id, name, address, POI type fields,
 * coordinates, the owner uid, a home flag, an address type, an order number and snTime.
 * CommonAddressRecordsDao finds rows by site id or by coordinates, by uid or for rows with no uid,
 * and by the home flag with the address type.
 */
package com.huawei.maps.businessbase.database.commonaddress.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import unnamed.CloudSyncRecord;

/**
 * CommonAddressRecords.
 */
@Entity(tableName = "common_address_table")
public class CommonAddressRecords extends CloudSyncRecord {
    /**
     * This is not the key; the DAO can match a place either by this text or by lat and lng.
     */
    private String siteId;

    /**
     * Room assigns the id when a row is inserted with id 0; deleteById, realDeleteRecord and one
     * of the updateRecordOrderNo overloads take it to pick a row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Read and written through getIsHomeAddress and setIsHomeAddress; the DAO passes the matching
     * flag as a boxed Boolean.
     */
    private boolean isHomeAddress;

    private String siteName;

    private String siteAddress;

    private String poiType;

    /**
     * Lat and lng are plain doubles, so they hold 0.0 until they are set.
     */
    private double lat;

    private double lng;

    private String uid;

    private String poiState;

    private String matchedLanguage;

    private String hWPoiTypes;

    private int addressType;

    /**
     * updateRecordOrderNo writes orderNo and snTime together.
     */
    private int orderNo;

    private long snTime;

    /**
     * Held as a String, not a boolean.
     */
    private String isReverseGeocode;

    private String hwPoiTypeIds;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getIsHomeAddress() {
        return isHomeAddress;
    }

    public void setIsHomeAddress(boolean isHomeAddress) {
        this.isHomeAddress = isHomeAddress;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public String getPoiType() {
        return poiType;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPoiState() {
        return poiState;
    }

    public void setPoiState(String poiState) {
        this.poiState = poiState;
    }

    public String getMatchedLanguage() {
        return matchedLanguage;
    }

    public void setMatchedLanguage(String matchedLanguage) {
        this.matchedLanguage = matchedLanguage;
    }

    public String getHWPoiTypes() {
        return hWPoiTypes;
    }

    public void setHWPoiTypes(String hWPoiTypes) {
        this.hWPoiTypes = hWPoiTypes;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public long getSnTime() {
        return snTime;
    }

    public void setSnTime(long snTime) {
        this.snTime = snTime;
    }

    public String getIsReverseGeocode() {
        return isReverseGeocode;
    }

    public void setIsReverseGeocode(String isReverseGeocode) {
        this.isReverseGeocode = isReverseGeocode;
    }

    public String getHwPoiTypeIds() {
        return hwPoiTypeIds;
    }

    public void setHwPoiTypeIds(String hwPoiTypeIds) {
        this.hwPoiTypeIds = hwPoiTypeIds;
    }
}
