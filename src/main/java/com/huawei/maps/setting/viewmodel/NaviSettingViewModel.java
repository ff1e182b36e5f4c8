/*
 * Exposes a set of strategy strings as observable data, loaded from PathPlanStrategyUtil once,
 * when the view model is created.
 */
package com.huawei.maps.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.utils.PathPlanStrategyUtil;

import java.util.Set;

public class NaviSettingViewModel extends ViewModel {

    public MapMutableLiveData<Set<String>> avoidSet = new MapMutableLiveData<>(PathPlanStrategyUtil.loadStrategies(false));

    public MapMutableLiveData<Set<String>> getAvoidSet() {
        return avoidSet;
    }
}
