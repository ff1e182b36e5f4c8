/*
 * Declares abstract launch hooks with no state or default behavior. Subclasses supply
 * remote-config setup, locale and network-receiver handling, account and module setup, stored
 * start and weather values, and handling for an empty API key.
 */
package com.huawei.maps.businessbase.launch;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;

public abstract class AbstractInitHelper {

    public abstract void initMapRemoteConfig(MapRemoteConfig mapRemoteConfig);

    public abstract void onReceiveLocaleChanged();

    public abstract  void startNetworkChangedReceiver();

    public abstract void cancelNetworkChangedReceiver();

    public abstract void initAccountReceiveManager();

    public abstract void initModuleDependence();

    public abstract  void setHasStartPermission(boolean hasStartPermission);

    public abstract void setLastWeatherDisplayingTime(String time);

    public abstract void setLastWeatherDisplayingType(String type);

    public abstract void onApiKeyEmpty();
}
