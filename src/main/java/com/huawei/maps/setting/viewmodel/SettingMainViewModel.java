/*
 * Starts a full cloud-space data sync at most once a minute, and only while an account is logged
 * in. lastSyncTime is stamped each time a sync starts; shouldSync compares the current time
 * against it, and resetLastSyncTime clears it so the next startSync call can go ahead.
 */
package com.huawei.maps.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import unnamed.MapLogger;
import unnamed.AccountManager;
import unnamed.CloudSpaceManager;

public class SettingMainViewModel extends ViewModel {
    private static final String TAG = "SettingMainViewModel";
    public MapMutableLiveData<Boolean> syncingState = new MapMutableLiveData<>(Boolean.FALSE);

    public long lastSyncTime = 0L;

    public MapMutableLiveData<Boolean> getSyncingState() {
        return syncingState;
    }

    /**
     * With lastSyncTime at 0 the interval is the whole epoch time, so the first check while logged
     * in passes; at exactly 60,000 ms it still returns false.
     */
    public final boolean shouldSync() {
        if (AccountManager.getInstance().hasLogin()) {
            long curTimestamp = System.currentTimeMillis();
            long interval = curTimestamp - lastSyncTime;
            return interval > 60_000L;
        } else {
            return false;
        }
    }

    /**
     * Clears the throttle so the next startSync call runs as soon as an account is logged in.
     */
    public void resetLastSyncTime() {
        lastSyncTime = 0L;
    }

    public void startSync() {
        MapLogger.reportWarning(TAG, "startSync check: ");
        if (shouldSync()) {
            MapLogger.reportWarning(TAG, "startSync lastSyncTime: " + lastSyncTime);
            // The time is stamped before the sync starts, so calls within the next minute are
            // skipped even while this sync is still running.
            lastSyncTime = System.currentTimeMillis();
            CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
        }
    }
}
