/*
 * Supplies the auto build's implementations of the AbstractInitHelper startup hooks. Only two
 * hooks do any work: initModuleDependence injects the EmptyMapUiController instance, and
 * initAccountReceiveManager obtains the AccountReceiver instance. Every other override has an
 * empty body, so start permission, API key, remote config, weather, locale and network receiver
 * calls have no effect here.
 */
package com.huawei.maps.auto.launch;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.launch.AbstractInitHelper;

import unnamed.AccountReceiver;
import unnamed.EmptyMapUiController;

public class AutoInitHelper extends AbstractInitHelper {
    private static final String TAG = AutoInitHelper.class.getSimpleName();

    @Override
    public void setHasStartPermission(boolean isHasStartPermission) {
    }

    @Override
    public void onApiKeyEmpty() {
    }

    @Override
    public void initModuleDependence() {
        EmptyMapUiController.obtain().inject();
    }

    @Override
    public void initMapRemoteConfig(MapRemoteConfig remoteConfig) {
    }

    @Override
    public void initAccountReceiveManager() {
        // The returned instance is not stored; the call is made only for whatever getInstance does
        // when it is invoked.
        AccountReceiver.getInstance();
    }

    @Override
    public void setLastWeatherDisplayingType(String type) {
    }

    @Override
    public void onReceiveLocaleChanged() {

    }

    @Override
    public void setLastWeatherDisplayingTime(String time) {
        // Nothing to do.
    }

    @Override
    public void startNetworkChangedReceiver() {
        // Nothing to do.
    }

    @Override
    public void cancelNetworkChangedReceiver() {
        // Nothing to do.
    }
}
