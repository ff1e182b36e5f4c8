// Stand-in for the HiAnalytics SDK (com.huawei.hianalytics.process): an analytics instance. There is no analytics
// service here: events and reports are dropped. getUUID gives a random id, made once per instance, when the
// configuration enables it.
package com.huawei.hianalytics.process;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

public class HiAnalyticsInstance {
    private final String uuid;

    HiAnalyticsInstance(HiAnalyticsConfig operConf) {
        this.uuid = operConf != null && operConf.enableUuid ? UUID.randomUUID().toString().replace("-", "") : "";
    }

    public void setAppid(String appId) {
    }

    public void setCommonProp(int type, Map<String, String> props) {
    }

    public void onEvent(int type, String eventId, Map<String, String> data) {
    }

    public void onStreamEvent(int type, String eventId, Map<String, String> data) {
    }

    public void onReport(int type) {
    }

    public String getUUID(int type) {
        return uuid;
    }

    public static class Builder {
        private HiAnalyticsConfig operConf;

        public Builder(Context context) {
        }

        public Builder setOperConf(HiAnalyticsConfig config) {
            this.operConf = config;
            return this;
        }

        public Builder setMaintConf(HiAnalyticsConfig config) {
            return this;
        }

        /** A new instance under the tag; null when the tag already has one. */
        public HiAnalyticsInstance create(String tag) {
            return HiAnalyticsManager.register(tag, new HiAnalyticsInstance(operConf), false);
        }

        /** A new instance under the tag, in place of the one it had. */
        public HiAnalyticsInstance refresh(String tag) {
            return HiAnalyticsManager.register(tag, new HiAnalyticsInstance(operConf), true);
        }
    }
}
