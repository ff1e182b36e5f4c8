/*
 * Holds the privacy page state as observable live data; the empty constructor sets no starting
 * value.
 */
package com.huawei.maps.privacy.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

public class PrivacyVewModel extends ViewModel {

    public MapMutableLiveData<Integer> pageState = new MapMutableLiveData<>();

    public PrivacyVewModel() {

    }
}
