/*
 * Declares the handle that MapCore.addPointLayer returns. It takes a pick listener, layers named
 * by a string id or by a list of integer ids, and removal and hiding.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.LayerPickListener;

import java.util.List;

public interface LayerPicker {
    void setLayerPickListener(LayerPickListener listener);

    void setLayerId(String layerId);

    void setLayerIds(List<Integer> layerIds);

    void removeLayer(String layerId);

    void hide();

    int getLayerCount();
}
