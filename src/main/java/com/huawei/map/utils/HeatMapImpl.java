/*
 * Mirrors one native heat map, identified by heatMapId, and keeps local copies of its radius,
 * intensity, opacity and colour stop maps. The constructor copies the options. When a controller
 * exists, it sends the data name and a JSON of all stop maps, visibility and the radius unit's
 * ordinal through addHeatMap. Each setter refills one local map and sends a one-key JSON of it to
 * the controller. After clear succeeds, removed is set, and from then on every setter returns at
 * once.
 */
package com.huawei.map.utils;

import android.util.Log;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.HeatMapOptions;
import com.huawei.map.mapcore.interfaces.HeatMap;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeatMapImpl implements HeatMap {
    private static final String TAG = "HeatMapImpl";

    /**
     * Null when construction was rejected, in which case mapController also stays null and setters
     * do nothing.
     */
    private MapEngineImpl map;

    private String heatMapId;

    private String heatMapData;

    private HeatMapOptions.RadiusUnit radiusUnit;

    /**
     * Setters clear and refill these maps in place, so they are expected to be mutable.
     */
    private Map<Float, Integer> colorMap;

    private Map<Float, Float> opacityMap;

    private Map<Float, Float> radiusMap;

    private Map<Float, Float> intensityMap;

    private boolean visible;

    private boolean removed;

    public MapController mapController; 

    public HeatMapImpl(MapEngineImpl iMap, String heatMapId, HeatMapOptions options) {
        // A lite-mode engine is rejected like a missing engine, leaving all fields unset.
        if (iMap != null && options != null && !iMap.isLiteModeActive()) {
            this.map = iMap;
            this.heatMapId = heatMapId;
            this.heatMapData = options.getHeatMapData();
            this.radiusUnit = options.getRadiusUnit();
            this.colorMap = options.getColor();
            this.opacityMap = options.getOpacity();
            this.radiusMap = options.getRadius();
            this.intensityMap = options.getIntensity();
            this.visible = options.getVisble();
            this.mapController = map.getController();
            String optionsJson;
            if (this.mapController != null) {
                optionsJson = buildOptionsJson();
                this.mapController.addHeatMap(this.heatMapData, this.heatMapId, optionsJson);
            }  
        } else {
            RenderLog.error(TAG, "HeatMap has not initialized!");
            if (options == null) {
                RenderLog.error(TAG, "option == null");
            }
            if (iMap == null) {
                RenderLog.error(TAG, "iMap == null");
            }
        }
    }

    /**
     * Wraps the stop array under one key, e.g. radius {0.0f=20.0f} becomes
     * {"radius":[{"key":0.0,"val":20.0}]}; on a JSON error it returns "{}".
     */
    private String toJsonEntry(String key, Map<?, ?> stops) {
        JSONObject jsonContent = new JSONObject();
        try {
            jsonContent.put(key, toJsonArray(stops));
        } catch (JSONException e) {
            Log.e(TAG, "jsonObject put or convertMapToJsonArray exception!");
        }
        return jsonContent.toString();
    }

    /**
     * One {key, val} object per map entry, in the map's iteration order; org.json rejects NaN or
     * infinite numbers, and such an entry is logged and added incomplete.
     */
    private JSONArray toJsonArray(Map<?, ?> stops) {
        JSONArray valArray = new JSONArray();
        for (Map.Entry<?, ?> entry : stops.entrySet()) {
            JSONObject valItem = new JSONObject();
            try {
                valItem.put("key", entry.getKey());
                valItem.put("val", entry.getValue());
            } catch (JSONException e) {
                Log.e(TAG, "jsonObject put exception!");
            }
            valArray.put(valItem);
        }
        return valArray; 
    }

    /**
     * Each key is put in its own try so a failure in one does not drop the others.
     */
    private String buildOptionsJson() {
        JSONObject options = new JSONObject();
        try {
            options.put("radius", toJsonArray(radiusMap));
        } catch (JSONException e) {
            Log.e(TAG, "jsonObject put or convertMapToJsonArray exception!");
        }
        try {
            options.put("intensity", toJsonArray(intensityMap));
        } catch (JSONException e) {
            Log.e(TAG, "jsonObject put or convertMapToJsonArray exception!");
        }
        try {
            options.put("opacity", toJsonArray(opacityMap));
        } catch (JSONException e) {
            Log.e(TAG, "jsonObject put or convertMapToJsonArray exception!");
        }
        try {
            options.put("color", toJsonArray(colorMap));
        } catch (JSONException e) {
            Log.e(TAG, "jsonObject put or convertMapToJsonArray exception!");
        }
        try {
            options.put("visible", visible);
        } catch (JSONException e) {
            Log.e(TAG, "jsonObject put exception!");
        }
        try {
            // The native side receives the enum's position, so reordering RadiusUnit constants
            // changes what is sent.
            options.put("radiusUnit", radiusUnit.ordinal());
        } catch (JSONException e) {
            Log.e(TAG, "jsonObject put exception!");
        }
        return options.toString();
    }

    @Override
    public void setDataName(String marName) {
        if (removed) {
            return;
        }
        if (mapController != null) {
            // Sends the name to the native heat map; the local heatMapData is not updated.
            this.mapController.setHeatMapData(this.heatMapId, marName);
        }
    }

    @Override
    public void setRadiusUnit(HeatMapOptions.RadiusUnit radiusUnit) {
        if (removed) {
            return;
        }
        if (mapController != null) {
            // The new unit is stored only when a controller exists.
            this.radiusUnit = radiusUnit;
            this.mapController.setHeatMapRadiusUnit(this.heatMapId, radiusUnit);
        }
    }

    @Override
    public HeatMapOptions.RadiusUnit getRadiusUnit() {
        return this.radiusUnit;
    }

    @Override
    public void setMaxIntensity(float maxIntensity) {
        if (removed) {
            return;
        }
        if (mapController != null) {
            // Replaces all radius stops with a single stop at key 0, e.g. 30f sends
            // {"radius":[{"key":0.0,"val":30.0}]}.
            radiusMap.clear();
            radiusMap.put(0.0f, maxIntensity);
            String json = toJsonEntry("radius", radiusMap);
            mapController.setHeatMapRadius(this.heatMapId, json);
        }
    }

    @Override
    public void setEnabled(boolean maxIntensity) {
        if (removed) {
            return;
        }
        if (mapController != null) {
            // The boolean is stored as visible and sent to the native heat map.
            visible = maxIntensity;
            this.mapController.setHeatMapVisible(this.heatMapId, maxIntensity);
        }
    }

    @Override
    public void clear() {
        if (removed) {
            return;
        }
        if (this.mapController != null) {
            // Removal from the engine's registry and the removed flag happen only after native
            // removal reports success, so a failed clear leaves the object usable and retryable.
            if (!this.mapController.removeHeatMap(this.heatMapId)) {
                RenderLog.error(TAG, "removeHeatMap fail!");
                return;
            }
            if (this.map.getHeatMaps() != null) {
                this.map.getHeatMaps().remove(this.heatMapId);
            }
            this.removed = true;
        }
    }

    @Override
    public void setColorStops(Map<Float, Integer> colorStops) {
        if (removed) {
            return;
        }
        if (colorStops == null) {
            return;
        }
        if (mapController != null) {
            colorMap.clear();
            colorMap.putAll(colorStops);
            String jsonContent = toJsonEntry("color", colorMap);
            mapController.setHeatMapColor(this.heatMapId, jsonContent);
        }
    }

    @Override
    public void setGradient(Map<Float, Float> opacity) {
        if (removed) {
            return;
        }
        if (opacity == null) {
            return;
        }
        if (mapController != null) { 
            opacityMap.clear();
            // Each opacity value is clamped to [0, 1] with keys unchanged, e.g. 1.4 becomes 1.0
            // and -0.2 becomes 0.0.
            for (Map.Entry<Float, Float> entry: opacity.entrySet()) { 
	            if (entry.getValue() < 0.0f) {
		            opacityMap.put(entry.getKey(), 0.0f);
                } else if (entry.getValue() > 1.0f) {  
		            opacityMap.put(entry.getKey(), 1.0f);
	            } else {
		            opacityMap.put(entry.getKey(), entry.getValue());
	            }
            }
            String json = toJsonEntry("opacity", opacityMap);
            mapController.setHeatMapOpacity(this.heatMapId, json);
        }
    } 

    @Override
    public void setAltitudeMap(Map<Float, Float> radiusMap) {
        if (removed) {
            return;
        }
        if (radiusMap == null) {
            return;
        }
        if (mapController != null) {
            // Replaces the radius stops with a copy of the given map and sends them under
            // "radius".
            this.radiusMap.clear();
            this.radiusMap.putAll(radiusMap);
            String json = toJsonEntry("radius", this.radiusMap);
            mapController.setHeatMapRadius(this.heatMapId, json);
        }
    }

    @Override
    public void setIntensityMap(Map<Float, Float> intensityMap) {
        if (removed) {
            return;
        }
        if (intensityMap == null) {
            return;
        }
        if (mapController != null) {
            this.intensityMap.clear();
            this.intensityMap.putAll(intensityMap);
            String json = toJsonEntry("intensity", this.intensityMap);
            mapController.setHeatMapIntensity(this.heatMapId, json);
        }
    }
 
    @Override
    public void setOpacity(float maxIntensity) { 
        if (removed) {
            return;
        }
        if (mapController != null) {
            opacityMap.clear();
            // Clamps to [0, 1] and keeps one opacity stop at key 0, e.g. 2.5 sends a val of 1.0.
            if (maxIntensity < 0.0f) {
                opacityMap.put(0.0f, 0.0f);
            } else if (maxIntensity > 1.0f) {
                opacityMap.put(0.0f, 1.0f);
            } else {
                opacityMap.put(0.0f, maxIntensity);
            }
            String json = toJsonEntry("opacity", this.opacityMap);
            mapController.setHeatMapOpacity(this.heatMapId, json);
        }
    }

    @Override
    public void setRadius(float maxIntensity) { 
        if (removed) {
            return;
        }
        if (mapController != null) {
            // Replaces the intensity stops with a single stop at key 0 and sends them under
            // "intensity".
            intensityMap.clear();
            intensityMap.put(0.0f, maxIntensity);
            String json = toJsonEntry("intensity", this.intensityMap);
            mapController.setHeatMapIntensity(this.heatMapId, json);
        }
    }

    @Override
    public String getId() {
        return this.heatMapId;
    }
 
}
