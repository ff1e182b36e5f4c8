package com.huawei.maps.navi.listener;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

/**
 * What the navigation engine reads from the navigation page's view model: the page status and
 * whether the camera follows the car.
 */
public interface NaviViewModelProxy {
    MapMutableLiveData<Integer> getProxyPageStatus();

    boolean isFollowStatus();
}
