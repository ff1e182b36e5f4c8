/*
 * Captures the account token and a snapshot of the device once, in the constructor. The snapshot
 * holds the current time as yyyy-MM-dd HH:mm:ss, the language with script, the platform version,
 * the model and the account country code. The class has getters only, so picking up a new time or
 * account needs a new instance.
 */
package com.huawei.maps.ugc.data.models.comments.commentquery.request;

import android.text.TextUtils;
import unnamed.AccountManager;
import unnamed.DateUtil;
import unnamed.LanguageUtil;
import unnamed.PlatformVersionStrategy;
import unnamed.SystemUtils;

/**
 * Client info of a comment query: the account token (null when incognito) and the device.
 */
public class CommentClientInfo {
    private String accessToken;
    private String clientCreateTime;
    private String modelNumber;
    private String sysVersion;
    private String systemLanguage;
    private String userCountryCode;

    public CommentClientInfo(String accessToken) {
        this.accessToken = accessToken;
        // Stamped when the object is built, not when the request is sent: an instance built at
        // 09:05:03 and sent later still reports 09:05:03.
        this.clientCreateTime = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
        this.systemLanguage = LanguageUtil.getLanguageWithScript();
        this.sysVersion = new PlatformVersionStrategy().getVersionNumber();
        // An empty or null model from SystemUtils.getModel is replaced by "unknown"; the model is
        // read twice, once for the check and once for the value.
        this.modelNumber = TextUtils.isEmpty(SystemUtils.getModel()) ? "unknown" : SystemUtils.getModel();
        this.userCountryCode = AccountManager.getInstance().getCountryCode();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getClientCreateTime() {
        return clientCreateTime;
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

    public String getUserCountryCode() {
        return userCountryCode;
    }
}
