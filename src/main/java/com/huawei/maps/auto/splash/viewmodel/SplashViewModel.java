/*
 * Holds the splash screen's live data: darkMode, posted from the current UI mode when the model is
 * built, plus dialogType and splashValue, which SplashActivity observes.
 */
package com.huawei.maps.auto.splash.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import unnamed.UiModeUtil;

public class SplashViewModel extends ViewModel {
    public MapMutableLiveData<Boolean> darkMode = new MapMutableLiveData<>();

    public SplashViewModel() {
        darkMode.postValue(UiModeUtil.isDarkModeEnabled());
    }

    public MutableLiveData<Integer> dialogType = new MutableLiveData<>();
    public MutableLiveData<String> splashValue = new MutableLiveData<>();
}
