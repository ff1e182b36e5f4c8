/*
 * ViewModel holding the navigation page's LiveData for page status, waypoint index, zoom level,
 * follow status, night mode and dark mode. The constructor seeds these with defaults, takes the
 * MapNaviManager singleton and resets its LiveData. registerListener hands this instance to the
 * manager as its NaviViewModelProxy, through which the manager can read page status and follow
 * status.
 */
package com.huawei.maps.navi.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.navi.listener.NaviViewModelProxy;

import unnamed.MapNaviManager;
import unnamed.SettingsManager;

public class NaviViewModel extends ViewModel implements NaviViewModelProxy {
    public MapMutableLiveData<Integer> pageStatus;
    public MapMutableLiveData<Integer> wayPointIndex;

    public MapMutableLiveData<Integer> mapLevel;
    public MapMutableLiveData<Boolean> followStatus;
    public MapMutableLiveData<Boolean> isDarkMode;
    public MapMutableLiveData<Boolean> nightMode;
    public MapNaviManager naviEngine;

    public NaviViewModel() {
        pageStatus = new MapMutableLiveData<>(0);
        // The waypoint index starts from the value SettingsManager returns rather than a fixed
        // default.
        wayPointIndex = new MapMutableLiveData<>(SettingsManager.getInstance().getNavViewModel());
        nightMode = new MapMutableLiveData<>(false);
        // Starts true so isFollowStatus has a value to unbox from the beginning; if it is ever set
        // to null, that unboxing throws NullPointerException.
        followStatus = new MapMutableLiveData<>(true);
        mapLevel = new MapMutableLiveData<>(0);
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        isDarkMode = new MapMutableLiveData<>(false);

        naviEngine = MapNaviManager.getInstance();
        // Called on every construction, so each new view model starts the manager from reset
        // LiveData.
        naviEngine.resetLiveData();
    }

    public MapMutableLiveData<Integer> getZoomLevelLiveData() {
        return mapLevel;
    }

    public MapMutableLiveData<Boolean> getFollowStatusLiveData() {
        return followStatus;
    }

    public MapMutableLiveData<Boolean> getNightModeLiveData() {
        return nightMode;
    }

    public MapMutableLiveData<Integer> getPageStatusLiveData() {
        return pageStatus;
    }

    public MapMutableLiveData<Integer> getWayPointIndexLiveData() {
        return wayPointIndex;
    }

    public MapMutableLiveData<Boolean> getDarkModeLiveData() {
        return isDarkMode;
    }

    public void registerListener() {
        // Registers this instance with the engine; the proxy overrides below are what the engine
        // can then call.
        naviEngine.setViewModelProxy(this);
    }

    @Override
    public MapMutableLiveData<Integer> getProxyPageStatus() {
        return pageStatus;
    }

    @Override
    public boolean isFollowStatus() {
        return followStatus.getValue();
    }
}
