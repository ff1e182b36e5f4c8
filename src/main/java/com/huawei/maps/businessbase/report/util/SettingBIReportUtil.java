/*
 * Sends the event for sharing the map from settings as a BI report carrying the common parameters,
 * the current session id and the chosen channel. It also declares WidgetType, whose string
 * constants number widget kinds from "1" to "4".
 */
package com.huawei.maps.businessbase.report.util;

import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettingBIReportUtil {

    /**
     * This method is used to report when users share the map
     *
     * @param shareChannel share channel
     */
    public static void reportShareMap(String shareChannel) {
        MapBiReport.builder("mine_setting_share_map")
                .setCommonParams()
                .setSessionId(MapBIReport.getInstance().getSessionId())
                .setShareChannel(shareChannel)
                .build()
                .report();
    }

    /**
     * SOURCE retention means the compiler drops this annotation, so it can only guide source-level
     * checks, and its constants are used as plain strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WidgetType {
        String MAP = "1";
        String HOME = "2";
        String WORK = "3";
        String COMMON = "4";
    }
}
