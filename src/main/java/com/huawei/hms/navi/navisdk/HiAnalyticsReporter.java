/*
 * Lazily created singleton that starts the HiAnalytics SDK on a background thread and then
 * forwards event maps to it. The constructor starts the init thread and returns at once. Reports
 * that arrive before init finishes are dropped with a log line, because haInitStatus is not yet 1.
 * Both report methods read haInitStatus, which only initHiAnalytics writes. reportNoUdidEvent tags
 * and logs the map, then sends it as event type 1 followed by onReport. reportMainEvent also needs
 * CommonSettings.isPoiEnabled() and sends type 0 with no onReport.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.hms.hatool.HmsHiAnalyticsUtils;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.LinkedHashMap;
import java.util.Map;

public class HiAnalyticsReporter {

    /**
     * Set by getInstance under the class lock and replaced by resetInstance; volatile so the
     * unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile HiAnalyticsReporter hiAnalyticsInstance = null;

    /**
     * 0 while init runs or after the SDK reports failure, 1 once getInitFlag confirms init, 2 when
     * no URL was found; only 1 lets events through either report method.
     */
    private int haInitStatus = 0;

    /**
     * Construct
     */
    public HiAnalyticsReporter() {
        Thread thread = new Thread(() -> initHiAnalytics(), "navikit-hainit-thread");
        thread.start();
    }

    /**
     * getInstance
     *
     * @return this Instance
     */
    public static HiAnalyticsReporter getInstance() {
        if (hiAnalyticsInstance == null) {
            synchronized (HiAnalyticsReporter.class) {
                if (hiAnalyticsInstance == null) {
                    hiAnalyticsInstance = new HiAnalyticsReporter();
                }
            }
        }
        return hiAnalyticsInstance;
    }

    /**
     * resetInstance
     */
    public static void resetInstance() {
        synchronized (HiAnalyticsReporter.class) {
            // Each reset builds a new reporter, which starts its own init thread; until that
            // thread sets the new status, reports through getInstance are rejected.
            hiAnalyticsInstance = new HiAnalyticsReporter();
        }
    }

    private void initHiAnalytics() {
        NaviLog.i("MapNaviHiAnalytics", "MapNaviHiAnalytics init");

        // The URL resolved for domain type 103 decides whether the SDK is initialized at all; an
        // empty result ends init with status 2.
        String url = NaviUrls.getUrlByDomainType(103);
        NaviLog.i("MapNaviHiAnalytics", "init hiAnalytics url: " + url);
        if (TextUtils.isEmpty(url)) {
            haInitStatus = 2;
            NaviLog.i("MapNaviHiAnalytics", "init Fail, url is null");
            return; // 如果url是空的则不需要初始化HA SDK
        }
        String cpPackageName = CpApkUtil.getCpPackageName();
        MassTestingLogPrinter.i("MapNaviHiAnalytics", "packageName: " + cpPackageName);
        HmsHiAnalyticsUtils.init(AppContextHolder.appContext, false, false, false, url, cpPackageName);

        // Success is read back from the SDK rather than from init itself; on failure haInitStatus
        // stays 0, so both report methods keep rejecting events.
        boolean haInitFlag = HmsHiAnalyticsUtils.getInitFlag();
        if (haInitFlag) {
            haInitStatus = 1;
        } else {
            NaviLog.e("MapNaviHiAnalytics", "hasdk init FAIL");
        }
    }

    /**
     * reportNoUdidEvent
     *
     * @param eventName eventName
     * @param map       data
     */
    public final void reportNoUdidEvent(String eventName, LinkedHashMap<String, String> map) {
        if (map != null) {
            if (haInitStatus == 1) {
                try {
                    // The byte size is only logged; an encoding failure is caught and logged so it
                    // never stops the report.
                    NaviLog.i("MapNaviHiAnalytics",
                            "report param size = " + map.toString().getBytes("UTF-8").length);
                } catch (RuntimeException re) {
                    NaviLog.e("MapNaviHiAnalytics", "param getBytes occured a RuntimeException");
                } catch (Exception e) {
                    NaviLog.e("MapNaviHiAnalytics", "param getBytes error!");
                }

                // Adds log_type to the caller's own map, so both the sent event and the map the
                // caller still holds carry it, and an existing log_type value is overwritten.
                map.put("log_type", "2");
                StringBuilder stringBuilder = new StringBuilder();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append(":");
                    stringBuilder.append(entry.getValue());
                    stringBuilder.append(",");
                }

                // Trims the trailing comma before logging, so a map of a=1 and log_type=2 logs as
                // a:1,log_type:2.
                if (stringBuilder.length() > 0) {
                    NaviLog.i("MapNaviHiAnalytics", stringBuilder.substring(0, stringBuilder.length() - 1));
                }

                HmsHiAnalyticsUtils.onEvent(1, eventName, map);
                HmsHiAnalyticsUtils.onReport();

                NaviLog.i("MapNaviHiAnalytics", "onNoUDIDBIEvent map SUCCESS");
            } else {
                NaviLog.i("MapNaviHiAnalytics", "MapNaviHiAnalytics is not init, onNoUDIDBIEvent fail: " + eventName);
            }
        } else {
            NaviLog.i("MapNaviHiAnalytics", "onBIEvent Fail, cause Switch is closed");
        }
    }

    /**
     * reportMainEvent
     *
     * @param eventName eventName
     * @param map       data
     */
    public final void reportMainEvent(String eventName, LinkedHashMap<String, String> map) {
        // Checks run in order: readiness, the POI setting, then a non-empty map; the first failing
        // check logs and returns without sending.
        if (haInitStatus != 1) {
            NaviLog.e("MapNaviHiAnalytics", "onMainEvent HA is not ready, haInitStatus is " + haInitStatus);
            return;
        }

        if (!CommonSettings.isPoiEnabled()) {
            NaviLog.e("MapNaviHiAnalytics", "onMainEvent need not report");
            return;
        }

        if (map == null || map.size() <= 0) {
            NaviLog.e("MapNaviHiAnalytics", "onMainEvent param is null");
            return;
        }
        MassTestingLogPrinter.i("MapNaviHiAnalytics",
                "haInitStatus is " + haInitStatus + ", onMainEvent:" + JsonUtil.toJson2(map));
        // Unlike reportNoUdidEvent, the map is sent unchanged and no log_type is added.
        HmsHiAnalyticsUtils.onEvent(0, eventName, map);
    }
}
