// Stand-in for the HiAnalytics SDK (com.huawei.hianalytics.process): the settings of an analytics instance.
package com.huawei.hianalytics.process;

public class HiAnalyticsConfig {
    final String collectUrl;
    final boolean enableUuid;

    HiAnalyticsConfig(Builder builder) {
        this.collectUrl = builder.collectUrl;
        this.enableUuid = builder.enableUuid;
    }

    public static class Builder {
        private String collectUrl;
        private boolean enableUuid;

        public Builder setCollectURL(String url) {
            this.collectUrl = url;
            return this;
        }

        public Builder setEnableUUID(boolean enable) {
            this.enableUuid = enable;
            return this;
        }

        /**
         * This setter and the five below drop their value in this stub; the HiAnalytics SDK keeps
         * each in the built config.
         */
        public Builder setChannel(String channel) {
            return this;
        }

        public Builder setUdid(String udid) {
            return this;
        }

        public Builder setAutoReportThresholdSize(int size) {
            return this;
        }

        public Builder setEnableUDID(boolean enable) {
            return this;
        }

        public Builder setEnableSN(boolean enable) {
            return this;
        }

        public Builder setEnableImei(boolean enable) {
            return this;
        }

        public HiAnalyticsConfig build() {
            return new HiAnalyticsConfig(this);
        }
    }
}
