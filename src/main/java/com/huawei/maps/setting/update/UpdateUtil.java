/*
 * Wraps update SDK setup and app-level update actions. checkUpdate does a silent sign-in and, on
 * either outcome, sets the SDK service zone before it calls the caller's callback. The class also
 * exits the app and records whether an update is needed, both in encrypted config and on the data
 * bus.
 */
package com.huawei.maps.setting.update;

import android.os.Process;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.updatesdk.UpdateSdkAPI;

import unnamed.AccountManager;
import unnamed.ContentRecord;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

/**
 * 更新(集成更新管理类)
 *
 */
public class UpdateUtil {

    /**
     * 静默登录后设置更新服务区域, 不管结果 都会回调一个信息
     *
     */
    public static void checkUpdate(OnCheckCallBack callBack) {

        // The callback runs from whichever handler the sign-in reaches, so callers go on whatever
        // the result.
        AccountManager.getInstance().silentSignInWithOutId(account -> {
            onSignInSuccess(callBack, account);
        }, exception -> {
            onSignInFailure(callBack, exception);
        });

    }

    public static void onSignInSuccess(OnCheckCallBack callBack, Account account) {
        UpdateSdkAPI.setServiceZone(AccountManager.getInstance().getServiceCountry());
        if (callBack != null) {
            callBack.onCallBack();
        }
    }

    public static void onSignInFailure(OnCheckCallBack callBack, Exception exception) {
        // With no account, the zone is set to null rather than left at an earlier value.
        UpdateSdkAPI.setServiceZone(null);
        if (callBack != null) {
            callBack.onCallBack();
        }
    }

    /**
     * 退出app
     *
     */
    public static void exitApp() {
        // Activities are finished first; killProcess on the app's own pid then ends the process,
        // so nothing after it runs.
        ResourceUtils.getApplication().getMapAppLifeCycle().finishAllActivities();
        Process.killProcess(Process.myPid());
    }

    /**
     * 记录更新状态
     */
    public static void postUpdateStatus(boolean needUpdate) {
        ContentRecord message = new ContentRecord();
        message.setCount(3);
        // Stored as the string "true" or "false"; the same boolean goes to observers of the data
        // bus key.
        message.setContent(String.valueOf(needUpdate));
        MapConfigDataTools.getEncryptedInstance().put(message);
        MapDataBus.get().with("setting_data_bus_had_update_info", Boolean.class).postValue(needUpdate);
        MapLogger.reportWarning("PetalMapsActivity", "UpdateCallBack status:" + needUpdate);
    }

    public interface OnCheckCallBack {
        /**
         * 检查结果回调
         */
        void onCallBack();
    }
}
