/*
 * Receives HiCar start and stop broadcasts and forwards each to the start or stop method of the
 * callback looked up for the held manager. All of this runs under the manager's shared lock, so
 * dispatch does not overlap other code holding that lock. Any other action is only logged.
 */
package com.huawei.hicarsdk.eventmonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.HiCarKitLog;

public class LifeCycleMonitorReceiver extends BroadcastReceiver {

    public LifeCycleMonitorManager manager;

    @Override
    public void onReceive(Context context, final Intent intent) {
        synchronized (LifeCycleMonitorManager.getLock()) {
            if (intent == null || LifeCycleMonitorManager.getCallback(manager) == null) {
                HiCarKitLog.warn("LifeCycleManager ", "intent is null or listener is null");
                return;
            }
            String action = intent.getAction();
            if ("com.huawei.hicar.ACTION_HICAR_STARTED".equals(action)) {
                LifeCycleMonitorManager.getCallback(manager).onHicarStart(intent);
            } else if ("com.huawei.hicar.ACTION_HICAR_STOPPED".equals(action)) {
                LifeCycleMonitorManager.getCallback(manager).onHicarStop(intent);
            } else {
                HiCarKitLog.info("LifeCycleManager ", "do nothing");
            }
        }
    }

}
