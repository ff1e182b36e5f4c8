package com.huawei.maps.businessbase.servicepermission;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

/**
 * Tells the screens of an activity when the cloud control (service permission) answer has arrived.
 */
public class ServicePermissionViewModel extends ViewModel {
    private final MapMutableLiveData<Boolean> cloudControl = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> getCloudControl() {
        return cloudControl;
    }
}
