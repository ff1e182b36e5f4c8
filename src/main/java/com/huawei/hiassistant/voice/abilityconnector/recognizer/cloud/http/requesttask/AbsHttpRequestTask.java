/*
 * Runs one blocking HTTP call as a step in a cancellable chain of request tasks. A parsed response
 * goes to the manager's multipart parser, and an IOException, IllegalArgumentException or
 * IndexOutOfBoundsException goes to its failure handler. The submit builder is kept in a field so
 * that cancel, possibly called from another thread, can abort the Submit that is in flight. The
 * cancel flag is checked before sending, after the response arrives and when an IOException is
 * caught. A task cancelled at any of those points reports neither a result nor a failure. A
 * network meter is started for each Submit before the call.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpResponse;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.HttpResponseCallback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;

import unnamed.NetworkMeterManager;
import unnamed.OkHttpSubmitBuilder;

public abstract class AbsHttpRequestTask extends AbsRequestTask {
    private static final String TAG = "RequestTask_AbsHttp";
    /**
     * Set by doHttpRequest so that cancel can reach the current Submit; it stays null until the
     * first request on this task.
     */
    private OkHttpSubmitBuilder baseRequestCall;
    /**
     * Created on the first response and reused by later calls on this task; each call overwrites
     * its response body and request.
     */
    private HttpResponse httpResponse;

    private void printNetworkInfo(String event) {
        KitLog.info(TAG, "call execute " + event);
        // A null or empty event stops after the first log line.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // These two events skip the QoE and RSRP log; every other event logs both values from the
        // network check provider.
        if (event.equals("SystemNetworkCheck") || event.equals("PrepareHttpsConnect")) {
            return;
        }
        KitLog.info(TAG, "netd " + ModuleInstanceFactory.Commander.networkCheckProvider().getNetworkQoeInfo() + " rsrp = " + ModuleInstanceFactory.Commander.networkCheckProvider().getRsrp());
    }

    @Override
    public void cancel() {
        super.cancel();
        OkHttpSubmitBuilder okHttpSubmitBuilder = this.baseRequestCall;
        // A cancel before any request was sent only sets the flag, and doHttpRequest then returns
        // at its first check.
        if (okHttpSubmitBuilder == null || okHttpSubmitBuilder.getSubmit() == null) {
            return;
        }
        this.baseRequestCall.getSubmit().cancel();
    }

    public void doHttpRequest(OkHttpSubmitBuilder okHttpSubmitBuilder, HttpReqManager httpReqManager, HttpRspCallback httpRspCallback, Bundle bundle, HttpResponseCallback httpResponseCallback) {
        if (this.isCancel) {
            KitLog.debug(TAG, "catch cancel when run start: call isCanceled");
            return;
        }
        // Stored before executing so that a concurrent cancel can call Submit.cancel while execute
        // is still blocking.
        this.baseRequestCall = okHttpSubmitBuilder;
        int id = okHttpSubmitBuilder.getHttpRequest().getId();
        String event = okHttpSubmitBuilder.getHttpRequest().getEvent();
        Submit submit = okHttpSubmitBuilder.getSubmit();
        NetworkMeterManager.getInstance().startMeter(submit);
        printNetworkInfo(event);
        try {
            if (submit.request() != null) {
                KitLog.debug(TAG, event + " request url = " + submit.request().getUrl());
            }
        } catch (IOException unused) {
            KitLog.error(TAG, "IOException: " + event);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // try-with-resources closes the Response when the block exits, so parseMultipartResponse
        // must finish reading the body inside this call.
        try (Response execute = submit.execute()) {
            if (this.httpResponse == null) {
                this.httpResponse = new HttpResponse();
            }
            this.httpResponse.setResponseBodyResponse(execute);
            this.httpResponse.setRequestCall(okHttpSubmitBuilder);
            // A cancel that lands while the server answers leaves the response stored in
            // httpResponse, but it is never parsed or reported.
            if (this.isCancel) {
                KitLog.warn(TAG, "catch cancel when get response: call isCanceled -> " + event);
                return;
            }
            KitLog.debug(TAG, event + " response url = " + execute.getUrl());
            KitLog.debug(TAG, event + " response code = " + execute.getCode());
            KitLog.info(TAG, "call execute onResponse " + event + "  time -> " + (SystemClock.elapsedRealtime() - elapsedRealtime));
            // The optional callback is notified before parsing begins.
            if (httpResponseCallback != null) {
                httpResponseCallback.getResponse();
            }
            httpReqManager.parseMultipartResponse(this.httpResponse, httpRspCallback, id, event, bundle);
        } catch (IOException e) {
            // An IOException raised after cancellation is treated as the expected outcome of
            // aborting, not as a failure.
            if (submit.isCanceled() || this.isCancel) {
                KitLog.warn(TAG, "catch Exception: call isCanceled " + event);
                return;
            }
            KitLog.error(TAG, "IOException->execute onFailure " + event);
            httpReqManager.onRequestFailed(submit, e, httpRspCallback, id, bundle);
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException: " + event);
            httpReqManager.onRequestFailed(submit, e, httpRspCallback, id, bundle);
        } catch (IndexOutOfBoundsException e) {
            KitLog.error(TAG, "IndexOutOfBoundsException -> execute onFailure " + event);
            httpReqManager.onRequestFailed(submit, e, httpRspCallback, id, bundle);
        }
        // Reached after a parsed response or a reported failure; the two cancel returns above
        // leave before it.
        NetworkMeterManager.getInstance().stop(submit);
    }

    /**
     * Prefers the bundle's messageId and falls back to the current business flow id when that
     * entry is missing or empty; the bundle itself must not be null.
     */
    public String getMessageId(Bundle bundle) {
        String string = bundle.getString("messageId");
        return !TextUtils.isEmpty(string) ? string : BusinessFlowId.getInstance().getMessageId();
    }
}
