/*
 * Tracks one navigation session for analytics. createStartBuilder creates a session id, and that
 * id links the start, yaw and end events. Each event's builder is created lazily with its call
 * time, and the matching report method sends it and then drops it. createEndBuilder and
 * createYawBuilder return null until transId is set. reportNaviEnd clears transId, so the next
 * start gets a new id. The report methods read route and statistics data from NaviDatum and send
 * through HiAnalyticsReporter. The yaw report also uploads the same statistics as a protobuf
 * record to the cloud record service.
 */
package com.huawei.hms.navi.navisdk;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.protobuf.NaviRecord;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

public class NavigateHaManager {
    private static volatile NavigateHaManager instance;
    /**
     * The session id. Null or "" means there is no session, and then no end or yaw builder can be
     * created.
     */
    private String transId;
    /**
     * Each builder field is null when nothing is pending or after its event was reported.
     */
    private NaviEndEventBuilder endBuilder;
    private NaviStartEventBuilder startBuilder;
    private NaviYawEventBuilder yawBuilder;

    public static NavigateHaManager getInstance() {
        if (instance == null) {
            synchronized (NavigateHaManager.class) {
                if (instance == null) {
                    instance = new NavigateHaManager();
                }
            }
        }
        return instance;
    }

    /**
     * The rate is driven distance divided by (estimated distance + previous route distance),
     * clamped to [0, 1]. It is formatted with two decimals in an English locale so the separator
     * is always '.'. For example, driven 750, estimate 800 and preRoute 200 give "0.75"; driven
     * 1200 clamps to "1.00"; a total of 0 gives "0.00".
     */
    private static String calcCompletionRate(MapNaviStaticInfo info) {
        int driverTotalDistance = info.getDrivenDist();
        int estimateDistance = info.getEstimateDist();
        int preRouteSumDist = info.getmPreRouteSumDist();
        int totalDistance = estimateDistance + preRouteSumDist;
        NaviLog.i("NavigateHAManager", "driverTotalDistance is " + driverTotalDistance + ", estimateDist" +
                " is " + estimateDistance + ", preRouteSumDist is " + preRouteSumDist);
        double completionRate = 0.0;
        if (totalDistance != 0) {
            // Multiplying by 1.0 forces floating-point division; otherwise 750 / 1000 would
            // truncate to 0.
            completionRate = 1.0 * driverTotalDistance / totalDistance;
        }
        // A negative ratio, which comes from negative distance inputs, clamps to 0.
        completionRate = Math.max(0.0, completionRate);
        completionRate = Math.min(1.0, completionRate);
        return String.format(Locale.ENGLISH, "%.2f", completionRate);
    }

