/*
 * Collects per-playback quality and usage data and sends it as analytics events: the start event,
 * the play-info event, the play-end event and the quality event. Callers feed it identifiers, such
 * as the play URL and content codes. They also mark timing points; play and stall times are
 * measured on the elapsed-realtime clock, while human-readable stamps come from the device clock.
 * Atomic flags make each event go out once until resetAll or clearAll rearms them. A background
 * scheduler refreshes the server IP from the play URL. updateOp001Data caches a play-end record,
 * and reportPlayEnd drops that record once it has been sent.
 */
package com.huawei.wisevideo.util.common2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.wisevideo.entity.OP001Param;
import com.huawei.wisevideo.util.common.PlayEndCache;
import com.huawei.wisevideo.util.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BuildVersionUtil;
import unnamed.AnalyticsHelper;
import unnamed.HiAnalyticsData;
import unnamed.VideoUrlHelper;
import unnamed.DeviceInfoUtils;

public final class SqmManager {

    private static final String sTag = "SqmManager";

    public Context context;

    public String spVolumeId = "";

    public String contentCode = "";

    public String spId = "";

    public String appId = "";

    public String playUrl = "";

    public int matchAuthCache = 0;

    /**
     * Start outcome: -1 means not yet decided, 0 means success, and any other value is copied from
     * resultCode by reportStart. The play-end event needs this to be 0.
     */
    public int startResult = -1;

    public long playoutTime = 0L;

    public String playResult = "";

    /**
     * Holds the second argument of setPlayResult. reportStart treats 1 specially when startResult
     * is still undecided.
     */
    public int resultCode = -1;

    /**
     * Committed play time in milliseconds. It grows only when accumulatePlayTime closes a running
     * segment.
     */
    public long playTime = 0L;

    public long contentDuration = 0L;

    public long playDuration = 0L;

    public String playStartTime = "";

    public String playEndTime = "";

    /**
     * Elapsed-realtime start of the running play segment, or 0 when no segment is running. Every
     * duration method treats 0 as "not playing".
     */
    public long playStartMillis = 0L;

    public int stallingCount = 0;

    public long stallingDuration = 0L;

    /**
     * Elapsed-realtime start of the current stall, or 0 when none is open. It works like
     * playStartMillis, but for stalls.
     */
    public long stallStartMillis = 0L;

    /**
     * Written by the scheduler thread in startServerIpTimer and read by the report methods on the
     * caller's thread.
     */
    public String serverIp = "";

    public String sdkVersionSuffix = "";

    public String sdkVersionPrefix = "";

    public String playParam = "";

    public ScheduledExecutorService serverIpScheduler;

    public long startTimestamp;

    public long endTimestamp;

    /**
     * Backs getPlayEventId. It stays empty until first asked for, then keeps the same id until a
     * reset, so the cached play-end record and the sent event share one id.
     */
    public            String                    sessionId          = "";
    /**
     * Holds at most 10 entries, oldest first; addCdnInfo enforces the limit.
     */
    public            ArrayList<String>         cdnInfoList        = new ArrayList<String>();
    /**
     * Each flag guards one event: op001 for play-end, start for start, op103 for quality, op100
     * for play-info. A flag is set after its event is sent or deliberately skipped.
     */
    public            AtomicBoolean             op001Reported      = new AtomicBoolean(false);
    public            AtomicBoolean             startReported      = new AtomicBoolean(false);
    public            AtomicBoolean             op103Reported      = new AtomicBoolean(false);
    public            AtomicBoolean             op100Reported      = new AtomicBoolean(false);
    public            String                    traceId            = "";
    public            String                    domainName         = "";
    public            String                    domainIp           = "";
    /**
     * Zero means unset; reportGetPlayInfo sends it as an empty string instead of "0".
     */
    public            int                       clientCode         = 0;
    public            String                    httpCode           = "";
    public            String                    errorCode          = "";
    public            String                    protocol           = "";
    public            int                       reportType         = 1;
    public            AnalyticsHelper           dataReporter       = AnalyticsHelper.getInstance();
    /**
     * Stops startServerIpTimer from scheduling a second task; stopServerIpTimer clears it.
     */
    public            boolean                   serverIpTimerStarted     = false;
    /**
     * Built lazily by updateOp001Data, and set back to null by both reset methods so the next
     * playback builds a fresh record.
     */
    public            OP001Param                op001Param;
    public            String                    errorMessage       = "";
    public            int                       videoType          = 0;
    public            String                    previewMode        = "";
    public            int                       matchPreload       = 0;

