package com.huawei.map.mapapi;

import com.huawei.map.mapcore.interfaces.LayerPicker;

/**
 * A point layer on the map. It forwards to the engine's layer; without one, calls do nothing.
 */
public final class PointLayer {
    private final LayerPicker delegate;

    public PointLayer() {
        this(null);
    }

    public PointLayer(LayerPicker delegate) {
        this.delegate = delegate;
    }

    public void setLayerPickListener(LayerPickListener listener) {
        if (delegate != null) {
            delegate.setLayerPickListener(listener);
        }
    }
}
