/*
 * Base class for the navigation telemetry builders. The constructors pre-fill common service, app
 * and device fields into params, and subclasses collect their own fields in extParams, which
 * packExt serialises as one JSON string under "ext". Timing works by calling setCallTime when the
 * event begins, then setLastCallTime and then setCostTime at the end, because the cost is the
 * difference of the two stored timestamps.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

public class BaseEventBuilder {
    private long startTime;
    private long endTime;
    public LinkedHashMap<String, String> params = new LinkedHashMap<>();
    /**
     * Subclass fields reach params only when packExt runs, so values added after packExt are not
     * sent unless it is called again.
     */
    public LinkedHashMap<String, String> extParams = new LinkedHashMap<>();
    private String transId;

    public BaseEventBuilder() {
        initCommonParams();
    }

    public BaseEventBuilder(String id) {
        initCommonParams();
        params.put("transId", id);
        transId = id;
    }

    private void initCommonParams() {
        params.put("service", "NaviKit");
        params.put("version", "61001201");
        params.put("sdkname", "NaviKitSDK");
        params.put("appid", CpApkUtil.getAppId());
        params.put("package", CpApkUtil.getCpPackageName());
        params.put("cpAppVersion", CpApkUtil.getCpVersionCode());
        params.put("brand", DeviceBrand.getBrand());
        params.put("isfullsdk", "true");
        params.put("ishmscore", String.valueOf(HmsCoreUtil.isHmsCoreInstalled()));
    }

    public final BaseEventBuilder setEvent(String event) {
        // A null or empty event leaves any earlier apiname in place instead of clearing it.
        if (TextUtils.isEmpty(event)) {
            return this;
        }
        params.put("apiname", event);
        return this;
    }

    public final LinkedHashMap<String, String> getParams() {
        return params;
    }

    public final BaseEventBuilder packExt() {
        // When extParams is empty, no "ext" key is added at all, rather than "{}".
        if (extParams.size() > 0) {
            params.put("ext", new Gson().toJson(extParams));
        }
        return this;
    }

    public final BaseEventBuilder setDescriptionEvent(String descriptionEvent) {
        if (TextUtils.isEmpty(descriptionEvent)) {
            return this;
        }
        params.put("result", descriptionEvent);
        return this;
    }

    public final BaseEventBuilder setCostTime() {
        // For example, a call time of 1000 ms and a last call time of 1250 ms give a costtime of
        // "250". If setCallTime never ran, startTime is 0 and the value is the raw end timestamp.
        params.put("costtime", String.valueOf(endTime - startTime));
        return this;
    }

    public final BaseEventBuilder setCallTime() {
        startTime = System.currentTimeMillis();
        params.put("calltime", String.valueOf(startTime));
        return this;
    }

    public final BaseEventBuilder setLastCallTime() {
        endTime = System.currentTimeMillis();
        params.put("lastcalltime", String.valueOf(endTime));
        return this;
    }
}
