package com.huawei.maps.businessbase.servicepermission.dto;

/**
 * The version permission check: the app version asking.
 */
public class AppServicePermissionRequest {
    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
