/*
 * Mirrors one voice package entry from the server's list. Every field is a String, null until set,
 * and is stored and returned unchanged. Unlike OfflineMapsVoiceInfo, it names the download
 * addresses url and backupUrl and keeps the sizes as text, so code that moves an entry between the
 * two classes must map those names and parse the sizes.
 */
package com.huawei.maps.businessbase.offline.bean;

/**
 * An offline voice package as the server lists it.
 */
public class OfflineVoiceBean {
    private String languageName;

    private String mobileType;

    private String offlineVoiceGender;

    private String offlineVoiceGenderName;

    /**
     * Text, like maxSDKVersion; comparing either with a device version needs parsing first.
     */
    private String minSDKVersion;

    private String maxSDKVersion;

    private String fileId;

    private String offlineVoiceVersion;

    /**
     * Becomes voiceUrl in OfflineMapsVoiceInfo, and backupUrl becomes voiceBackupUrl.
     */
    private String url;

    private String backupUrl;

    private String incrementalData;

    /**
     * Kept as given; a missing value stays null and a non-numeric one stays as text, so the reader
     * must handle both before turning it into the double size that OfflineMapsVoiceInfo holds.
     * originalSize works the same way.
     */
    private String packageSize;

    private String originalSize;

    private String fileCheck;

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public String getOfflineVoiceGender() {
        return offlineVoiceGender;
    }

    public void setOfflineVoiceGender(String offlineVoiceGender) {
        this.offlineVoiceGender = offlineVoiceGender;
    }

    public String getOfflineVoiceGenderName() {
        return offlineVoiceGenderName;
    }

    public void setOfflineVoiceGenderName(String offlineVoiceGenderName) {
        this.offlineVoiceGenderName = offlineVoiceGenderName;
    }

    public String getMinSDKVersion() {
        return minSDKVersion;
    }

    public void setMinSDKVersion(String minSDKVersion) {
        this.minSDKVersion = minSDKVersion;
    }

    public String getMaxSDKVersion() {
        return maxSDKVersion;
    }

    public void setMaxSDKVersion(String maxSDKVersion) {
        this.maxSDKVersion = maxSDKVersion;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getOfflineVoiceVersion() {
        return offlineVoiceVersion;
    }

    public void setOfflineVoiceVersion(String offlineVoiceVersion) {
        this.offlineVoiceVersion = offlineVoiceVersion;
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

    public String getIncrementalData() {
        return incrementalData;
    }

    public void setIncrementalData(String incrementalData) {
        this.incrementalData = incrementalData;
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
}
