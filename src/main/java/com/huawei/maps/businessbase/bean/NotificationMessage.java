/*
 * Room entity keyed by a string fenceId, holding push settings and data mostly as text, plus a
 * long record time and an int count; Room reads and writes each private field through its public
 * getter and setter.
 */
package com.huawei.maps.businessbase.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * NotificationMessage.
 */
@Entity
public class NotificationMessage {
    /**
     * Non-null because Room requires it of a primary key; each fenceId maps to at most one stored
     * row.
     */
    @PrimaryKey
    @NonNull
    private String fenceId;

    private String pushType;

    private String pushData;

    private String pushPeriod;

    /**
     * Held as a string rather than a boolean, so the column takes any text or null and callers
     * must interpret it; isNavigationSendNotify is held the same way.
     */
    private String needAgreeConsent;

    /**
     * This time and the two push-data times below are strings, unlike the long
     * lastGeneralGeofenceRecordTime, so ordering them needs parsing first.
     */
    private String messageExpirationTime;

    /**
     * A primitive long, so a new object holds 0 here rather than null.
     */
    private long lastGeneralGeofenceRecordTime;

    private String isNavigationSendNotify;

    private String pushDataTime;

    private String lastPushDataTime;

    /**
     * A primitive int starting at 0; nothing here bounds or increments it, and setCount replaces
     * it outright.
     */
    private int count;

    public String getFenceId() {
        return fenceId;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getPushData() {
        return pushData;
    }

    public void setPushData(String pushData) {
        this.pushData = pushData;
    }

    public String getPushPeriod() {
        return pushPeriod;
    }

    public void setPushPeriod(String pushPeriod) {
        this.pushPeriod = pushPeriod;
    }

    public String getNeedAgreeConsent() {
        return needAgreeConsent;
    }

    public void setNeedAgreeConsent(String needAgreeConsent) {
        this.needAgreeConsent = needAgreeConsent;
    }

    public String getMessageExpirationTime() {
        return messageExpirationTime;
    }

    public void setMessageExpirationTime(String messageExpirationTime) {
        this.messageExpirationTime = messageExpirationTime;
    }

    public long getLastGeneralGeofenceRecordTime() {
        return lastGeneralGeofenceRecordTime;
    }

    public void setLastGeneralGeofenceRecordTime(long lastGeneralGeofenceRecordTime) {
        this.lastGeneralGeofenceRecordTime = lastGeneralGeofenceRecordTime;
    }

    public String getIsNavigationSendNotify() {
        return isNavigationSendNotify;
    }

    public void setIsNavigationSendNotify(String isNavigationSendNotify) {
        this.isNavigationSendNotify = isNavigationSendNotify;
    }

    public String getPushDataTime() {
        return pushDataTime;
    }

    public void setPushDataTime(String pushDataTime) {
        this.pushDataTime = pushDataTime;
    }

    public String getLastPushDataTime() {
        return lastPushDataTime;
    }

    public void setLastPushDataTime(String lastPushDataTime) {
        this.lastPushDataTime = lastPushDataTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
