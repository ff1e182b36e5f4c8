/*
 * Carries client details for requests (token, creation time, language, platform version, model,
 * country code, terminal type, a device id and a user area) and moves them between components as a
 * Parcelable. The no-argument constructor leaves every field null, and the nine-argument
 * constructor takes each value as given. The token-only constructor gathers most values from
 * system, account and settings helpers at call time. writeToParcel and the Parcel constructor
 * handle the nine strings in one fixed order.
 */
package com.huawei.maps.poi.ugc.service.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.AccountManager;
import unnamed.DateUtil;
import unnamed.LanguageUtil;
import unnamed.PlatformVersionStrategy;
import unnamed.SettingsManager;
import unnamed.SystemUtils;

/**
 * mc params
 */
public class McNotViewInfoFromPoi implements Parcelable {

    private String accessToken;
    private String clientCreateTime;
    private String systemLanguage;
    private String sysVersion;
    private String modelNumber;
    private String userCountryCode;
    private String terminalType;
    private String deviceId;
    private String userArea;

    public McNotViewInfoFromPoi() {
    }


    /**
     * Stores the arguments unchanged, with no "unknown" fallback for an empty model.
     */
    public McNotViewInfoFromPoi(String accessToken, String clientCreateTime, String systemLanguage,
        String sysVersion, String modelNumber, String userCountryCode, String terminalType, String deviceId,
        String userArea) {
        this.accessToken = accessToken;
        this.clientCreateTime = clientCreateTime;
        this.systemLanguage = systemLanguage;
        this.sysVersion = sysVersion;
        this.modelNumber = modelNumber;
        this.userCountryCode = userCountryCode;
        this.terminalType = terminalType;
        this.deviceId = deviceId;
        this.userArea = userArea;
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them; a new field must go
     * at the same position on both sides, or every later field shifts.
     */
    public McNotViewInfoFromPoi(Parcel in) {
        accessToken = in.readString();
        clientCreateTime = in.readString();
        systemLanguage = in.readString();
        sysVersion = in.readString();
        modelNumber = in.readString();
        userCountryCode = in.readString();
        terminalType = in.readString();
        deviceId = in.readString();
        userArea = in.readString();
    }

    public static final Creator<McNotViewInfoFromPoi> CREATOR = new Creator<McNotViewInfoFromPoi>() {
        @Override
        public McNotViewInfoFromPoi createFromParcel(Parcel in) {
            return new McNotViewInfoFromPoi(in);
        }

        @Override
        public McNotViewInfoFromPoi[] newArray(int size) {
            return new McNotViewInfoFromPoi[size];
        }
    };

    /**
     * Fills the same values as the McClientInfo constructor plus a device id, but sets no data
     * source and leaves terminalType and userArea null.
     */
    public McNotViewInfoFromPoi(String accessToken) {
        this.accessToken = accessToken;
        // The creation time is taken once here, in year-month-day, 24-hour, to-the-second form.
        this.clientCreateTime = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
        this.systemLanguage = LanguageUtil.getLanguageWithScript();
        this.sysVersion = new PlatformVersionStrategy().getVersionNumber();
        this.modelNumber = SystemUtils.getModel();
        // A null or empty model becomes "unknown".
        if (TextUtils.isEmpty(modelNumber)) {
            this.modelNumber = "unknown";
        }

        this.userCountryCode = AccountManager.getInstance().getCountryCode();
        // deviceId comes from the trace id held by SettingsManager.
        this.deviceId = SettingsManager.getInstance().getTraceId();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getClientCreateTime() {
        return clientCreateTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public String getSystemLanguage() {
        return systemLanguage;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getUserArea() {
        return userArea;
    }

    public String getUserCountryCode() {
        return userCountryCode;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setClientCreateTime(String clientCreateTime) {
        this.clientCreateTime = clientCreateTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setSystemLanguage(String systemLanguage) {
        this.systemLanguage = systemLanguage;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public void setUserCountryCode(String userCountryCode) {
        this.userCountryCode = userCountryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire layout the Parcel constructor reads back, field for field.
        dest.writeString(accessToken);
        dest.writeString(clientCreateTime);
        dest.writeString(systemLanguage);
        dest.writeString(sysVersion);
        dest.writeString(modelNumber);
        dest.writeString(userCountryCode);
        dest.writeString(terminalType);
        dest.writeString(deviceId);
        dest.writeString(userArea);
    }

}
