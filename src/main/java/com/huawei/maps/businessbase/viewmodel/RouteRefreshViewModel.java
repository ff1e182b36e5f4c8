/*
 * Holds routeRefreshFlag, an observable Boolean that callers set and watch; it starts with no
 * value, so observers see nothing until the first set.
 */
package com.huawei.maps.businessbase.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RouteRefreshViewModel extends ViewModel {
    public MutableLiveData<Boolean> routeRefreshFlag;

    public RouteRefreshViewModel() {
        new MutableLiveData<>(false);
        new MutableLiveData<>(false);
        new MutableLiveData<>();
        new MutableLiveData<>();
        routeRefreshFlag = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
