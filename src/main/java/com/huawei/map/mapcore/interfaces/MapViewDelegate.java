/*
 * Declares the delegate that extends MapLifecycle with context attachment, a map-ready listener,
 * access to the MapEngine, the EGL client version and a destroy call.
 */
package com.huawei.map.mapcore.interfaces;

import android.content.Context;

import com.huawei.map.utils.MapEngineImpl;

public interface MapViewDelegate extends MapLifecycle {

    void attachContext(Context context);

    /**
     * The callback receives the concrete MapEngineImpl, while getMapEngine returns the MapEngine
     * interface.
     */
    interface OnMapReadyListener {
        void onMapReady(MapEngineImpl map);
    }

    void setOnMapReadyListener(OnMapReadyListener listener);

    MapEngine getMapEngine();

    void setEGLContextClientVersion(int version);

    /**
     * Releases the map engine and the core.
     */
    void destroy();
}
