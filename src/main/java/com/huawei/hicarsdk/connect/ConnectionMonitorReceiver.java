/*
 * Filters incoming broadcasts and forwards the accepted ones to the ConnectionMonitor held in its
 * public field.
 */
package com.huawei.hicarsdk.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.HiCarKitLog;
import unnamed.SystemAppUtil;

public class ConnectionMonitorReceiver extends BroadcastReceiver {
    /**
     * Assigned by whoever creates the receiver; it is passed on unchanged, even if null, to
     * dispatchConnectionIntent.
     */
    public ConnectionMonitor monitor;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is dropped without logging, and broadcasts are also ignored when HiCar is
        // not installed.
        if (intent == null) {
            return;
        }
        if (!SystemAppUtil.isHiCarInstalled(context)) {
            HiCarKitLog.warn("ConnectionMonitor ", "hicar life cycle broadcast hicar is not exist");
            return;
        }
        ConnectionMonitor.dispatchConnectionIntent(monitor, intent);
    }
}
