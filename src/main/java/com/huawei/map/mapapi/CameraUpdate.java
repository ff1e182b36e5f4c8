package com.huawei.map.mapapi;

import com.huawei.map.mapcore.RenderProgram;

/**
 * A change of the camera, made by CameraUpdateFactory and applied by the map.
 */
public final class CameraUpdate {
    private final RenderProgram delegate;

    CameraUpdate(RenderProgram delegate) {
        this.delegate = delegate;
    }

    /**
     * The engine's program that moves the camera.
     */
    public RenderProgram getCameraUpdateFactoryDelegate() {
        return delegate;
    }
}
