package com.huawei.maps.businessbase.offline.bean;

import java.util.Objects;

/**
 * An offline map package of a country, region or city: where to download it, its area, and the state of its download.
 */
public class OfflineMapsInfo {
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

    private double packageSize;

    private double originalSize;

    private String fileCheck;

    private double maxLat;

    private double maxLon;

    private double minLat;

    private double minLon;

    private int updateState;

    private boolean userPause;

    private int downloadProgress;

    private int oldProgress;

    private boolean starting;

    private boolean toError;

    private boolean toRetry;

    private boolean fromSearchDownload;

    private String languageCode;

    private String offlineVoiceGender;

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

    public double getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(double packageSize) {
        this.packageSize = packageSize;
    }

    public double getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(double originalSize) {
        this.originalSize = originalSize;
    }

    public String getFileCheck() {
        return fileCheck;
    }

    public void setFileCheck(String fileCheck) {
        this.fileCheck = fileCheck;
    }

    public double getMaxLat() {
        return maxLat;
    }

    public void setMaxLat(double maxLat) {
        this.maxLat = maxLat;
    }

    public double getMaxLon() {
        return maxLon;
    }

    public void setMaxLon(double maxLon) {
        this.maxLon = maxLon;
    }

    public double getMinLat() {
        return minLat;
    }

    public void setMinLat(double minLat) {
        this.minLat = minLat;
    }

    public double getMinLon() {
        return minLon;
    }

    public void setMinLon(double minLon) {
        this.minLon = minLon;
    }

    public int getUpdateState() {
        return updateState;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    public boolean isUserPause() {
        return userPause;
    }

    public void setUserPause(boolean userPause) {
        this.userPause = userPause;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public int getOldProgress() {
        return oldProgress;
    }

    public void setOldProgress(int oldProgress) {
        this.oldProgress = oldProgress;
    }

    public boolean isStarting() {
        return starting;
    }

    public void setStarting(boolean starting) {
        this.starting = starting;
    }

    public boolean isToError() {
        return toError;
    }

    public void setToError(boolean toError) {
        this.toError = toError;
    }

    public boolean isToRetry() {
        return toRetry;
    }

    public void setToRetry(boolean toRetry) {
        this.toRetry = toRetry;
    }

    public boolean isFromSearchDownload() {
        return fromSearchDownload;
    }

    public void setFromSearchDownload(boolean fromSearchDownload) {
        this.fromSearchDownload = fromSearchDownload;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getOfflineVoiceGender() {
        return offlineVoiceGender;
    }

    public void setOfflineVoiceGender(String offlineVoiceGender) {
        this.offlineVoiceGender = offlineVoiceGender;
    }

    /**
     * Takes the package attributes of the cloud's version of this package; the download state stays.
     *
     * @param cloudInfo the package as the cloud lists it
     */
    public void updateToClould(OfflineMapsInfo cloudInfo) {
        if (cloudInfo == null) {
            return;
        }
        offlineMapId = cloudInfo.offlineMapId;
        countryName = cloudInfo.countryName;
        regionName = cloudInfo.regionName;
        cityName = cloudInfo.cityName;
        political = cloudInfo.political;
        fileId = cloudInfo.fileId;
        offlineMapVersion = cloudInfo.offlineMapVersion;
        url = cloudInfo.url;
        backupUrl = cloudInfo.backupUrl;
        packageSize = cloudInfo.packageSize;
        originalSize = cloudInfo.originalSize;
        fileCheck = cloudInfo.fileCheck;
        maxLat = cloudInfo.maxLat;
        maxLon = cloudInfo.maxLon;
        minLat = cloudInfo.minLat;
        minLon = cloudInfo.minLon;
    }
    
    /**
     * Clears the state of an earlier download so that the package can be downloaded anew.
     */
    public void recycle() {
        downloadProgress = 0;
        oldProgress = 0;
        userPause = false;
        starting = false;
        toError = false;
        toRetry = false;
    }
    
    /**
     * Packages are the same when they cover the same country, region and city.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineMapsInfo)) {
            return false;
        }
        OfflineMapsInfo other = (OfflineMapsInfo) obj;
        return Objects.equals(countryId, other.countryId) && Objects.equals(regionId, other.regionId)
            && Objects.equals(cityId, other.cityId);
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(countryId, regionId, cityId);
    }
}
