/*
 * Forwards an app's capability calls to HiCar in four modes: get, post, listen and unlisten. Each
 * is sent as an integer event value plus a parameter Bundle through EventManager.sendEvent, with
 * the mode written into the Bundle under one key so the receiver can tell them apart. Every public
 * method first drops the call with only a warning if a checked argument is null. It then reads
 * HiCar's package metadata, and if the capability flag is absent it hands the shared not-supported
 * Bundle to the callback instead of sending. Listen and unlisten also add or remove the app-side
 * listener in ListenerCentre, keyed by the same event value.
 */
package com.huawei.hicarsdk.event;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hicarsdk.capability.CapabilityEnum;
import com.huawei.hicarsdk.capability.params.AbstractParams;
import com.huawei.hicarsdk.listen.AbstractListener;

import unnamed.ListenerCentre;
import unnamed.HiCarKitLog;
import unnamed.RemoteServiceNotRunningException;

/**
 * HiCarCapability Service
 */
public abstract class CapabilityService {
    private static final String TAG = "CapabilityService ";

    private static final String LISTEN = "listen";
    private static final String UNLISTEN = "unlisten";
    private static final String POST = "post";
    private static final String GET = "get";
    private static final String METHOD = "HiCarRequestMethod";

    private static final String HICAR_SUPPORT_CAPABILITY_KEY = "com.huawei.hicar.supportCapability";

    private static final String HICAR_PACKAGE_NAME = "com.huawei.hicar";

    /**
     * Prebuilt result Bundles given to callbacks in place of a real reply; the same instances
     * reach every caller that gets them, so a callback that changes one changes what later callers
     * see.
     */
    private static final Bundle HICAR_NOT_RUNNING = new Bundle();
    private static final Bundle HICAR_NOT_SUPPORT = new Bundle();

    static {
        HICAR_NOT_RUNNING.putInt("errorCode", 999);
        HICAR_NOT_SUPPORT.putInt("errorCode", 401);
    }

    /**
     * Returns true only when the HiCar package is installed, has metadata, and that metadata holds
     * a non-empty string under the support-capability key. A null PackageManager, a missing
     * package (NameNotFoundException) or absent metadata all yield false rather than an exception.
     */
    private boolean isHiCarSupport(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                HiCarKitLog.warn(TAG, "get packageManager error");
                return false;
            }
            ApplicationInfo app = pm.getApplicationInfo(HICAR_PACKAGE_NAME, PackageManager.GET_META_DATA);
            HiCarKitLog.info(TAG, "isHiCarSupport: application = " + app);
            if (app == null || app.metaData == null) {
                HiCarKitLog.warn(TAG, "get application info error");
                return false;
            }
            if (TextUtils.isEmpty(app.metaData.getString(HICAR_SUPPORT_CAPABILITY_KEY))) {
                HiCarKitLog.warn(TAG, "no such meta data");
                return false;
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            HiCarKitLog.error(TAG, "get application info error");
            return false;
        }
    }

    /**
     * Query Method
     *
     * @param context Context
     * @param param   query params
     */
    public void queryToHiCar(Context context, AbstractParams param, AbstractEventCallback callback,
                             CapabilityEnum event) {
        // Any null argument ends the call after a log line, and the callback is never invoked, so
        // the caller gets no result at all in that case.
        if (context != null && param != null && event != null && callback != null) {
            if (!isHiCarSupport(context)) {
                callback.onResult(HICAR_NOT_SUPPORT);
                return;
            }
            try {
                Bundle query = param.getParams(context);
                // Written after getParams, so the GET tag replaces any value the params object put
                // under the same key.
                query.putString(METHOD, GET);
                EventManager.sendEvent(context, event.getValue(), query, callback);
            } catch (RemoteServiceNotRunningException cantRun) {
                HiCarKitLog.warn(TAG, "HiCar not running");
                callback.onResult(HICAR_NOT_RUNNING);
            }
        } else {
            HiCarKitLog.warn(TAG, "query params is empty");
        }
    }

    /**
     * Listen Method
     *
     * @param context  Context
     * @param param    query params
     * @param listener listener
     */
    public void registerListenerToHiCar(Context context, AbstractParams param,
                                        AbstractEventCallback subResultCallBack,
                                        AbstractListener listener,
                                        CapabilityEnum event) {
        // Only context, params, event and the result callback gate this call; the listener itself
        // is not checked for null here.
        if (context != null && param != null && event != null && subResultCallBack != null) {
            if (!isHiCarSupport(context)) {
                subResultCallBack.onResult(HICAR_NOT_SUPPORT);
                return;
            }
            Bundle query = param.getParams(context);
            query.putString(METHOD, LISTEN);
            try {
                EventManager.sendEvent(context, event.getValue(), query, subResultCallBack);
                // Registration runs only after sendEvent returns without throwing, so when HiCar
                // is not running no listener is stored for this event.
                ListenerCentre.getInstance().registerListener(event.getValue(), listener);
            } catch (RemoteServiceNotRunningException cantRun) {
                subResultCallBack.onResult(HICAR_NOT_RUNNING);
            }
        } else {
            HiCarKitLog.warn(TAG, "listen params is empty");
        }
    }

    /**
     * Request Method
     *
     * @param context Context
     * @param params  query params
     */
    public void requestToHiCar(Context context, AbstractParams params, AbstractEventCallback requestCallBack,
                               CapabilityEnum event) {
        if (context != null && params != null && event != null && requestCallBack != null) {
            if (!isHiCarSupport(context)) {
                requestCallBack.onResult(HICAR_NOT_SUPPORT);
                return;
            }
            try {
                Bundle request = params.getParams(context);
                // Only the method tag differs from queryToHiCar; the send path and the error
                // handling are the same.
                request.putString(METHOD, POST);
                EventManager.sendEvent(context, event.getValue(), request, requestCallBack);
            } catch (RemoteServiceNotRunningException cantRun) {
                HiCarKitLog.error(TAG, "HiCar not running");
                requestCallBack.onResult(HICAR_NOT_RUNNING);
            }
        } else {
            HiCarKitLog.warn(TAG, "request params is empty");
        }
    }

    /**
     * unListen Method
     *
     * @param context  Context
     * @param param    query params
     */
    public void unregisterListenerToHiCar(Context context, AbstractParams param,
                                          AbstractEventCallback subResultCallBack,
                                          CapabilityEnum event) {
        if (context != null && param != null && event != null && subResultCallBack != null) {
            if (!isHiCarSupport(context)) {
                subResultCallBack.onResult(HICAR_NOT_SUPPORT);
                return;
            }
            Bundle cancelParam = param.getParams(context);
            cancelParam.putString(METHOD, UNLISTEN);
            try {
                EventManager.sendEvent(context, event.getValue(), cancelParam, subResultCallBack);
                // The listener is removed only after the unlisten event has been handed to
                // EventManager; if HiCar is not running it stays registered in ListenerCentre.
                ListenerCentre.getInstance().unregisterListener(event.getValue());
            } catch (RemoteServiceNotRunningException cantRun) {
                subResultCallBack.onResult(HICAR_NOT_RUNNING);
            }
        } else {
            HiCarKitLog.warn(TAG, "cancel listen params is empty");
        }
    }
}
