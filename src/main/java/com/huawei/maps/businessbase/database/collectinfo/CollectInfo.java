/*
 * Room entity for one saved place, linked to its folder by a foreign key from the indexed
 * parent_name column to CollectFolderInfo.folderId. It extends CloudSyncRecord, which supplies the
 * appCloudId used in equals. Equality is custom: a cloud id on both sides decides first. Otherwise
 * the folder must match, and then either siteId with name or exact coordinates with name; hashCode
 * is constant to stay consistent with that. getLatlngStaring renders the position as a fixed
 * nine-decimal string.
 */
package com.huawei.maps.businessbase.database.collectinfo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.math.BigDecimal;
import java.util.Objects;

import unnamed.CloudSyncRecord;

/**
 * Collect Info
 */
@androidx.room.Entity(foreignKeys = @ForeignKey(
        entity = CollectFolderInfo.class,
        childColumns = "parent_name",
        parentColumns = "folderId",
        onDelete = 5),
        indices = {@Index(unique = false, value = "parent_name")})
public class CollectInfo extends CloudSyncRecord {
    // autoGenerate: inserting with poiId 0 lets SQLite assign the next id.
    @PrimaryKey(autoGenerate = true)
    private int poiId;

    private String siteId;

    // Owner id; the DAO's folder-count joins filter CollectInfo rows on this column.
    private String uid;

    private String poiName;

    private String address;

    private double poiLat;

    private double poiLng;

    // Stored as collect_sort, a column separate from the folder's own sortTime.
    @ColumnInfo(name = "collect_sort")
    private long sortTime;

    // The DAO's folder counts include only rows whose status is 1.
    private int status;

    @ColumnInfo(name = "collect_time")
    private long collectTime;

    @ColumnInfo(name = "collect_failure")
    private int failure;

    private int isRemark;

    private int pin;

    private int importType;

    private String poiType;

    private String date;

    private long modifyTime;

    private String hwPoiTypeIds;

    private String hWPoiTypes;

    // Holds the parent folder's folderId, not its name: the DAO's joins and
    // deleteCollectForParentLocalId match parent_name against folderId.
    @ColumnInfo(name = "parent_name")
    private String parentFolderName;

    private int customFolderType = 0;

    private int customFolderColor = 0;

    private String remark;

    private String isReverseGeocode;

    // @Ignore: not stored, so it is lost when the row is reloaded.
    @Ignore
    public int folderTag;

    /**
     * compareTo
     *
     * @param other Input other
     * @return boolean
     */
    private boolean compareTo(CollectInfo other) {
        // If either siteId is empty, a match needs latitude, longitude and poiName all equal, with
        // coordinates compared exactly by Double.compare; otherwise siteId and poiName must both
        // be equal and coordinates are ignored.
        if (TextUtils.isEmpty(this.siteId) || TextUtils.isEmpty(other.siteId)) {
            if (Double.compare(this.poiLat, other.poiLat) != 0
                    || Double.compare(this.poiLng, other.poiLng) != 0
                    || !Objects.equals(this.poiName, other.poiName)) {
                return false;
            }
        } else {
            if (Objects.equals(this.siteId, other.siteId)
                    && Objects.equals(this.poiName, other.poiName)) {
                return true;
            }
            return false;
        }
        return true;
    }

    // Rounds half-up to 9 decimals, so 116.4 becomes "116.400000000"; magnitudes below 1e-6,
    // including 0, make BigDecimal.toString use exponent form, e.g. "0E-9".
    private String double2String(double input) {
        return BigDecimal.valueOf(input)
                .setScale(9, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * equals
     *
     * @param obj Input obj
     * @return boolean
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof CollectInfo)) {
            return false;
        }

        CollectInfo other = (CollectInfo) obj;
        // A cloud id on both sides decides alone, even if folder, name or position differ; if it
        // is missing on either side, the comparison falls through to the folder check.
        if (!TextUtils.isEmpty(this.appCloudId)
                && !TextUtils.isEmpty(other.appCloudId)) {
            return other.appCloudId.equals(this.appCloudId);
        }

        // Entries in different folders never match, even at the same place.
        if (Objects.equals(this.parentFolderName, other.parentFolderName)) {
            return compareTo(other);
        }

        return false;
    }

    public String getAddress() {
        return address;
    }

    public long getCollectTime() {
        return collectTime;
    }

    public int getCustomFolderColor() {
        return customFolderColor;
    }

    public int getCustomFolderType() {
        return customFolderType;
    }

    public String getDate() {
        return date;
    }

    public int getFailure() {
        return failure;
    }

    public String getHWPoiTypes() {
        return hWPoiTypes;
    }

    public String getHwPoiTypeIds() {
        return hwPoiTypeIds;
    }

    public int getImportType() {
        return importType;
    }

    public int getIsRemark() {
        return isRemark;
    }

    public String getIsReverseGeocode() {
        return isReverseGeocode;
    }

    // Longitude first, then latitude: lng 116.4 and lat 39.9 give "116.400000000,39.900000000".
    public String getLatlngStaring() {
        return double2String(poiLng) + "," + double2String(poiLat);
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getParentFolderName() {
        return parentFolderName;
    }

    public int getPin() {
        return pin;
    }

    public int getPoiId() {
        return poiId;
    }

    public double getPoiLat() {
        return poiLat;
    }

    public double getPoiLng() {
        return poiLng;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getPoiType() {
        return poiType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSiteId() {
        return siteId;
    }

    public long getSortTime() {
        return sortTime;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public int hashCode() {
        // equals can match entries that share no field (a cloud id match ignores folder, name
        // and position), so only a constant hash stays consistent with it.
        return CollectInfo.class.getName().hashCode();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public void setCustomFolderColor(int customFolderColor) {
        this.customFolderColor = customFolderColor;
    }

    public void setCustomFolderType(int customFolderType) {
        this.customFolderType = customFolderType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFailure(int failure) {
        this.failure = failure;
    }

    public void setHWPoiTypes(String hWPoiTypes) {
        this.hWPoiTypes = hWPoiTypes;
    }

    public void setHwPoiTypeIds(String hwPoiTypeIds) {
        this.hwPoiTypeIds = hwPoiTypeIds;
    }

    public void setImportType(int importType) {
        this.importType = importType;
    }

    public void setIsRemark(int isRemark) {
        this.isRemark = isRemark;
    }

    public void setIsReverseGeocode(String isReverseGeocode) {
        this.isReverseGeocode = isReverseGeocode;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setParentFolderName(String parentFolderName) {
        this.parentFolderName = parentFolderName;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public void setPoiId(int poiId) {
        this.poiId = poiId;
    }

    public void setPoiLat(double poiLat) {
        this.poiLat = poiLat;
    }

    public void setPoiLng(double poiLng) {
        this.poiLng = poiLng;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
