/*
 * Runs on-device NLU for the free wake-up flow: it wraps a PermanentNlu service, turns ASR text
 * into a JSON request, and forwards replies that contain intentions to the shared WakeupListener.
 * initNluEngine creates and connects the service and reports TYPE_NLU as initialised in the same
 * call. analyzeAssistant builds the request with buildNluParams, injects client context, calls the
 * service synchronously and filters the reply through hasIntentions. destroy clears engineReady
 * and releases the service.
 */
package com.huawei.hiassistant.voice.wakeup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.hiai.nlu.service.PermanentNlu;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.hiaiplugin.nlu.HiaiNluAbilityInterface;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.CountryUtil;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PackageUtil;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluRecognizeParam;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.HiaiNluModalParamsHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AuthRequestBuilder;

public class NluWakeupProxy implements HiaiNluAbilityInterface {
    /**
     * Null until initNluEngine runs; analyzeAssistant and destroy return early while it is null.
     */
    public PermanentNlu permanentNlu;
    public volatile boolean engineReady = false;
    public FreeWakeupProxy.WakeupListener listener;

    public NluWakeupProxy(FreeWakeupProxy.WakeupListener listener) {
        this.listener = listener;
    }

    @Override
    public void initNluEngine() {
        KitLog.info("HiaiNluFreeWakeUpAbilityProxy", "initEngine");
        permanentNlu = PermanentNlu.createNLuService(IAssistantConfig.getInstance().getAppContext());
        permanentNlu.connectService();
        // engineReady and onInit are set right after connectService is called, without waiting for
        // any connection result.
        this.engineReady = true;
        this.listener.onInit(FreeWakeupProxy.WakeupListener.TYPE_NLU);
    }

    @Override
    public void analyzeAssistant(String param) {
        KitLog.info("HiaiNluFreeWakeUpAbilityProxy", "analyzeAssistant start");
        if (permanentNlu == null) {
            KitLog.error("HiaiNluFreeWakeUpAbilityProxy", "PermanentNlu is null");
            return;
        }
        // Empty text changes only the log line; it is still sent to the service.
        if (TextUtils.isEmpty(param)) {
            KitLog.info("HiaiNluFreeWakeUpAbilityProxy", "analyzeAssistant param is empty");
        } else {
            KitLog.info("HiaiNluFreeWakeUpAbilityProxy", "analyzeAssistant param.length" + param.length());
        }
        KitLog.debug("HiaiNluFreeWakeUpAbilityProxy", "analyzeAssistant param={}", param);
        // No earlier NLU result is available here, so an empty nluResult is passed into the body.
        String nluParams = buildNluParams(param, "");
        String analyzed = permanentNlu.analyzeAssistant(HiaiNluModalParamsHelper.injectClientContext(nluParams));
        // Reported after every service call, whether or not intentions are found.
        OperationReportUtils.getInstance().reportDataUpstream("1", "text");
        KitLog.debug("HiaiNluFreeWakeUpAbilityProxy", "analyzeAssistant result={}", analyzed);

        // Only replies that pass hasIntentions reach onNluResult; all other replies end the flow
        // silently.
        if (hasIntentions(analyzed)) {
            KitLog.debug("HiaiNluFreeWakeUpAbilityProxy", "nlu analyzeAssistant last result={}", analyzed);
            listener.onNluResult(analyzed);
        }
    }

    public final String buildNluParams(String text, String nluResult) {
        Context context = IAssistantConfig.getInstance().getAppContext();
        String pkgName = context.getPackageName();
        // 构建session对象
        Session session = AuthRequestBuilder.buildSession();
        session.setMessageName("startRecognize").setReceiver("NLU").setSender(pkgName);
        NluRecognizeParam nluRecognizeParam = new NluRecognizeParam();
        nluRecognizeParam.setSession(session);

        NluRecognizeParam.NluRecognizeBody body = new NluRecognizeParam.NluRecognizeBody();
        NluRecognizeParam.DeviceInfo deviceInfo = new NluRecognizeParam.DeviceInfo();
        NluRecognizeParam.UserInfo userInfo = new NluRecognizeParam.UserInfo();
        // Falls back to an empty uid when deviceId3rd is not set in the SDK context.
        String deviceId = VoiceKitSdkContext.getInstance().get("deviceId3rd", String.class).orElse("");
        deviceInfo.setSysVersion(PackageUtil.getAppVersionByCache(context))
                .setDevF(DeviceUtil.getDevF(context))
                .setDeviceType(DeviceUtil.getDeviceName())
                .setDeviceBrand(DeviceUtil.getDeviceBrand());
        userInfo.setHomeCountry(CountryUtil.getDeviceLocate())
                .setUid(deviceId)
                .setPackageName(pkgName)
                .setOwnerId("")
                .setRoamingCountry(CountryUtil.getRoamingCountryCode());
        body.setDeviceInfo(deviceInfo)
                .setUserInfo(userInfo)
                .setText(text)
                .setTimestamp(formatTimestamp())
                .setTimeZone(CountryUtil.getTimeZone())
                .setLanguageCode("zh")
                .setMessageId(UuidUtils.getUuid())
                .setRequestId(UuidUtils.getUuid())
                .setRequestType("NLU")
                .setNluResult(nluResult);
        nluRecognizeParam.setBody(body);
        // The whole request, session included, is serialised with a new Gson instance.
        String nluParams = new Gson().toJson(nluRecognizeParam);
        KitLog.debug("HiaiNluFreeWakeUpAbilityProxy", "nlu params is : {}", nluParams);
        return nluParams;
    }

    public static String formatTimestamp() {
        long timestamp = System.currentTimeMillis();
        // A new formatter is built on each call with the default locale and time zone, giving a
        // 24-hour year-month-day hour:minute:second string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(timestamp));
    }

    /**
     * Returns true when the reply parses as a JSON object whose body object holds an intentions
     * array; an empty array counts too, so body with intentions [] returns true. Missing keys,
     * wrong types or invalid JSON throw JSONException, and the method returns false.
     */
    public final boolean hasIntentions(String nluResult) {
        if (nluResult == null) {
            KitLog.debug("HiaiNluFreeWakeUpAbilityProxy", "result is null");
            return false;
        }

        try {
            JSONArray jsonArray = new JSONObject(nluResult).getJSONObject("body").getJSONArray("intentions");
            if (jsonArray == null) {
                return false;
            }
            return true;
        } catch (JSONException rootEx) {
            KitLog.error("HiaiNluFreeWakeUpAbilityProxy", "handle nlu result error");
        }
        return false;
    }

    @Override
    public String analyzeSubText(String subText) {
        return "";
    }

    @Override
    public void importUserData(String configPath) {

    }

    @Override
    public boolean isInitEngineFinished() {
        return engineReady;
    }

    @Override
    public void destroy() {
        KitLog.info("HiaiNluFreeWakeUpAbilityProxy", "destroy");
        // Cleared before the null check, so the proxy reports not ready even if the service was
        // never created.
        engineReady = false;
        if (permanentNlu == null) {
            KitLog.error("HiaiNluFreeWakeUpAbilityProxy", "PermanentNlu is null");
            return;
        }
        permanentNlu.destroy();
    }

    @Override
    public Optional<Bundle> checkFeatures(Bundle bundle) {
        return Optional.empty();
    }
}
