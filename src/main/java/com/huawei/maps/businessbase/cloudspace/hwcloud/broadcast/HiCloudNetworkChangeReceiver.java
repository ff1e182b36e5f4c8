/*
 * Turns a network-change broadcast into a cloud data sync. onReceiveMsg logs the event and reads
 * the current network type. For the accepted types it asks AccountManager for a silent sign-in,
 * whose callback, syncAfterSignIn, posts syncAllData to AsyncExecutor. The sync therefore starts
 * only after sign-in calls back, and runs as a posted task rather than inside the broadcast
 * callback.
 */
package com.huawei.maps.businessbase.cloudspace.hwcloud.broadcast;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

import unnamed.AccountManager;
import unnamed.AsyncExecutor;
import unnamed.HiCloudSyncFactory;
import unnamed.MapLogger;

public class HiCloudNetworkChangeReceiver extends SafeBroadcastReceiver {

    /**
     * Passes ALL with a null second argument, so every cloud-space data type is requested in one
     * call.
     */
    public static void syncAllData() {
        // 数据同步
        HiCloudSyncFactory.getInstance().startDataSync(CloudSpaceDataType.ALL, null);
    }

    public static void syncAfterSignIn(Account account) {
        AsyncExecutor.getInstance().post(() -> {
            syncAllData();
        });
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        MapLogger.reportWarning(
                "HiCloudNetworkChangeRec", "hicloud onReceiveMsg: ");
        int type = NetworkUtil.getNetworkType(context);
        // 仅在网络类型为 1 或 4 时静默登录并同步数据
        if ((type == 1 || type == 4)) {
            AccountManager.getInstance().silentSignIn(HiCloudNetworkChangeReceiver::syncAfterSignIn);
        }
    }
}