    /**
     * Builds a protobuf RecordInfo from the yaw builder's common params, device properties and an
     * ext JSON of yaw statistics. It returns at once without a yaw builder, so reportNaviYaw must
     * call it before clearing yawBuilder.
     */
    private void uploadYawRecord() {
        if (yawBuilder == null) {
            return;
        }
        NaviRecord.RecordInfo.Builder recordInfo = NaviRecord.RecordInfo.newBuilder();
        // Optional.ofNullable(...).orElse("") turns missing keys into "". Generated protobuf
        // string setters throw NullPointerException on null.
        String eventId = Optional.ofNullable(yawBuilder.getParams().get("apiname")).orElse("");
        recordInfo.setEventId(eventId);
        String version = Optional.ofNullable(yawBuilder.getParams().get("version")).orElse("");
        recordInfo.setVersion(version);
        // Site id, province and city are always sent as empty strings.
        recordInfo.setSiteId("");
        String country = Optional.ofNullable(NaviDatum.getInstance().guideInfo.startCountry).orElse("");
        recordInfo.setCountry(country);
        recordInfo.setProvince("");
        recordInfo.setCity("");
        String language = CommonSettings.getLanguage();
        recordInfo.setLanguage(language);
        String pkg = Optional.ofNullable(yawBuilder.getParams().get("package")).orElse("");
        recordInfo.setPackage(pkg);
        String cpAppVersion = Optional.ofNullable(yawBuilder.getParams().get("cpAppVersion")).orElse("");
        recordInfo.setAppVersion(cpAppVersion);
        String appId = Optional.ofNullable(yawBuilder.getParams().get("appid")).orElse("");
        recordInfo.setAppId(appId);
        String brand = Optional.ofNullable(yawBuilder.getParams().get("brand")).orElse("");
        recordInfo.setBrand(brand);
        String isHms = Optional.ofNullable(yawBuilder.getParams().get("ishmscore")).orElse("");
        recordInfo.setIsHmsCore(isHms);
        String isFull = Optional.ofNullable(yawBuilder.getParams().get("isfullsdk")).orElse("");
        recordInfo.setIsFullSdk(isFull);
        String systemVersion = Build.VERSION.RELEASE;
        recordInfo.setSystemVersion(systemVersion);
        String deviceName = SystemUtil.getSystemProperty("ro.product.model", "");
        recordInfo.setDeviceName(deviceName);
        String uiVersion = SystemUtil.getOsVersion();
        recordInfo.setUiVersion(uiVersion);
        String callTime = Optional.ofNullable(yawBuilder.getParams().get("calltime")).orElse("");
        recordInfo.setCallTime(callTime);
        // "result" holds the value given to setDescriptionEvent, which is "0" when called from
        // reportNaviYaw.
        recordInfo.setResult(Optional.ofNullable(yawBuilder.getParams().get("result")).orElse(""));
        // Values are Objects, so Gson writes the counters as JSON numbers, not strings as in
        // params.
        LinkedHashMap<String, Object> yawData = new LinkedHashMap<>();
        String trsanId = Optional.ofNullable(yawBuilder.getParams().get("transId")).orElse("");
        yawData.put("transId", trsanId);
        // These values are re-read from NaviDatum rather than from the builder's params.
        yawData.put("vehicleType", NaviDatum.getInstance().vehicleType.getType());
        yawData.put("startCountry", Optional.ofNullable(NaviDatum.getInstance().guideInfo.startCountry).orElse(""));
        yawData.put("startUtcTime", NaviDatum.getInstance().guideInfo.getStartUtcTime());
        yawData.put("endUtcTime", NaviDatum.getInstance().guideInfo.getEndUtcTime());
        yawData.put("yawTime", NaviDatum.getInstance().guideInfo.getYawTime());
        yawData.put("totalNum", NaviDatum.getInstance().yawStatistics.yawTotalNum);
        yawData.put("continuousNum", NaviDatum.getInstance().yawStatistics.yawRepeatNum);
        yawData.put("normalNum", NaviDatum.getInstance().yawStatistics.yawGroupNum);
        yawData.put("successNum", NaviDatum.getInstance().guideInfo.successNum);
        yawData.put("hmmNum", NaviDatum.getInstance().yawStatistics.offRouteNum);
        yawData.put("stayNum", NaviDatum.getInstance().yawStatistics.wrongDirectionNum);
        yawData.put("littleNum", NaviDatum.getInstance().yawStatistics.passByNum);
        yawData.put("farawayNum", NaviDatum.getInstance().yawStatistics.lostSignalNum);
        yawData.put("timingNum", NaviDatum.getInstance().yawStatistics.otherReasonNum);
        yawData.put("startPositionNum", NaviDatum.getInstance().yawStatistics.nearStartYawNum);
        yawData.put("endPositionNum", NaviDatum.getInstance().yawStatistics.convergeYawNum);
        yawData.put("waypointPositionNum", NaviDatum.getInstance().yawStatistics.bypassYawNum);
        yawData.put("otherPositionNum", NaviDatum.getInstance().yawStatistics.otherPositionYawNum);
        yawData.put("backupChangeNum", NaviDatum.getInstance().guideInfo.backupChangeNum);
        yawData.put("parallelChangeNum", NaviDatum.getInstance().guideInfo.parallelChangeNum);
        yawData.put("updateChangeNum", NaviDatum.getInstance().guideInfo.updateChangeNum);
        yawData.put("waypointChangeNum", NaviDatum.getInstance().guideInfo.updateChangeNum);
        String detailInfo = Optional.ofNullable(NaviDatum.getInstance().guideInfo.detailInfo).orElse("");
        yawData.put("detailInfo", detailInfo);
        // Gson writes the entries in the LinkedHashMap's insertion order.
        String extData = new Gson().toJson(yawData);
        recordInfo.setExt(extData);

        NaviRecord.RecordInfo serviceInfo = recordInfo.build();
        NaviLog.i("NavigateHAManager", "send record yaw statistics to cloud,tid is " + transId);
        CloudRecordServiceManager.CloudRecordManagerHolder.getInstance();
        // The record is serialised to protobuf bytes for the static sendRecord call.
        CloudRecordServiceManager.sendRecord(serviceInfo.toByteArray());
    }

