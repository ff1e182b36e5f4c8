/*
 * Ties a navigation listener to a lifecycle. Once this is added as an observer, it registers
 * routeNavi with the MapNaviClient singleton on each start and removes it on each stop. On destroy
 * it drops the reference.
 */
package com.huawei.maps.businessbase.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.CollectionUtils;
import unnamed.HwMapNaviListener;
import unnamed.MapNaviClient;

public class LifecycleRouteNaviManager implements DefaultLifecycleObserver {
    /**
     * Public and assigned by the caller. It must be set before onStart to be registered for that
     * start, and it stays null-checked on both start and stop.
     */
    public HwMapNaviListener routeNavi;

    static {
        new LifecycleRouteNaviManager();
    }

    private LifecycleRouteNaviManager() {}

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Lifecycle delivers ON_STOP before ON_DESTROY, so onStop has already removed the listener
        // from the client when the reference is cleared here.
        routeNavi = null;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (CollectionUtils.isNotNull(routeNavi)) {
            MapNaviClient.getInstance().registerListener(routeNavi);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (CollectionUtils.isNotNull(routeNavi)) {
            MapNaviClient.getInstance().removeNaviListener(routeNavi);
        }
    }
}
