/*
 * Holds the app version name as observable data, read once from SystemUtils with the application
 * object when the view model is constructed.
 */
package com.huawei.maps.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import unnamed.ResourceUtils;
import unnamed.SystemUtils;

public class AboutSettingViewModel extends ViewModel {

    public MapMutableLiveData<String> versionName = new MapMutableLiveData<>();

    {
        // Created but never kept
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        // Set with setValue in the instance initializer, so versionName already carries the name
        // when construction finishes.
        versionName.setValue(SystemUtils.getVersionName(ResourceUtils.getApplication()));
    }

}
