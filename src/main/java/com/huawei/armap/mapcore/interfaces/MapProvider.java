package com.huawei.armap.mapcore.interfaces;

import unnamed.ArNaviControllerProxy;

/**
 * map provider interface.
 */
public interface MapProvider extends MapViewLifecycle {
    /**
     * get controller.
     *
     * @return controller
     */
    ArNaviController getArNaviController();

    /**
     * map ready listener.
     */
    interface OnMapReadyListener {
        /**
         * onMapReady.
         *
         * @param iMap map
         */
        void onMapReady(ArNaviControllerProxy iMap);
    }

    /**
     * Registers the listener whose onMapReady receives the ArNaviControllerProxy.
     */
    void setOnMapReadyListener(OnMapReadyListener onMapReadyListener);


}
