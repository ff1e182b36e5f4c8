/*
 * Describes the calling client for a request: access token, creation time, language, platform
 * version, device model, data source and the account's country code. The token-taking constructor
 * fills every field except terminalType from system and account helpers at the moment it runs. The
 * setters can replace any value afterwards, and McObjectUrlRequest creates a fresh instance for
 * each request it builds.
 */
package com.huawei.maps.poi.ugc.service.bean;

import android.text.TextUtils;

import com.huawei.maps.ugc.data.models.comments.commentdelete.McDataSource;

import unnamed.AccountManager;
import unnamed.DateUtil;
import unnamed.LanguageUtil;
import unnamed.PlatformVersionStrategy;
import unnamed.SystemUtils;

public class McClientInfo {

    private String accessToken;
    private String clientCreateTime;
    private McDataSource dataSource;
    private String modelNumber;
    private String sysVersion;
    private String systemLanguage;
    /**
     * The constructor never sets this; it stays null unless setTerminalType is called.
     */
    private String terminalType;
    private String userCountryCode;

    public McClientInfo(String accessToken) {
        this.accessToken = accessToken;
        // Captured once at construction in year-month-day, 24-hour, to-the-second form, so a
        // reused instance keeps its original time.
        this.clientCreateTime = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
        this.systemLanguage = LanguageUtil.getLanguageWithScript();
        this.sysVersion = new PlatformVersionStrategy().getVersionNumber();
        this.modelNumber = SystemUtils.getModel();
        // A null or empty model becomes "unknown", so this field is never empty after
        // construction.
        if (TextUtils.isEmpty(modelNumber)) {
            this.modelNumber = "unknown";
        }
        // Every instance built by this constructor is tagged MC_UGC_APP.
        this.dataSource = McDataSource.MC_UGC_APP;
        this.userCountryCode = AccountManager.getInstance().getCountryCode();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getClientCreateTime() {
        return clientCreateTime;
    }

    public McDataSource getDataSource() {
        return dataSource;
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

    public String getUserCountryCode() {
        return userCountryCode;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setClientCreateTime(String clientCreateTime) {
        this.clientCreateTime = clientCreateTime;
    }

    public void setDataSource(McDataSource dataSource) {
        this.dataSource = dataSource;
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

    public void setUserCountryCode(String userCountryCode) {
        this.userCountryCode = userCountryCode;
    }
}
