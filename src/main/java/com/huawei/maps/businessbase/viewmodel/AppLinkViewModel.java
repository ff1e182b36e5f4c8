/*
 * Holds an incoming app link's URL and its event data as two observable MapMutableLiveData fields
 * for observers to share.
 */
package com.huawei.maps.businessbase.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import unnamed.EventBase;

public class AppLinkViewModel extends ViewModel {

    public MapMutableLiveData<String> linkUrl = new MapMutableLiveData<>();

    public MapMutableLiveData<EventBase> linkInfo = new MapMutableLiveData<>();
}
