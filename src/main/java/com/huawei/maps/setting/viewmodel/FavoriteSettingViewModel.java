/*
 * Keeps observable on/off switches and a search-history string for a settings screen. autoSwitch
 * starts false at creation; navSwitch, trafficSwitch and voiceSwitch receive their first values
 * through postValue in the constructor, so those values reach observers later; mapSwitch and
 * searchHistory start empty.
 */
package com.huawei.maps.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

public class FavoriteSettingViewModel extends ViewModel {

    public MapMutableLiveData<Boolean> autoSwitch = new MapMutableLiveData<>(false);
    public MapMutableLiveData<Boolean> navSwitch = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> voiceSwitch = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> mapSwitch = new MapMutableLiveData<>();

    public FavoriteSettingViewModel() {
        navSwitch.postValue(true);
        // trafficSwitch is declared further down, but all field initializers run before the
        // constructor body, so it is not null here.
        trafficSwitch.postValue(false);
        voiceSwitch.postValue(false);
    }

    public MapMutableLiveData<Boolean> getNavSwitch() {
        return navSwitch;
    }

    public MapMutableLiveData<Boolean> trafficSwitch = new MapMutableLiveData<>();
    public MapMutableLiveData<String> searchHistory = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> getAutoSwitch() {
        return autoSwitch;
    }

    /**
     * Because the constructor uses postValue, this can report false before the posted value has
     * been applied.
     */
    public boolean isTrafficOn(){
        // An unset switch counts as off instead of failing when the Boolean is unboxed.
        if (trafficSwitch.getValue() == null){
            return false;
        }
        return trafficSwitch.getValue();
    }
}