    /**
     * Requires a pending start builder and a selected path. The success code is stored under
     * "result".
     */
    public final void reportNaviStart(int successCode) {
        if (startBuilder == null) {
            NaviLog.e("NavigateHAManager", "driveNaviStartHABuilder is null ,dont report");
            return;
        }

        // Returning here keeps startBuilder pending, so a later call can still report it.
        MapNaviPath curPath = NaviDatum.getInstance().getSelectedPath();
        if (curPath == null) {
            NaviLog.e("NavigateHAManager", "curPath in eventNaviStart is null ,dont report");
            return;
        }
        startBuilder.setEvent("Navi_navigate_start");
        startBuilder.setDescriptionEvent(String.valueOf(successCode));
        startBuilder.setRouteNo(NaviDatum.getInstance().selectedRouteId);
        String interfaceName = CommonSettings.getLanguage();
        startBuilder.setDescription(interfaceName);
        // The stop count is the number of waypoints on the selected path.
        int stopNum = curPath.getWayPoint().size();
        startBuilder.setStopNum(stopNum);
        int allTime = curPath.getAllTime();
        startBuilder.setEtaTime(allTime);
        int allLength = curPath.getAllLength();
        startBuilder.setDistance(allLength);
        int vehicleType = NaviDatum.getInstance().vehicleType.getType();
        startBuilder.setVehicleType(vehicleType);
        // packExt must follow every ext setter, or the later values would be missing from "ext".
        startBuilder.packExt();
        startBuilder.setLastCallTime();
        // setLastCallTime must run first, because the cost uses the end time it has just stored.
        startBuilder.setCostTime();
        HiAnalyticsReporter.getInstance().reportMainEvent("Navi_navigate_start",
                startBuilder.getParams());
        // Clearing the builder lets the next createStartBuilder create a fresh one with a new call
        // time. transId is kept, so the end and yaw events use the same id.
        startBuilder = null;
        NaviLog.i("NavigateHAManager", "eventNaviStart finish ,resultCode is " + successCode
                + ",transId is " + transId);
    }

    /**
     * type is reported as naviEndType. When type is 0 and a route snapshot exists, the snapshot's
     * statistics replace the passed info.
     */
    public final void reportNaviEnd(MapNaviStaticInfo info, int type) {
        MapNaviStaticInfo useInfo = info;
        // The snapshot swap happens before the builder check, so it runs even when nothing will be
        // reported.
        if (type == 0 && NaviDatum.getInstance().routeSnapshot != null) {
            useInfo = NaviDatum.getInstance().routeSnapshot.buildStaticInfo();
        }

        if (endBuilder == null) {
            NaviLog.i("NavigateHAManager", "driveNaviEndHABuilder is null ,dont report");
            return;
        }
        endBuilder.setEvent("Navi_navigate_end");
        endBuilder.setDescriptionEvent("0");
        // With null info and no snapshot, the event is still sent, but without duration, distance,
        // reroute count or percent.
        if (useInfo != null) {
            // The driven time is cast to int, dropping any fraction.
            int allTime = (int) useInfo.getDrivenTime();
            endBuilder.setDuration(allTime);
            int distance = useInfo.getDrivenDist();
            endBuilder.setTotalDistance(distance);
            int reRouteCount = useInfo.getRerouteCount();
            endBuilder.setReCalculateCounts(reRouteCount);
            endBuilder.setDescription(calcCompletionRate(useInfo));
        }
        int mode = NaviDatum.getInstance().naviMode.getMode();
        endBuilder.setNaviMode(mode);
        String interfaceName = CommonSettings.getLanguage();
        endBuilder.setInterfaceName(interfaceName);
        int vehicleType = NaviDatum.getInstance().vehicleType.getType();
        endBuilder.setVehicleType(vehicleType);
        endBuilder.setNaviEndType(type);
        endBuilder.packExt();
        endBuilder.setLastCallTime();
        endBuilder.setCostTime();
        HiAnalyticsReporter.getInstance().reportMainEvent("Navi_navigate_end",
                endBuilder.getParams());
        NaviLog.i("NavigateHAManager", "eventNaviEnd finish,tid is" + transId);
        endBuilder = null;
        // Ends the session: createEndBuilder and createYawBuilder return null until
        // createStartBuilder sets a new id.
        transId = "";
    }

