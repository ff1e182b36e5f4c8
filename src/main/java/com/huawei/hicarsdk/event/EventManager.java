/*
 * Sends capability events to the HiCar remote service through a HiCarConnector obtained on first
 * use. When a callback is given, sendEvent checks that HiCar is alive, stamps the Bundle with a
 * fresh correlation id and caller identity, and stores the callback under that id in
 * ResultCallbackManager. It then sends at once if the connector is connected, or queues the send
 * until it is.
 */
package com.huawei.hicarsdk.event;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hicarsdk.event.callback.EventCallBack;
import com.huawei.hicarsdk.job.PendingRequest;

import java.util.UUID;

import unnamed.CountryCodeCache;
import unnamed.HiCarAliveChecker;
import unnamed.HiCarConnector;
import unnamed.HiCarKitLog;
import unnamed.RemoteServiceNotRunningException;
import unnamed.ResultCallbackManager;

/**
 * Event Manager
 *
 */
public class EventManager {
    /**
     * One connector is shared by all callers and created on first use in runWhenConnected; it is
     * volatile so other threads see the assigned instance.
     */
    public static volatile HiCarConnector remoteService;

    public static HiCarConnector getRemoteService() {
        return remoteService;
    }

    /**
     * Send Event Method
     *
     * @param context  Context
     * @param event    event
     * @param params   params
     * @param callBack call back
     */
    public static void sendEvent(Context context, int event, Bundle params, EventCallBack callBack) throws RemoteServiceNotRunningException {
        if (context == null) {
            return;
        }
        // The alive check comes before the params null check, so a null Bundle still throws when
        // HiCar is not running.
        if (!HiCarAliveChecker.isHiCarRunning(context)) {
            HiCarKitLog.warn("EventMgr ", "hicar not running");
            throw new RemoteServiceNotRunningException();
        }
        if (params == null) {
            HiCarKitLog.warn("EventMgr ", "params is null");
            return;
        }
        HiCarKitLog.info("EventMgr ", "send event to hicar,event: " + event);
        if (callBack != null) {
            // A random UUID per call ties the eventual reply back to this callback. pkgName is the
            // cached issue country code when that is non-empty, otherwise the app's own package
            // name.
            String callbackId = UUID.randomUUID().toString();
            params.putString("serializedId", callbackId);
            String countryCode = CountryCodeCache.getInstance().getIssueCountryCode();
            String pkgName = TextUtils.isEmpty(countryCode) ? context
                    .getPackageName() : countryCode;
            params.putString("pkgName", pkgName);
            params.putString("tag", CountryCodeCache.getInstance().getCountryCode());
            ResultCallbackManager.getInstance().addCallback(callbackId, callBack);
        }
        runWhenConnected(context, new PendingRequest() {

            @Override
            public void remoteServiceNotRunning() {
            }

            @Override
            public void execute() {
                // The connector is read when the request runs, which for a queued request is after
                // the connection is made.
                getRemoteService().sendEvent(event, params);
            }

        });
    }

    /**
     * Connect Service
     *
     * @param context Context
     */
    public static void runWhenConnected(Context context, PendingRequest pendingRequest) {
        if (remoteService == null) {
            remoteService = HiCarConnector.getInstance(context);
        }
        if (!remoteService.isConnected()) {
            remoteService.enqueueRequest(pendingRequest);
        } else {
            pendingRequest.execute();
        }
    }
}
