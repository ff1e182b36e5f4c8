// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.ha;

import android.content.Context;

import com.huawei.wisesecurity.kfs.ha.message.ReportMsgBuilder;

/**
 * Builds a HaReporter; context, service tag and app id are required.
 */
public class HaReporterBuilder {
    private Context context;
    private String serviceTag;
    private String appId;

    public HaReporterBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public HaReporterBuilder setServiceTag(String serviceTag) {
        this.serviceTag = serviceTag;
        return this;
    }

    public HaReporterBuilder setMsgBuilder(ReportMsgBuilder msgBuilder) {
        return this;
    }

    public HaReporterBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public HaReporter build() {
        if (context == null || serviceTag == null || appId == null) {
            throw new IllegalArgumentException("context, service tag and app id are required");
        }
        return new HaReporter();
    }
}
