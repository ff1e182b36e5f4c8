/*
 * Holds who calls the cloud and from where: the device, the app, its auth key pair, language,
 * locate value and access address. Instances are made only through the nested Builder, whose
 * setters each return the builder so calls can be chained before build. Every field is final, so a
 * built context does not change afterwards. Nothing is checked at build, so any value never set
 * stays null.
 */
package com.huawei.ids.pdk;

/**
 * Who calls the IDS cloud and where: the device, the app, its auth keys, language and locale, and
 * the access address.
 */
public class IdsContext {
    private final String deviceCategory;
    /**
     * The access key and secret key, read back by the code that authenticates calls to the cloud.
     */
    private final String authAk;
    private final String authSk;
    private final String language;
    private final String deviceId;
    /**
     * Kept under the name locate, as the builder sets it.
     */
    private final String locate;
    private final String accessUrl;
    private final String appVersion;
    private final String appName;

    /**
     * Copies every builder value once. Changing the builder later does not affect a context
     * already built, and each build call makes a new context from the builder's current values.
     */
    private IdsContext(Builder builder) {
        this.deviceCategory = builder.deviceCategory;
        this.authAk = builder.authAk;
        this.authSk = builder.authSk;
        this.language = builder.language;
        this.deviceId = builder.deviceId;
        this.locate = builder.locate;
        this.accessUrl = builder.accessUrl;
        this.appVersion = builder.appVersion;
        this.appName = builder.appName;
    }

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
     * Builds an IdsContext.
     */
    public static class Builder {
        private String deviceCategory;
        private String authAk;
        private String authSk;
        private String language;
        private String deviceId;
        private String locate;
        private String accessUrl;
        private String appVersion;
        private String appName;

        public Builder setDeviceCategory(String deviceCategory) {
            this.deviceCategory = deviceCategory;
            return this;
        }

        /**
         * The access key and the secret key are set together, so a builder cannot hold one of the
         * pair from one call and the other from a different call.
         */
        public Builder setAuthInfo(String ak, String sk) {
            this.authAk = ak;
            this.authSk = sk;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setLocate(String locate) {
            this.locate = locate;
            return this;
        }

        public Builder setAccessUrl(String accessUrl) {
            this.accessUrl = accessUrl;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * Does no validation: a context can be built with any field still null, and the caller
         * must set everything its calls need.
         */
        public IdsContext build() {
            return new IdsContext(this);
        }
    }
}
