package com.huawei.maps.businessbase.offline.bean;

/**
 * An offline voice package: its language and voice, where to download it, and the state of its download.
 */
public class OfflineMapsVoiceInfo implements Cloneable {
    private long requestId;

    private int status;

    private String languageCode;

    private String languageName;

    private String mobileType;

    private String offlineVoiceGender;

    private String offlineVoiceGenderName;

    private String minSDKVersion;

    private String maxSDKVersion;

    private String fileId;

    private String offlineVoiceVersion;

    private String voiceUrl;

    private String voiceBackupUrl;

    private String incrementalData;

    private double packageSize;

    private double originalSize;

    private String fileCheck;

    private int downloadProgress;

    private int oldProgress;

    private int voiceUpdateState;

    private int weight;

    private boolean inUsed;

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

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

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

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getVoiceBackupUrl() {
        return voiceBackupUrl;
    }

    public void setVoiceBackupUrl(String voiceBackupUrl) {
        this.voiceBackupUrl = voiceBackupUrl;
    }

    public String getIncrementalData() {
        return incrementalData;
    }

    public void setIncrementalData(String incrementalData) {
        this.incrementalData = incrementalData;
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

    public int getVoiceUpdateState() {
        return voiceUpdateState;
    }

    public void setVoiceUpdateState(int voiceUpdateState) {
        this.voiceUpdateState = voiceUpdateState;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public boolean isInUsed() {
        return inUsed;
    }

    public void setInUsed(boolean inUsed) {
        this.inUsed = inUsed;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
