/*
 * Deletes the push token in the background and resolves a device identifier. deleteToken2 hands
 * work to TaskExecutor and always posts the callback through ThreadUtils once the attempt ends.
 * getUniqueDeviceId tries three sources in turn: the UDID from BuildEx via reflection, the
 * telephony device ID, then the build serial. The first non-empty value wins. The UDID is kept in
 * the static udid field, so later calls skip the reflection.
 */
package com.huawei.maps.businessbase.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.maps.businessbase.push.DeleteTokenCallback;

import java.lang.reflect.InvocationTargetException;

import unnamed.DeviceUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.TaskExecutor;
import unnamed.ThreadUtils;

public class PushUtil {
    private static final String TAG = "PushUtil";

    private static String udid = null;

    /**
     * delete Push Token
     *
     * @param context  application context
     * @param callback callback after delete
     */
    public static void deleteToken2(Context context, DeleteTokenCallback callback) {
        // With a null context or callback nothing runs and no callback is posted.
        if (context == null || callback == null) {
            return;
        }
        // The finally block posts onComplete whether deletion ran, was skipped because HMS is
        // unavailable, or threw.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    MapLogger.reportWarning(TAG, "deleteToken token");
                    // Availability is checked against the app context, while the config and
                    // instance ID use the passed context.
                    if (DeviceUtils.isHmsAvailable(ResourceUtils.getAppContext())) {
                        // read from agconnect-services.json
                        String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                        // Deletes the token for the "HCM" scope under the app ID read from config.
                        HmsInstanceId.getInstance(context).deleteToken(appId, "HCM");
                        MapLogger.reportWarning(TAG, "deleteToken success");
                    }
                } catch (ApiException e) {
                    MapLogger.reportError(TAG, "deleteToken failed." + e.getMessage());
                } catch (NullPointerException e) {
                    // HmsInstanceId and PushPreferences may throw a NullPointerException
                    MapLogger.reportError(TAG,
                            "catch NullPointerException that throw from HmsInstanceId & PushPreferences");
                } finally {
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComplete();
                        }
                    });
                }
            }
        });
    }

    /**
     * get phone deviceId
     *
     * @return String
     */
    private static String getDeviceId() {
        @SuppressLint("MissingPermission")
        String deviceId = null;
        TelephonyManager manager = (TelephonyManager) ResourceUtils.getAppContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            try {
                @SuppressLint("MissingPermission")
                String device = manager.getDeviceId();
                // A device ID of "unknown" leaves deviceId null, so the caller falls through to
                // the serial number.
                if (!TextUtils.equals(device, "unknown")) {
                    deviceId = device;
                }
            } catch (Exception e) {
                MapLogger.reportError(TAG, "get unique device string error");
            }
        }
        return deviceId;
    }

    private static String getSerialNumber() {
        String serialNumber = null;
        // Build.getSerial exists only from API 26. Below that, or when it throws or returns empty,
        // the static Build.SERIAL field is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                serialNumber = Build.getSerial();
            } catch (Exception e) {
                MapLogger.reportError(TAG, "get serial string error");
            }
        }
        if (TextUtils.isEmpty(serialNumber)) {
            serialNumber = Build.SERIAL;
        }
        // A serial of "unknown" becomes null, so getUniqueDeviceId can return null when all three
        // sources fail.
        if (!TextUtils.equals(serialNumber, "unknown") && !"unknown".equals(serialNumber)) {
            return serialNumber;
        }
        return null;
    }

    public static String getUdid() throws AndroidRuntimeException {
        // Only a non-empty cached value is returned directly. A null or empty UDID is looked up
        // again on every call.
        if (!TextUtils.isEmpty(udid)) {
            return udid;
        }
        try {
            Class<?> clazz = Class.forName("com.huawei.android.os.BuildEx");
            // The static getUDID method is invoked by reflection. Its receiver argument is
            // ignored, and a result that is not a String leaves udid unchanged.
            Object object = clazz.getDeclaredMethod("getUDID").invoke(clazz);
            if (object instanceof String) {
                udid = (String) object;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
            // A reflection failure is logged, and whatever udid already holds is returned,
            // possibly null.
            MapLogger.reportError(TAG, e.getMessage());
        }
        return udid;
    }

    /**
     * get unique deviceId, with the following priority,
     * UDID > Device ID > Serial Number
     *
     * @return unique device Id
     */
    public static String getUniqueDeviceId() {
        String deviceId = null;
        try {
            // getUdid catches its own reflection errors, so this catch only sees an
            // AndroidRuntimeException thrown from within the lookup.
            deviceId = getUdid();
        } catch (AndroidRuntimeException are) {
            MapLogger.reportError(TAG, are.getMessage());
        }
        // Fallbacks run in order. For example, an empty UDID and a null device ID lead to the
        // serial number.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getDeviceId();
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getSerialNumber();
        }
        return deviceId;
    }


}
