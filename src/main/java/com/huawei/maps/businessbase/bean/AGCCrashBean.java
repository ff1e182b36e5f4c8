/*
 * Holds a list of crash records, each with an app version name, a stack trace and a crash type, as
 * plain get/set fields with no checks.
 */
package com.huawei.maps.businessbase.bean;

import java.util.List;

/**
 * This entity class maps crash data of interface.
 *
 */
public class AGCCrashBean {
    /**
     * Null until set; getData returns this same list reference, so callers share and can change
     * it.
     */
    public List<CrashBean> data;

    public List<CrashBean> getData() {
        return data;
    }

    public void setData(List<CrashBean> data) {
        this.data = data;
    }

    /**
     * This entity class is used to send crash data.
     *
     */
    public static class CrashBean {
        /**
         * All three fields stay null until their setters are called.
         */
        private String appVersionName;
        private String crashStackTrace;
        private String crashType;

        public String getAppVersionName() {
            return appVersionName;
        }

        public String getCrashStackTrace() {
            return crashStackTrace;
        }

        public String getCrashType() {
            return crashType;
        }

        public void setAppVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
        }

        public void setCrashStackTrace(String crashStackTrace) {
            this.crashStackTrace = crashStackTrace;
        }

        public void setCrashType(String crashType) {
            this.crashType = crashType;
        }
    }
}
