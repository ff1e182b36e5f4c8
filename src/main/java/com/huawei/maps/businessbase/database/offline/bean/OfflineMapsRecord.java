package com.huawei.maps.businessbase.database.offline.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * OfflineMapsRecord.
 */
@Entity
public class OfflineMapsRecord {
    @PrimaryKey(autoGenerate = true)
    private int id;

    private long requestId;

    private int status;

    private int deleted;

    private String offlineMapId;

    private String countryId;

    private String countryName;

    private String regionId;

    private String regionName;

    private String cityId;

    private String cityName;

    private String political;

    private String fileId;

    private String offlineMapVersion;

    private String url;

    private String backupUrl;

    private String packageSize;

    private String originalSize;

    private String fileCheck;

    private double maxDbLon;

    private double maxDbLat;

    private double minDbLon;

    private double minDbLat;

    private int updateState;

    private int isUserPause;

    private int progress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getOfflineMapId() {
        return offlineMapId;
    }

    public void setOfflineMapId(String offlineMapId) {
        this.offlineMapId = offlineMapId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPolitical() {
        return political;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getOfflineMapVersion() {
        return offlineMapVersion;
    }

    public void setOfflineMapVersion(String offlineMapVersion) {
        this.offlineMapVersion = offlineMapVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public String getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(String originalSize) {
        this.originalSize = originalSize;
    }

    public String getFileCheck() {
        return fileCheck;
    }

    public void setFileCheck(String fileCheck) {
        this.fileCheck = fileCheck;
    }

    public double getMaxDbLon() {
        return maxDbLon;
    }

    public void setMaxDbLon(double maxDbLon) {
        this.maxDbLon = maxDbLon;
    }

    public double getMaxDbLat() {
        return maxDbLat;
    }

    public void setMaxDbLat(double maxDbLat) {
        this.maxDbLat = maxDbLat;
    }

    public double getMinDbLon() {
        return minDbLon;
    }

    public void setMinDbLon(double minDbLon) {
        this.minDbLon = minDbLon;
    }

    public double getMinDbLat() {
        return minDbLat;
    }

    public void setMinDbLat(double minDbLat) {
        this.minDbLat = minDbLat;
    }

    public int getUpdateState() {
        return updateState;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    public int getIsUserPause() {
        return isUserPause;
    }

    public void setIsUserPause(int isUserPause) {
        this.isUserPause = isUserPause;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
