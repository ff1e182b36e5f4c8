/*
 * Holds cloud-sync state for the car activity and starts a full cloud sync, but only when an
 * account is logged in.
 */
package com.huawei.maps.auto.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import java.util.Map;

import unnamed.AppCloudSpaceFactory;
import unnamed.AccountManager;
import unnamed.CloudSpaceManager;

public class AutoActivityViewModel extends ViewModel {
    /**
     * status of cloud sync
     */
    public MapMutableLiveData<Integer> syncState = new MapMutableLiveData<>(Integer.valueOf(-1));

    public void syncCloudDataIfLoggedIn() {
        if (AccountManager.getInstance().hasLogin()) {
            Map<CloudSpaceDataType, String> syncedMap = AppCloudSpaceFactory.getInstance().getSyncedMap();
            // Before the full sync starts, the favorite-address entry in the shared synced map is
            // set to "0"; with no login, neither step runs.
            syncedMap.put(CloudSpaceDataType.FAVORITE_ADDRESS, "0");
            CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
        }
    }
}
