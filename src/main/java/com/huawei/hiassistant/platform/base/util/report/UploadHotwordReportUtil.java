/*
 * Reports the results of hotword uploads. parseAndReportEventResult reads a JSON result, takes the
 * session and interaction ids from its top level and walks its "data" array. For each event whose
 * "type" equals the caller's type, each item of the event's own "data" array is copied into a
 * single shared UploadHotwordReportRecord and reported as event 561. Each report goes through the
 * "operation" reporter, and outside overseas devices also through the "maintenance" reporter.
 * Missing ids in the record are filled from BusinessFlowId at report time.
 */
package com.huawei.hiassistant.platform.base.util.report;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.report.ReportFactory;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <br> description: 热词上传结果上报
 */
public class UploadHotwordReportUtil {
    private static final String TAG = "UploadHotwordReportUtil";
    private static final int DEF_HASH_MAP_SIZE = 16;

    public static UploadHotwordReportUtil getInstance() {
        return UploadHotwordReportHelper.INSTANCE;
    }

    /**
     * Each matching data item triggers one report. A JSONException thrown in the outer loop, for
     * example from getInt or getJSONArray, leaves this method and ends the remaining events. Only
     * per-item field errors are caught inside.
     */
    private void parseJsonArrayAndReportEveryone(JSONArray jsonArray, int reportType, UploadHotwordReportRecord uploadHotwordReportRecord)
            throws JSONException {
        // An empty top-level data array only logs a warning; nothing is reported.
        int pendingEventCount = jsonArray.length();
        if (pendingEventCount <= 0) {
            KitLog.warn(TAG, "data is empty");
            return;
        }

        for (int index = 0; index < pendingEventCount; index++) {
            JSONObject event = jsonArray.getJSONObject(index);
            if (event == null) {
                continue;
            }

            if (!event.has("type")) {
                continue;
            }

            // Events of other types are skipped. For example, with reportType 1, an event with
            // "type": 2 is logged and ignored.
            int type = event.getInt("type");
            if (type != reportType) {
                KitLog.warn(TAG, "type is " + type);
                continue;
            }

            if (!event.has("data")) {
                KitLog.warn(TAG, "data is null");
                continue;
            }

            JSONArray dataArray = event.getJSONArray("data");
            if (dataArray == null) {
                continue;
            }

            int dataCount = dataArray.length();
            if (dataCount <= 0) {
                continue;
            }

            // 处理单条消息
            for (int dataIndex = 0; dataIndex < dataCount; dataIndex++) {
                JSONObject data = dataArray.getJSONObject(dataIndex);
                if (data == null) {
                    continue;
                }
                try {
                    // The same record object is reused for every item. These four fields are
                    // overwritten each time, while session and interaction keep their top-level
                    // values.
                    uploadHotwordReportRecord.errorCode = data.getString("errorCode");
                    uploadHotwordReportRecord.importTimes = data.getString("importTimes");
                    uploadHotwordReportRecord.wordTotalCount = data.getString("wordTotalCount");
                    uploadHotwordReportRecord.wordOverCount = data.getString("wordOverCount");
                    reportUploadHotwordRecord(uploadHotwordReportRecord);
                } catch (JSONException exception) {
                    KitLog.error(TAG, "inner JSONException");
                }
            }

        }
    }

    /**
     * Builds the extra map in a fixed order and sends it as event 561.
     */
    private void reportUploadHotwordRecord(UploadHotwordReportRecord uploadHotwordReportRecord) {
        LinkedHashMap<String, String> extra = new LinkedHashMap<>(DEF_HASH_MAP_SIZE);
        // The app id is added only when the device is not overseas.
        if (!DeviceUtil.isOversea()) {
            extra.put("app", OperationReportUtils.getInstance().getAppId());
        }

        // Each id falls back to the current BusinessFlowId value when the record's copy is empty.
        String sessionFrame = uploadHotwordReportRecord.session;
        extra.put("session", TextUtils.isEmpty(sessionFrame)
                ? BusinessFlowId.getInstance().getSessionId() : sessionFrame);

        // parseAndReportEventResult never sets dialog, so this always uses BusinessFlowId's dialog
        // id.
        String dialogFrame = uploadHotwordReportRecord.dialog;
        extra.put("dialog", TextUtils.isEmpty(dialogFrame)
                ? String.valueOf(BusinessFlowId.getInstance().getDialogId()) : dialogFrame);

        String interactionFrame = uploadHotwordReportRecord.interaction;
        extra.put("interaction", TextUtils.isEmpty(interactionFrame)
                ? String.valueOf(BusinessFlowId.getInstance().getInteractionId()) : interactionFrame);

        extra.put("deviceType", SystemProxyFactory.getProxy().getDeviceType());
        extra.put("importTimes", uploadHotwordReportRecord.importTimes);
        extra.put("wordTotalCount", uploadHotwordReportRecord.wordTotalCount);
        extra.put("wordOverCount", uploadHotwordReportRecord.wordOverCount);
        extra.put("errorCode", uploadHotwordReportRecord.errorCode);
        // Always reported through the operation reporter.
        ReportFactory.getReporter("operation").reportEvent(0,
                false, 561, extra);

        // The maintenance copy is sent only when the device is not overseas, using the same map.
        if (!DeviceUtil.isOversea()) {
            ReportFactory.getReporter("maintenance").reportEvent(0, false,
                    561, extra);
        }
    }

    /**
     * each eventType has different report info
     *
     * @param eventResult add hotword protocol
     * @param fromType flag and type
     */
    public void parseAndReportEventResult(String eventResult, int fromType) {
        // Any JSONException, including a non-JSON eventResult or a top-level "data" that is not an
        // array, is logged and results in no reports.
        try {
            UploadHotwordReportRecord uploadHotwordReportRecord = new UploadHotwordReportRecord();
            JSONObject resultObject = new JSONObject(eventResult);
            // The ids are optional and stay null if absent, which leads reportUploadHotwordRecord
            // to use the BusinessFlowId values.
            if (resultObject.has("sessionId")) {
                uploadHotwordReportRecord.session = resultObject.getString("sessionId");
            }

            if (resultObject.has("interactionId")) {
                uploadHotwordReportRecord.interaction = resultObject.getString("interactionId");
            }

            // Without a "data" key the method returns silently and reports nothing.
            if (!resultObject.has("data")) {
                return;
            }
            JSONArray jsonArray = resultObject.getJSONArray("data");
            if (jsonArray == null) {
                KitLog.warn(TAG, "data is not JSONArray");
                return;
            }
            parseJsonArrayAndReportEveryone(jsonArray, fromType, uploadHotwordReportRecord);
        } catch (JSONException jsonException) {
            KitLog.error(TAG, "JSONException");
        }
    }

    public static class UploadHotwordReportHelper {
        private static final UploadHotwordReportUtil INSTANCE = new UploadHotwordReportUtil();

        private UploadHotwordReportHelper() {
        }
    }

    /**
     * <br> description: 热词上传上报信息
     */
    public static class UploadHotwordReportRecord {
        /**
         * Holds the fields for one report. Only the outer class reads or writes these fields, and
         * it reuses one instance per parsed result.
         */
        private String session;
        private String interaction;
        private String dialog;
        private String app;
        private String deviceType;
        private String errorCode;
        private String importTimes;
        private String wordTotalCount;
        private String wordOverCount;

        private UploadHotwordReportRecord() {

        }
    }
}
