/*
 * Handles the broadcast sent once the user has chosen an app from a share chooser and turns it
 * into one analytics report. It reads which entry point started the share from the "share_from"
 * extra and reads the chosen app's package from the chosen-component extra. A null intent, a
 * missing component or a missing "share_from" value each stop handling after a log line. The
 * map-sharing entry goes to the settings report, and every other entry goes to the detail report
 * keyed by its ordinal.
 */
package com.huawei.maps.poi.broadcastreceiver;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.huawei.maps.businessbase.report.util.SettingBIReportUtil;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

import unnamed.MapLogger;

public class ShareBroadcastReceiver extends SafeBroadcastReceiver {

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        if (intent == null) {
            MapLogger.reportError("ShareBroadcastReceiver", "intent is null");
            return;
        }
        DetailReportUtil.ShareFrom shareFrom = DetailReportUtil.ShareFrom.DEFAULT;
        // DEFAULT's ordinal is the fallback value, so an intent without "share_from" reads as
        // DEFAULT and is rejected below.
        int shareFromNum = intent.getIntExtra("share_from", shareFrom.ordinal());
        ComponentName componentName = intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
        if (null == componentName) {
            MapLogger.reportError("ShareBroadcastReceiver", "clickedComponent is null");
            return;
        }
        String packageName = componentName.getPackageName();
        MapLogger.reportWarning("ShareBroadcastReceiver", "share package name is" + packageName);

        if (shareFromNum == shareFrom.ordinal()) {
            MapLogger.reportWarning("ShareBroadcastReceiver", "shareFrom num is error");
            return;
        }

        if (shareFromNum == DetailReportUtil.ShareFrom.SHARE_PETAL_MAPS.ordinal()) {
            SettingBIReportUtil.reportShareMap(packageName);
            return;
        }
        DetailReportUtil.reportEventWithCode(shareFromNum, componentName.getPackageName());
    }
}
