package com.huawei.map.utils;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.LayerPickListener;
import com.huawei.map.maplayer.LayerOption;
import com.huawei.map.mapcore.interfaces.LayerPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A point layer added to the map. The core gives it a layer id; the style layers it shows are
 * named by their string ids, and the core's sub-layers by their int ids. Taps on its features go
 * to its pick listener through the engine's layer cache.
 */
public class LayerImpl implements LayerPicker, FeatureLayer {
    private static final String TAG = "LayerImpl";

    private final MapEngineImpl mapEngine;

    private final MapController controller;

    private int layerId;

    private final List<String> styleLayerIds = new ArrayList<>();

    private final List<Integer> subLayerIds = new ArrayList<>();

    private LayerPickListener pickListener;

    private boolean visible = true;

    public LayerImpl(MapEngineImpl mapEngine) {
        this.mapEngine = mapEngine;
        this.controller = mapEngine == null ? null : MapControllerProvider.getController(mapEngine);
    }

    /**
     * Adds the layer to the core. False, with nothing added, without options or a controller, or
     * when the core gives no id.
     */
    public boolean init(LayerOption options) {
        if (options == null || controller == null) {
            RenderLog.error(TAG, "init: no options or controller");
            return false;
        }
        layerId = controller.addLayer(options);
        return layerId != 0;
    }

    @Override
    public int getLayerId() {
        return layerId;
    }

    @Override
    public LayerPickListener getFeaturePickListener() {
        return visible ? pickListener : null;
    }

    @Override
    public void setLayerPickListener(LayerPickListener listener) {
        this.pickListener = listener;
    }

    @Override
    public void setLayerId(String id) {
        if (id != null && !styleLayerIds.contains(id)) {
            styleLayerIds.add(id);
        }
    }

    @Override
    public void setLayerIds(List<Integer> layerIds) {
        subLayerIds.clear();
        if (layerIds != null) {
            subLayerIds.addAll(layerIds);
        }
    }

    /**
     * Drops one style layer; when none is left the whole layer is removed from the map.
     */
    @Override
    public void removeLayer(String id) {
        styleLayerIds.remove(id);
        if (styleLayerIds.isEmpty() && mapEngine != null) {
            mapEngine.removeLayer(this);
        }
    }

    @Override
    public void hide() {
        visible = false;
        if (controller != null && layerId != 0) {
            controller.setCustomLayerVisiable(layerId, false);
        }
    }

    @Override
    public int getLayerCount() {
        return Math.max(styleLayerIds.size(), subLayerIds.size());
    }
}
