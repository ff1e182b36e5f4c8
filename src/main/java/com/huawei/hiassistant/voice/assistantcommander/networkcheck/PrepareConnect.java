/*
 * Warms up an HTTPS connection to the TRS recognition address before it is needed, but only when
 * the network is available. prepareHttpsConnect resolves a device name and lets init fetch an
 * address from GrsHelper into one of two fields, chosen by real-machine status. getUrl then reads
 * back the same field and puts it into the request bundle. Any earlier "prepare" request is
 * cancelled, a later cancel of this one is scheduled, and the async GET reports to httpCallback,
 * whose handlers only log; onParseData also logs the time elapsed since detectStartTime.
 */
package com.huawei.hiassistant.voice.assistantcommander.networkcheck;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.grs.GrsHelper;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.PrepareConnectInterface;
import com.huawei.hiassistant.platform.base.policy.RealMachineStatusManager;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqSender;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpResponse;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.util.Map;
import java.util.Optional;

import org.json.JSONObject;

import unnamed.TaskScheduler;

/**
 * prepare connect
 */
public class PrepareConnect implements PrepareConnectInterface {

    private static final String TAG = "PrepareConnect";
    /**
     * Filled by init only when not in real-machine status, while switchUrl is filled only in
     * real-machine status. Each call updates just one of them, so the other keeps its earlier
     * value or the empty default.
     */
    private String connectAddress = "";
    private String switchUrl = "";
    private HttpReqSender httpReqSender = new HttpReqSender();
    /**
     * Set just before each send and read by httpCallback, so a reply's cost time is measured from
     * the start of the latest call.
     */
    private long detectStartTime;
    /**
     * Uses the same real-machine check as init, so it returns the field that init has just filled.
     */
    private String getUrl() {
        String url;
        if (RealMachineStatusManager.getInstance().isRealMachineStatus()) {
            url = switchUrl;
        } else {
            url = connectAddress;
        }
        KitLog.debug(TAG, "prepareHttpsConnect url:{}", url);
        return url;
    }

    private void init(String deviceName) {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (RealMachineStatusManager.getInstance().isRealMachineStatus()) {
            switchUrl = GrsHelper.getInstance().getTrsAddress(context, true, deviceName);
        } else {
            connectAddress = GrsHelper.getInstance().getTrsAddress(context, false, deviceName);
        }
    }

    @Override
    public void prepareHttpsConnect(Intent intent) {
        if (!NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext())) {
            KitLog.warn(TAG, "network is disconnected, can't prepareHttpsConnect.");
            return;
        }
        // A non-null intent without a deviceName extra also maps to empty and falls back to
        // DeviceUtil.getDeviceName(), which orElse evaluates on every call.
        String deviceName = Optional.ofNullable(intent).map(intent1 -> intent1.getStringExtra("deviceName")).orElse(DeviceUtil.getDeviceName());
        KitLog.debug(TAG, "prepareHttpsConnect deviceName = {}", deviceName);
        init(deviceName);
        Bundle bundle = new Bundle();
        bundle.putString("recognizeUrl", getUrl());
        bundle.putString("requestEvent", "PrepareHttpsConnect");
        // Cancels any earlier request tagged "prepare" before this one is sent.
        httpReqSender.cancelRequest("prepare");
        // Schedules a later cancel of the same "prepare" tag, so this request is not left open.
        TaskScheduler.schedule(() -> {
            KitLog.debug(TAG, "prepare request timeout ，cancelPrepare");
            Optional.ofNullable(httpReqSender).ifPresent(httpReqSender -> httpReqSender.cancelRequest("prepare"));
        });
        detectStartTime = System.currentTimeMillis();
        httpReqSender.doGetPreparedAsync(httpCallback, bundle);
    }

    /**
     * Receives the async result; every handler only logs, so the prepare response is not used any
     * further.
     */
    private HttpRspCallback httpCallback = new HttpRspCallback() {
        @Override
        public void onError(Submit<ResponseBody> call, Exception error, int errorCode, String event, Bundle bundle) {
            TaskScheduler.trace();
            KitLog.error(TAG, "prepareHttpsConnect onError, exception: " + error.getClass());
        }

        @Override
        public void onParseCompleted(String event, Bundle bundle) {
            TaskScheduler.trace();
            KitLog.error(TAG, "prepareHttpsConnect onParseCompleted");
        }

        @Override
        public void onParseData(Map headers, JSONObject data, String event, Bundle bundle) {
            TaskScheduler.trace();
            // Elapsed milliseconds since the latest send; for example, a send at 1000 and data at
            // 1250 gives 250.
            long costTime = System.currentTimeMillis() - detectStartTime;
            KitLog.debug(TAG, "prepareHttpsConnect costTime = {}, event = {}, headers = {} ", costTime, event, headers);
        }

        @Override
        public void onParseFailed(HttpResponse response, String event, Bundle bundle) {
            TaskScheduler.trace();
            KitLog.error(TAG, "prepareHttpsConnect onParseFailed");
        }
    };
}
