// Stand-in for the AppGallery update SDK (updatesdk), an app-store service that cannot be had here.
package com.huawei.updatesdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateParams;

/**
 * Checks the app store for updates. No app store is reachable here, so every check answers that there is no update.
 */
public final class UpdateSdkAPI {
    /**
     * Response code of an answered check.
     */
    public static final int RESPONSE_OK = 200;

    /**
     * Status of an answered check that found no update.
     */
    public static final int STATUS_NO_UPDATE = 3;

    private static String serviceZone;

    private UpdateSdkAPI() {
    }

    public static void setServiceZone(String zone) {
        serviceZone = zone;
    }

    public static void checkAppUpdate(Context context, CheckUpdateCallBack callback, boolean isShowImmediate,
            boolean isMustBtnOne) {
        answerNoUpdate(callback);
    }

    public static void checkAppUpdate(Context context, UpdateParams params, CheckUpdateCallBack callback) {
        answerNoUpdate(callback);
    }

    public static void checkTargetAppUpdate(Context context, String packageName, CheckUpdateCallBack callback) {
        answerNoUpdate(callback);
    }

    /**
     * Nothing to show: no update is ever found.
     */
    public static void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean isMustBtnOne) {
    }

    private static void answerNoUpdate(CheckUpdateCallBack callback) {
        if (callback == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("responsecode", RESPONSE_OK);
        intent.putExtra("status", STATUS_NO_UPDATE);
        new Handler(Looper.getMainLooper()).post(() -> callback.onUpdateInfo(intent));
    }
}
