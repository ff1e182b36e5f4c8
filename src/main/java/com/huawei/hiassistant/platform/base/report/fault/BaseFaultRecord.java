package com.huawei.hiassistant.platform.base.report.fault;

/**
 * Common fault fields. Setters return this so calls can be chained. Subclasses add their own
 * fields and clear them in reset().
 */
public class BaseFaultRecord {
    // default error code
    private int errorCode = -1000;
    // kit version
    private String kitVersion = "11.1.7.402";
    // error description
    private String description;
    // app package name
    private String appPkgName;
    // app version
    private String appVersion;

    /**
     * get app package name
     */
    public String getAppPkgName() {
        return appPkgName;
    }

    /**
     * get app version
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * get error description
     */
    public String getDescription() {
        return description;
    }

    /**
     * get error code
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * get kit version
     */
    public String getKitVersion() {
        return kitVersion;
    }

    /**
     * Only the error code and description are cleared. The kit version, package name and app
     * version keep their values from one report to the next.
     */
    public void reset() {
        errorCode = -1000;
        description = "";
    }

    public BaseFaultRecord setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
        return this;
    }

    public BaseFaultRecord setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public BaseFaultRecord setDescription(String description) {
        this.description = description;
        return this;
    }

    public BaseFaultRecord setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }
}
