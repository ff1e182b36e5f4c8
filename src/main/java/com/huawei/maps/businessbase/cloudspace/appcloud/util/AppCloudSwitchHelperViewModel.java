/*
 * Keeps one Boolean live-data value in a ViewModel. The getter returns the same public instance,
 * so all observers and writers share it.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.util;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

public class AppCloudSwitchHelperViewModel extends ViewModel {
    public MapMutableLiveData<Boolean> switchLiveData = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> getSwitchLiveData() {
        return this.switchLiveData;
    }
}