    static {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
    }

    /**
     * Static, so every instance appends to and drains this same list.
     */
    public static List<String> playModeTracks = new ArrayList<String>();

    public SqmManager(Context context) {
        this.context = context;
    }

    /**
     * Joins the recorded play-mode switches with ";" and empties the list, so each entry is sent
     * only once. For example, "playMode,1.500,2" and "playMode,3.000,1" become
     * "playMode,1.500,2;playMode,3.000,1". The substring drops the trailing ";". An empty list
     * gives "".
     */
    public static String takePlayModeTracks() {
        List<String> list = playModeTracks;
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            sb.append(((String) it.next()) + ";");
        }
        String tracks = sb.length() > 1 ? sb.substring(0, sb.length() - 1) : "";
        Logger.debug(sTag, " getPlayModeSwitchTrack: " + tracks);
        playModeTracks.clear();
        return tracks;
    }

    /**
     * Keeps the raw string even when it is not valid JSON; only the parsed fields depend on it
     * parsing.
     */
    public void setPlayParam(String playParam) {
        Logger.debug(sTag, "setMediaID url=" + playParam);
        this.playParam = playParam;
        parsePlayParam(playParam);
    }

    /**
     * Reads the ids from a JSON play parameter, and the "mvId" key fills contentCode. optString
     * turns a missing key into "", which overwrites any earlier value. Invalid JSON throws in the
     * constructor before any field is assigned, so all three fields keep their old values.
     */
    public final void parsePlayParam(String playParam) {
        try {
            JSONObject playParamJson = new JSONObject(playParam);
            this.spVolumeId = playParamJson.optString("spVolumeId");
            this.contentCode = playParamJson.optString("mvId");
            this.spId = playParamJson.optString("spId");
        } catch (JSONException e) {
            Logger.warn(sTag, "parse url json error:" + e.getMessage());
        }
    }

    /**
     * Reads the ids from the query of a URL; unlike parsePlayParam, only parameters that are
     * present overwrite a field. Query access on a non-hierarchical Uri throws
     * UnsupportedOperationException, which is logged. Fields already assigned before the throw
     * keep their new values.
     */
    public void parseMediaId(String url) {
        Logger.debug(sTag, "setMediaID");
        Uri parseUri = VideoUrlHelper.parseUri(url);
        try {
            if (parseUri.getQueryParameter("spVolumeId") != null) {
                this.spVolumeId = parseUri.getQueryParameter("spVolumeId");
            }
            if (parseUri.getQueryParameter("contentCode") != null) {
                this.contentCode = parseUri.getQueryParameter("contentCode");
            }
            if (parseUri.getQueryParameter("spId") != null) {
                this.spId = parseUri.getQueryParameter("spId");
            }
            if (parseUri.getQueryParameter("appId") != null) {
                this.appId = parseUri.getQueryParameter("appId");
            }
        } catch (UnsupportedOperationException e) {
            Logger.error(sTag, "UnsupportedOperationException:" + e.getMessage());
        }
    }


    /**
     * Records the seconds since the running play segment began, with the play mode. For example,
     * playStartMillis 10000 and now 11500 give "playMode,1.500,2" for mode 2. When no segment is
     * running (0), or the clock has not passed the start, the offset is 0.000.
     */
    public void logPlayModeSwitch(int playMode) {
        long currentElapsedTime = SystemClock.elapsedRealtime();
        long playStartMillis = this.playStartMillis;
        double timeFromStart = (currentElapsedTime <= playStartMillis || playStartMillis == 0)
                ? 0 : (currentElapsedTime - playStartMillis) / 1000.0;
        Logger.debug(sTag,
                " timeFromStart: " + formatSeconds(timeFromStart) + " playMode: " + playMode);
        playModeTracks.add("playMode," + formatSeconds(timeFromStart) + ","
                + playMode);
    }


    /**
     * The ENGLISH locale keeps "." as the decimal mark, because "," already separates the fields
     * in a track entry.
     */
    public static String formatSeconds(double seconds) {
        return String.format(Locale.ENGLISH, "%.3f", seconds);
    }

    public void markPlayStart() {
        playStartMillis = SystemClock.elapsedRealtime();
    }

    public void markMatchAuthCache() {
        matchAuthCache = 1;
    }

    /**
     * Adds the running segment to playTime and closes it by zeroing the start, so a second call
     * adds nothing. For example, playTime 4000, start 20000 and now 23000 leave playTime at 7000.
     */
    public void accumulatePlayTime() {
        if (playStartMillis != 0) {
            playTime += SystemClock.elapsedRealtime() - playStartMillis;
            playStartMillis = 0;
        }
    }

    public void markMatchPreload() {
        this.matchPreload = 1;
    }

    /**
     * Unlike accumulatePlayTime, it counts the running segment without committing it. With the
     * numbers above, it returns 7000 and leaves playTime at 4000.
     */
    public long getPlayTime() {
        long total = playTime;
        return total + (playStartMillis != 0 ? SystemClock.elapsedRealtime() - playStartMillis : 0);
    }

    public void incrementStallingCount() {
        stallingCount++;
    }

    public void markStallStart() {
        stallStartMillis = SystemClock.elapsedRealtime();
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Works like accumulatePlayTime, but for stalls. The stall must be opened with markStallStart,
     * or nothing is added.
     */
    public void accumulateStallingDuration() {
        if (stallStartMillis != 0) {
            stallingDuration += SystemClock.elapsedRealtime() - stallStartMillis;
            stallStartMillis = 0;
        }
    }

    public void setPreviewMode(String previewMode) {
        this.previewMode = previewMode;
    }

    /**
     * For example, mediaError 3 and cibnError 7 give playResult "3|7" and resultCode 7.
     */
    public void setPlayResult(int mediaError, int cibnError) {
        this.resultCode = cibnError;
        this.playResult = mediaError + "|" + cibnError;
    }

    public void setContentDuration(long duration) {
        // Negative durations are stored as 0.
        this.contentDuration = duration < 0 ? 0 : duration;
    }

    /**
     * The first positive duration marks the start as successful, provided nothing has decided
     * startResult yet. That success is what later lets reportPlayEnd send the play-end event.
     */
    public void setPlayDuration(long playDuration) {
        if (playDuration > 0 && startResult == -1) {
            startResult = 0;
        }

        this.playDuration = playDuration;
    }

    public void setSdkVersionSuffix(String sdkVersionSuffix) {
        this.sdkVersionSuffix = sdkVersionSuffix;
    }

    public void setSdkVersionPrefix(String sdkVersionPrefix) {
        this.sdkVersionPrefix = sdkVersionPrefix;
    }

    public void markStartResultPending() {
        startResult = 0;
    }

    /**
     * Only the first stamp of a playback is kept. reportPlayEnd clears it after sending, so the
     * next playback stamps again.
     */
    public void stampPlayStart() {
        if (VideoUrlHelper.isNullOrEmpty(this.playStartTime)) {
            this.playStartTime = DeviceInfoUtils.getCurrentTimestamp();
        }
    }

    /**
     * An end stamp is taken only when a start stamp exists.
     */
    public void stampPlayEnd() {
        if (!VideoUrlHelper.isNullOrEmpty(this.playStartTime)) {
            this.playEndTime = DeviceInfoUtils.getCurrentTimestamp();
        }
    }

    /**
     * The first call wins and later calls leave the value unchanged. These wall-clock times are
     * sent as STARTTS and ENDTS in the play-info event.
     */
    public void markStartTimestamp() {
        if (this.startTimestamp == 0) {
            this.startTimestamp = System.currentTimeMillis();
        }
    }

    public void markEndTimestamp() {
        if (this.endTimestamp == 0) {
            this.endTimestamp = System.currentTimeMillis();
        }
    }


    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPlayoutTime(long playoutTime) {
        this.playoutTime = playoutTime;
    }

    /**
     * Rearms or suppresses three events for a new playback. Passing true marks start, play-end and
     * quality as already sent. It clears the timing and counters, but it keeps the content ids,
     * play URL, play-info flag, play-mode tracks and CDN list, which clearAll also wipes.
     */
    public void resetAll(boolean reported) {
        op001Reported.set(reported);
        startReported.set(reported);
        op103Reported.set(reported);
        startResult = -1;
        this.playResult = "";
        this.playTime = 0L;
        this.playStartTime = "";
        this.playEndTime = "";
        this.contentDuration = 0L;
        this.stallingCount = 0;
        this.stallingDuration = 0L;
        this.stallStartMillis = 0L;
        this.playStartMillis = 0L;
        this.playDuration = 0L;
        this.sessionId = "";
        this.reportType = 1;
        op001Param = null;
    }

    /**
     * Saves the play-end record so far, unless that event is already sent. The fixed fields are
     * filled once per playback. The timing fields are refreshed on each call: the end time is now,
     * and the play time includes the running segment through getPlayTime. The event id comes from
     * getPlayEventId, the same id reportPlayEnd later uses to drop the cached copy.
     */
    public void updateOp001Data() {
        Logger.debug(sTag, "updateOp001Data");
        if (op001Reported.get()) {
            Logger.debug(sTag, "Op001 has been reported, no data need to be saved");
        } else {
            if (op001Param == null) {
                op001Param = new OP001Param();
                op001Param.setAppName(getAppName());
                op001Param.setAppId(this.appId);
                op001Param.setPlayUrl(this.playUrl);
                op001Param.setContentCode(this.contentCode);
                op001Param.setSpVolumeId(this.spVolumeId);
                op001Param.setSpId(this.spId);
                op001Param.setVideoType(this.videoType);
                op001Param.setPlayParam(this.playParam);
                op001Param.setSdkVersion(getSdkVersion());
                op001Param.setEmuiVersion(getEmuiVersion());
                op001Param.setAndroidVersion(getAndroidVersion());
                op001Param.setModel(getModel());
            }
            op001Param.setPlayStartTime(this.playStartTime);
            op001Param.setPlayEndTime(DeviceInfoUtils.getCurrentTimestamp());
            op001Param.setPlayTime(getPlayTime());
            op001Param.setContentDuration(this.contentDuration);
            op001Param.setPlayEventId(getPlayEventId());
            PlayEndCache.getInstance(context).update(op001Param);
        }
    }

    /**
     * Unlike resetAll, this rearms all four events, including play-info, and wipes identifiers,
     * the play URL and the shared static play-mode tracks. It sets playResult to null rather than
     * "".
     */
    public void clearAll() {
        op001Reported.set(false);
        startReported.set(false);
        op103Reported.set(false);
        op100Reported.set(false);

        this.playoutTime = 0L;
        this.playResult = null;
        this.playTime = 0L;
        this.playUrl = "";
        this.playStartTime = "";
        this.playEndTime = "";
        this.contentDuration = 0L;
        this.stallingCount = 0;
        this.stallingDuration = 0L;
        this.stallStartMillis = 0L;
        this.playStartMillis = 0L;
        this.playDuration = 0L;

        startResult = -1;
        this.spVolumeId = "";
        this.contentCode = "";
        this.playParam = "";
        this.spId = "";
        playModeTracks.clear();
        cdnInfoList.clear();
        errorMessage = "";
        videoType = 0;
        previewMode = "";
        matchPreload = 0;
        matchAuthCache = 0;
        sessionId = "";
        reportType = 1;
        op001Param = null;
    }

    /**
     * The quality counters of the playback so far, as the quality event carries them.
     */
    public JSONObject getStatistics() {
        JSONObject statistics = new JSONObject();
        try {
            statistics.put("playoutTime", playoutTime);
            statistics.put("stallingCount", stallingCount);
            statistics.put("stallingDuration", stallingDuration);
            statistics.put("playDuration", playDuration);
            // getPlayTime includes the running segment here, while the play-end event sends only
            // committed playTime.
            statistics.put("playTime", getPlayTime());
        } catch (JSONException e) {
            Logger.warn(sTag, "getStatistics error:" + e.getMessage());
        }
        return statistics;
    }

    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setClientCode(int clientCode) {
        this.clientCode = clientCode;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Start must go before end, because reportStart may set startResult to 0, and reportPlayEnd
     * needs that value to send the play-end event.
     */
    public void reportIfEnabled() {
        if (AnalyticsHelper.getInstance().isEnabled()) {
            reportStart();
            reportPlayEnd();
        }
    }

    /**
     * Settles startResult before sending if nothing has set it yet. If resultCode is not 1, that
     * code is used; with the default resultCode of -1, the event carries -1. If resultCode is 1
     * and playback never stamped a start, the event is marked as sent without being sent.
     * Otherwise the start counts as success (0).
     */
    public void reportStart() {
        if (!this.startReported.get()) {
            if (this.startResult == -1) {
                if (this.resultCode != 1) {
                    this.startResult = this.resultCode;
                } else if (VideoUrlHelper.isNullOrEmpty(this.playStartTime)) {
                    Logger.debug(sTag, "sqmReportForStart return");
                    this.startReported.set(true);
                    return;
                } else {
                    this.startResult = 0;
                }
            }
            if (this.dataReporter == null) {
                this.dataReporter = AnalyticsHelper.getInstance();
            }
            HiAnalyticsData hiAnalyticsData = new HiAnalyticsData();
            hiAnalyticsData.putString("timeStamp", DeviceInfoUtils.getCurrentTimestamp());
            hiAnalyticsData.putString("appName", getAppName());
            hiAnalyticsData.putString("appID", this.appId);
            hiAnalyticsData.putString("playUrl", this.playUrl);
            hiAnalyticsData.putString("contentCode", this.contentCode);
            hiAnalyticsData.putString("spVolumeID", this.spVolumeId);
            hiAnalyticsData.putString("spId", this.spId);
            hiAnalyticsData.putString("playParam", this.playParam);
            hiAnalyticsData.putString("sdkVersion", getSdkVersion());
            hiAnalyticsData.putString("emuiVerison", getEmuiVersion());
            hiAnalyticsData.putString("androidVersion", getAndroidVersion());
            hiAnalyticsData.putString("model", getModel());
            hiAnalyticsData.putString("deviceId", this.dataReporter.getSdkName());
            hiAnalyticsData.putString("deviceIdType", this.dataReporter.getReportType());
            hiAnalyticsData.putString("dnsIP", getDnsIp());
            hiAnalyticsData.putString("serverIP", this.serverIp);
            hiAnalyticsData.putString("netType", getNetType());
            hiAnalyticsData.putLong("startResult", this.startResult);
            hiAnalyticsData.putLong("videoType", this.videoType);
            hiAnalyticsData.putString("previewMode", this.previewMode);
            hiAnalyticsData.putLong("matchAuthCache", this.matchAuthCache);
            this.dataReporter.reportEvent(1, "WiseVideoOM105", hiAnalyticsData);
            this.startReported.set(true);
        }
    }

    /**
     * Sent at most once until a reset rearms op100Reported. The timestamps and the domain, HTTP
     * and error fields come from the setters and mark methods above.
     */
    public void reportGetPlayInfo() {
        if (this.dataReporter == null) {
            this.dataReporter = AnalyticsHelper.getInstance();
        }
        if (!this.op100Reported.get()) {
            HiAnalyticsData hiAnalyticsData = new HiAnalyticsData();
            hiAnalyticsData.putString("timeStamp", DeviceInfoUtils.getCurrentTimestamp());
            hiAnalyticsData.putString("appName", getAppName());
            hiAnalyticsData.putString("appID", this.appId);
            hiAnalyticsData.putString("playUrl", this.playUrl);
            hiAnalyticsData.putString("contentCode", this.contentCode);
            hiAnalyticsData.putString("spVolumeID", this.spVolumeId);
            hiAnalyticsData.putString("spId", this.spId);
            hiAnalyticsData.putString("playParam", this.playParam);
            hiAnalyticsData.putString("sdkVersion", getSdkVersion());
            hiAnalyticsData.putString("emuiVerison", getEmuiVersion());
            hiAnalyticsData.putString("androidVersion", getAndroidVersion());
            hiAnalyticsData.putString("model", getModel());
            hiAnalyticsData.putString("VER", "M1");
            hiAnalyticsData.putString("NET", DeviceInfoUtils.getNetType(this.context));
            hiAnalyticsData.putString("DRMDeviceID", this.dataReporter.getSdkName());
            hiAnalyticsData.putString("X-TRACEID", this.traceId);
            hiAnalyticsData.putString("IFTYPE", "/playserver/vod/getPlayInfo");

            hiAnalyticsData.putLong("STARTTS", this.startTimestamp);
            hiAnalyticsData.putLong("ENDTS", this.endTimestamp);

            hiAnalyticsData.putString("DOMAINNAME", this.domainName);
            hiAnalyticsData.putString("DOMAINIP", this.domainIp);
            hiAnalyticsData.putString("CLIENTCODE", this.clientCode == 0 ? "" : String.valueOf(this.clientCode));
            hiAnalyticsData.putString("HTTPCODE", this.httpCode);
            hiAnalyticsData.putString("ERRORCODE", this.errorCode);
            hiAnalyticsData.putString("PROTOCOL", this.protocol);
            this.dataReporter.reportEvent(1, "WiseVideoOM100", hiAnalyticsData);
            this.op100Reported.set(true);
        }
    }

    /**
     * Creates the id on first use and reuses it after that, so calls between resets all return the
     * same id.
     */
    public final String getPlayEventId() {
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = DeviceInfoUtils.generatePlayEventId();
        }
        return this.sessionId;
    }

    /**
     * The play-end event goes out once, and only after a successful start (startResult 0). It
     * carries the committed playTime, so accumulatePlayTime must run first to include the current
     * segment. The quality event is independent of startResult and also goes out once per arming.
     */
    public void reportPlayEnd() {
        if (this.dataReporter == null) {
            this.dataReporter = AnalyticsHelper.getInstance();
        }
        if (!this.op001Reported.get() && this.startResult == 0) {
            HiAnalyticsData hiAnalyticsData = new HiAnalyticsData();
            hiAnalyticsData.putString("timeStamp", DeviceInfoUtils.getCurrentTimestamp());
            hiAnalyticsData.putString("appName", getAppName());
            hiAnalyticsData.putString("appID", this.appId);
            hiAnalyticsData.putString("playUrl", this.playUrl);
            hiAnalyticsData.putString("contentCode", this.contentCode);
            hiAnalyticsData.putString("spVolumeID", this.spVolumeId);
            hiAnalyticsData.putString("spId", this.spId);
            hiAnalyticsData.putString("playParam", this.playParam);
            hiAnalyticsData.putString("sdkVersion", getSdkVersion());
            hiAnalyticsData.putString("emuiVerison", getEmuiVersion());
            hiAnalyticsData.putString("androidVersion", getAndroidVersion());
            hiAnalyticsData.putString("model", getModel());
            hiAnalyticsData.putString("playStartTime", this.playStartTime);
            hiAnalyticsData.putString("playEndTime", this.playEndTime);
            hiAnalyticsData.putLong("playTime", this.playTime);
            hiAnalyticsData.putLong("contentDuration", this.contentDuration);
            hiAnalyticsData.putString("playEventId", getPlayEventId());
            hiAnalyticsData.putLong("reportType", this.reportType);
            this.dataReporter.reportEvent(0, "WiseVideoOP001", hiAnalyticsData);
            this.op001Reported.set(true);
            // Clearing the start stamp lets stampPlayStart take a new stamp for the next playback,
            // and makes stampPlayEnd skip until then.
            this.playStartTime = "";
            // the play-end record is reported now, so drop its cached copy
            PlayEndCache.getInstance(this.context).remove(this.sessionId);
        }
        if (!this.op103Reported.get()) {
            HiAnalyticsData hiAnalyticsData = new HiAnalyticsData();
            hiAnalyticsData.putString("timeStamp", DeviceInfoUtils.getCurrentTimestamp());
            hiAnalyticsData.putString("appName", getAppName());
            hiAnalyticsData.putString("appID", this.appId);
            hiAnalyticsData.putString("playUrl", this.playUrl);
            hiAnalyticsData.putString("contentCode", this.contentCode);
            hiAnalyticsData.putString("spVolumeID", this.spVolumeId);
            hiAnalyticsData.putString("spId", this.spId);
            hiAnalyticsData.putString("playParam", this.playParam);
            hiAnalyticsData.putString("sdkVersion", getSdkVersion());
            hiAnalyticsData.putString("emuiVerison", getEmuiVersion());
            hiAnalyticsData.putString("androidVersion", getAndroidVersion());
            hiAnalyticsData.putString("model", getModel());
            hiAnalyticsData.putString("deviceId", this.dataReporter.getSdkName());
            hiAnalyticsData.putString("deviceIdType", this.dataReporter.getReportType());
            hiAnalyticsData.putString("dnsIP", getDnsIp());
            hiAnalyticsData.putString("serverIP", this.serverIp);
            hiAnalyticsData.putString("netType", getNetType());
            hiAnalyticsData.putLong("playoutTime", this.playoutTime);
            hiAnalyticsData.putLong("stallingCount", this.stallingCount);
            hiAnalyticsData.putLong("stallingDuration", this.stallingDuration);
            hiAnalyticsData.putLong("playDuration", this.playDuration);
            hiAnalyticsData.putString("cdntrack", getCdnTrack());
            // Drains the shared track list, so those switches are not sent again.
            hiAnalyticsData.putString("eventlog", takePlayModeTracks());
            hiAnalyticsData.putString("errorMessage", this.errorMessage);
            hiAnalyticsData.putString("playResult", this.playResult);
            hiAnalyticsData.putString("previewMode", this.previewMode);
            hiAnalyticsData.putLong("matchPreload", this.matchPreload);
            this.dataReporter.reportEvent(1, "WiseVideoOM103", hiAnalyticsData);
            this.op103Reported.set(true);
        }
    }

    /**
     * Keeps only the part before the first "?", so "a/b.m3u8?t=1" is stored as "a/b.m3u8". Null is
     * stored as null.
     */
    public void setPlayUrl(String playUrl) {
        if (playUrl != null && playUrl.contains("?")) {
            this.playUrl = playUrl.substring(0, playUrl.indexOf("?"));
        } else {
            this.playUrl = playUrl;
        }
    }

    /**
     * The scheduler is dropped as well as shut down, because a shut-down executor accepts no new
     * tasks. Together with clearing the flag, this lets startServerIpTimer create a new one.
     */
    public void stopServerIpTimer() {
        try {
            if (this.serverIpScheduler != null && !this.serverIpScheduler.isShutdown()) {
                Logger.debug(sTag, "scheduledThreadPool shutdown");
                serverIpTimerStarted = false;
                this.serverIpScheduler.shutdown();
                this.serverIpScheduler = null;
            }
        } catch (Exception e) {
            Logger.error(sTag, "stopSetServerIp e:" + e.getMessage());
        }
    }

    /**
     * When the list is full, the oldest entry is removed first. For example, the 11th entry pushes
     * out the 1st, leaving 10.
     */
    public void addCdnInfo(String cdnInfo) {
        try {
            if (this.cdnInfoList != null) {
                // keep only the latest 10 entries
                if (this.cdnInfoList.size() >= 10) {
                    this.cdnInfoList.remove(0);
                }
                this.cdnInfoList.add(cdnInfo);
            }
        } catch (Exception e) {
            Logger.error(sTag, "setCDNInfo e:" + e.getMessage());
        }
    }

    public String getAppName() {
        return DeviceInfoUtils.getAppName(this.context);
    }

    /**
     * Starts one repeating task: it runs at once, then 5 seconds after each run ends. Each run
     * reads playUrl anew, so a later setPlayUrl is picked up. An empty URL leaves serverIp
     * unchanged.
     */
    public void startServerIpTimer() {
        try {
            if (!serverIpTimerStarted) {
                Logger.debug(sTag, "setServerIP");
                serverIpTimerStarted = true;
                if (this.serverIpScheduler == null) {
                    this.serverIpScheduler = Executors.newSingleThreadScheduledExecutor();
                }
                this.serverIpScheduler.scheduleWithFixedDelay(new Runnable() {
                    @Override
                    public void run() {
                        if (!VideoUrlHelper.isNullOrEmpty(playUrl)) {
                            serverIp = DeviceInfoUtils.resolveServerIp(playUrl);
                            Logger.debug(sTag, "serverIP:" + serverIp);
                        }
                    }
                }, 0, 5, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            Logger.error(sTag, "setServerIP e:" + e.getMessage());
        }
    }

    /**
     * For example, prefix "2.0" with suffix "5" gives "2.0|5"; an empty suffix gives just "2.0".
     */
    public final String getSdkVersion() {
        if (this.sdkVersionSuffix.isEmpty()) {
            return this.sdkVersionPrefix;
        }
        return this.sdkVersionPrefix + "|" + this.sdkVersionSuffix;
    }

    public final String getModel() {
        return Build.MODEL;
    }

    public final String getEmuiVersion() {
        return String.valueOf(DeviceInfoUtils.getEmuiVersion());
    }

    public final String getAndroidVersion() {
        return BuildVersionUtil.getSdkIntString();
    }

    public final String getNetType() {
        return DeviceInfoUtils.getNetType(this.context);
    }

    public final String getDnsIp() {
        return DeviceInfoUtils.getDnsIp(this.context);
    }

    /**
     * Each entry is followed by ",", and the trailing comma is kept, unlike takePlayModeTracks.
     * The list is not cleared, so entries repeat in later events until clearAll.
     */
    public final String getCdnTrack() {
        try {
            StringBuilder sb = new StringBuilder();
            if (this.cdnInfoList != null) {
                Iterator it = this.cdnInfoList.iterator();
                while (it.hasNext()) {
                    sb.append(((String) it.next()) + ",");
                }
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.error(sTag, "getCDNInfo e:" + e.getMessage());
            return "";
        }
    }
}
