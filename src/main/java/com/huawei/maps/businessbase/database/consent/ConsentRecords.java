/*
 * Room entity for one consent sign event: the user (uid), the consent type, whether it was agreed,
 * when the client signed, and the client version, device type, region and language at that time.
 * uploadType is the column that ConsentRecordDao.updateConsentUploadStatus rewrites by id.
 */
package com.huawei.maps.businessbase.database.consent;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Keep
@Entity
public class ConsentRecords {

    /**
     * Room assigns this on insert when it is left at 0; updateConsentUploadStatus finds rows by
     * this value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String uid;
    private int consentType;
    /**
     * Stored under the column name isAgree, which is taken from the field name.
     */
    private boolean isAgree;
    /**
     * Sort key for getConsentRecords, which returns the rows with the largest values first, five
     * at most.
     */
    private long clientSignTime;
    private String clientVersion;
    private int deviceType;
    /**
     * Written through setUploadType on a new record, and later only through the DAO update by id.
     */
    private int uploadType;
    private String region;
    private String language;

    public int getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public int getConsentType() {
        return consentType;
    }

    public boolean isAgree() {
        return isAgree;
    }

    public long getClientSignTime() {
        return clientSignTime;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getUploadType() {
        return uploadType;
    }

    public String getRegion() {
        return region;
    }

    public String getLanguage() {
        return language;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setConsentType(int consentType) {
        this.consentType = consentType;
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
    }

    public void setClientSignTime(long clientSignTime) {
        this.clientSignTime = clientSignTime;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
