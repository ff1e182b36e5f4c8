/*
 * Exposes shareAvailable, an observable Boolean with no initial value, for callers to set and
 * observe through getShareAvailable.
 */
package com.huawei.maps.businessbase.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

/**
 * share viewmodel
 */

public class ShareViewModel extends ViewModel {
    private MapMutableLiveData<Boolean> needUpdateFriendData = new MapMutableLiveData<>();
    /**
     * Public, so callers can also read and set it without the getter.
     */
    public MapMutableLiveData<Boolean> shareAvailable = new MapMutableLiveData<>();

    public ShareViewModel() {
        new MapMutableLiveData<>();
    }

    public MapMutableLiveData<Boolean> getShareAvailable() {
        return shareAvailable;
    }
}
