/*
 * Holds the fields IDS needs for one device. They can only be set through the nested Builder,
 * which writes straight into a single instance and returns that same instance from build. The
 * key-value data is the one part that stays settable afterwards, and it never reads as null.
 */
package com.huawei.hiassistant.platform.base.bean.recognize;

/**
 * What the intelligent data service (IDS) needs to reach the cloud for this device, and the
 * key-value data the cloud hands back with an answer.
 */
public class IdsContext {
    private String deviceCategory;

    private String authAk;

    /**
     * Transient, so Java serialization and Gson with default settings leave this value out of any
     * serialized form, while authAk is kept.
     */
    private transient String authSk;

    private String language;

    private String deviceId;

    private String locate;

    private String accessUrl;

    private String appVersion;

    private String appName;

    private KvData kvData = new KvData();

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public String getAuthAk() {
        return authAk;
    }

    public String getAuthSk() {
        return authSk;
    }

    public String getLanguage() {
        return language;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLocate() {
        return locate;
    }

    public String getAccessUrl() {
        return accessUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Creates and stores an empty KvData when none is set, for example after setKvData(null), so
     * callers can read and fill it without a null check.
     */
    public KvData getKvData() {
        if (kvData == null) {
            kvData = new KvData();
        }
        return kvData;
    }

    public void setKvData(KvData kvData) {
        this.kvData = kvData;
    }

    /**
     * Builds the context field by field.
     */
    public static class Builder {
        /**
         * build returns this very object, so setter calls on the builder after build still change
         * the context already handed out.
         */
        private final IdsContext context = new IdsContext();

        public Builder setDeviceCategory(String deviceCategory) {
            context.deviceCategory = deviceCategory;
            return this;
        }

        /**
         * Sets both auth values in one call; the builder has no way to set either one alone.
         */
        public Builder setAuthInfo(String authAk, String authSk) {
            context.authAk = authAk;
            context.authSk = authSk;
            return this;
        }

        public Builder setLanguage(String language) {
            context.language = language;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            context.deviceId = deviceId;
            return this;
        }

        public Builder setLocate(String locate) {
            context.locate = locate;
            return this;
        }

        public Builder setAccessUrl(String accessUrl) {
            context.accessUrl = accessUrl;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            context.appVersion = appVersion;
            return this;
        }

        public Builder setAppName(String appName) {
            context.appName = appName;
            return this;
        }

        public IdsContext build() {
            return context;
        }
    }
}
