/*
 * Holds observable state for a settings screen: two switches that start false and a label text,
 * each exposed through a getter.
 */
package com.huawei.maps.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

public class OtherSettingViewModel extends ViewModel {

    public MapMutableLiveData<Boolean> autoSwitch = new MapMutableLiveData<>(false);

    /**
     * Starts as an empty string rather than null, so observers read a non-null label from the
     * start.
     */
    public MapMutableLiveData<String> label = new MapMutableLiveData<>("");

    public MapMutableLiveData<Boolean> voiceSwitch = new MapMutableLiveData<>(false);

    public MapMutableLiveData<String> getLabel() {
        return label;
    }

    public MapMutableLiveData<Boolean> getVoiceSwitch() {
        return voiceSwitch;
    }

    public MapMutableLiveData<Boolean> getAutoSwitch() {
        return autoSwitch;
    }

}