    public final NaviStartEventBuilder createStartBuilder() {
        NaviLog.i("NavigateHAManager", "createNaviStartHABuilder ");
        // An existing id is reused, for example when a start is reported again before the end;
        // only an empty id gets a fresh random UUID.
        if (TextUtils.isEmpty(transId)) {
            transId = UUID.randomUUID().toString();
        }
        // A builder that is already pending is returned unchanged, keeping the call time of its
        // first creation.
        if (startBuilder == null) {
            startBuilder = new NaviStartEventBuilder(transId);
            startBuilder.setCallTime();
        }
        return startBuilder;
    }

    public final NaviEndEventBuilder createEndBuilder() {
        NaviLog.i("NavigateHAManager", "createNaviEndHABuilder ");
        // Returns null when no session exists, so callers must handle null.
        if (endBuilder == null && !TextUtils.isEmpty(transId)) {
            endBuilder = new NaviEndEventBuilder(transId);
            endBuilder.setCallTime();
        }
        return endBuilder;
    }

    public final NaviYawEventBuilder createYawBuilder() {
        NaviLog.i("NavigateHAManager", "createNaviYawHABuilder ");
        // Returns null without a session, like createEndBuilder; a pending yaw builder is reused.
        if (yawBuilder == null && !TextUtils.isEmpty(transId)) {
            yawBuilder = new NaviYawEventBuilder(transId);
            yawBuilder.setCallTime();
        }
        return yawBuilder;
    }

    public final void reportNaviYaw() {
        if (yawBuilder == null) {
            NaviLog.i("NavigateHAManager", "driveNaviYawHABuilder is null ,dont report");
            return;
        }
        yawBuilder.setEvent("Navi_navigate_yaw");
        yawBuilder.setDescriptionEvent("0");
        int vehicleType = NaviDatum.getInstance().vehicleType.getType();
        // All yaw fields go straight into params in one chain. A null start country is stored as
        // null here, whereas uploadYawRecord uses "".
        yawBuilder.setVehicleType(vehicleType).setStartCountry(NaviDatum.getInstance().guideInfo.startCountry)
                .setStartUtcTime(NaviDatum.getInstance().guideInfo.getStartUtcTime())
                .setEndUtcTime(NaviDatum.getInstance().guideInfo.getEndUtcTime())
                .setYawTime(NaviDatum.getInstance().guideInfo.getYawTime())
                .setTotalNum(NaviDatum.getInstance().yawStatistics.yawTotalNum)
                .setContinuousNum(NaviDatum.getInstance().yawStatistics.yawRepeatNum)
                .setNormalNum(NaviDatum.getInstance().yawStatistics.yawGroupNum)
                .setSuccessNum(NaviDatum.getInstance().guideInfo.successNum)
                .setHmmNum(NaviDatum.getInstance().yawStatistics.offRouteNum)
                .setStayNum(NaviDatum.getInstance().yawStatistics.wrongDirectionNum)
                .setLittleNum(NaviDatum.getInstance().yawStatistics.passByNum)
                .setFarawayNum(NaviDatum.getInstance().yawStatistics.lostSignalNum)
                .setTimingNum(NaviDatum.getInstance().yawStatistics.otherReasonNum)
                .setStartPositionNum(NaviDatum.getInstance().yawStatistics.nearStartYawNum)
                .setEndPositionNum(NaviDatum.getInstance().yawStatistics.convergeYawNum)
                .setWayPointPositionNum(NaviDatum.getInstance().yawStatistics.bypassYawNum)
                .setOtherPositionNum(NaviDatum.getInstance().yawStatistics.otherPositionYawNum)
                .setBackupChangeNum(NaviDatum.getInstance().guideInfo.backupChangeNum)
                .setParallelChangeNum(NaviDatum.getInstance().guideInfo.parallelChangeNum)
                .setUpdateChangeNum(NaviDatum.getInstance().guideInfo.updateChangeNum)
                .setWayPointChangeNum(NaviDatum.getInstance().guideInfo.updateChangeNum)
                .setDetailInfo(NaviDatum.getInstance().guideInfo.detailInfo);

        // The end time is taken before the cost is computed, for the same reason as in
        // reportNaviStart.
        yawBuilder.setLastCallTime();
        yawBuilder.setCostTime();
        HiAnalyticsReporter.getInstance().reportMainEvent("Navi_navigate_yaw",
                yawBuilder.getParams());
        NaviLog.i("NavigateHAManager", "eventNaviYaw finish,tid is" + transId);
        // Must run while yawBuilder is still set, because uploadYawRecord reads its params.
        uploadYawRecord();
        yawBuilder = null;
    }
}
