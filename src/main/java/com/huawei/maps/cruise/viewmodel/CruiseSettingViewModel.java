/*
 * Cruise setting values as live data: auto-zoom starts false, while both warning levels hold no
 * value until first set.
 */
package com.huawei.maps.cruise.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

public class CruiseSettingViewModel extends ViewModel {
    public MapMutableLiveData<Boolean> autoZoomEnabled = new MapMutableLiveData<>(false);
    public MapMutableLiveData<Integer> speedWarningLevel = new MapMutableLiveData<>();
    public MapMutableLiveData<Integer> cameraWarningLevel = new MapMutableLiveData<>();
}
