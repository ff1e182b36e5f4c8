/*
 * Builds native map layers from a style JSON and keeps their ids so the layers can be driven as
 * one group. The style comes either from the inline DataOptions.styleContent or from a style.json
 * file under the given path. loadData goes through each style entry by its graphType and creates a
 * native layer through MapController.initMapLayerString, passing a type code. Every non-zero id it
 * gets back goes into layerIds. Blend, effect, visibility and clear then loop over layerIds, so
 * they affect nothing until loadData has created at least one layer.
 */
package com.huawei.map.utils;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.map.MapController;
import com.huawei.map.mapapi.DataOptions;
import com.huawei.map.mapapi.LayerEffect;
import com.huawei.map.mapapi.model.FrameFilter;
import com.huawei.map.mapcore.interfaces.DataLayer;
import com.huawei.map.maplayer.StyleParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class CustomLayerImpl implements DataLayer {
    private static final String TAG = "Layer";

    /**
     * Used by clear to unregister this layer from the engine.
     */
    private MapEngineImpl owner;
    public String dataKey;
    /**
     * Native layer ids, zero never stored; a second loadData call appends to this list rather than
     * replacing it.
     */
    public ArrayList<Integer> layerIds = new ArrayList<>();
    public MapController mapController; 
    public FrameFilter frameFilter;
    public StyleParser styleParser = new StyleParser();

    /**
     * With a null engine, both owner and mapController stay null, and loadData then returns false.
     */
    public CustomLayerImpl(MapEngineImpl iMap) {
        this.owner = iMap;
        if (iMap == null) {
            return;
        }
        mapController = this.owner.getController();
    } 

    /**
     * Null or empty path uses the inline styleContent; otherwise reads path + "/style.json" as
     * UTF-8, e.g. "/data/layer" reads "/data/layer/style.json". Returns null when the file cannot
     * be opened or read.
     */
    public JsonArray loadStyle(DataOptions dataOptions, String path) {
        if (path == null || path.isEmpty()) { 
            this.dataKey = dataOptions.dataKey;
            return styleParser.parseBaseAttr(dataOptions.styleContent);
        } else {
            String filePath = path + "/style.json";
            // try-with-resources closes the stream even when reading or parsing throws.
            try (InputStream inputStream = new FileInputStream(filePath)) {
                this.dataKey = dataOptions.dataKey;
                return styleParser.parseBaseAttr(
                    new String(MapStyleParser.readAllBytes(inputStream), "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "getJsonContent failed" + path);
                return null;
            }
        }
    }

    @Override
    public void setBlendParams(float blend, int type) {
        if (mapController == null) {
            return;
        }
        // Every layer gets the same blend and type, and one render is requested after all of them
        // are updated rather than once per layer.
        for (int index : layerIds) {
            this.mapController.setCustomLayerFrame(index, blend, type);
        }
        this.mapController.requestRender();
    } 

    @Override
    public void setEffect(int type, LayerEffect effect) {
        for (int index : layerIds) {
            if (mapController != null) {
                this.mapController.setCustomLayerFrame(index, type, effect);
            }
        }
        if (mapController != null) {
            mapController.requestRender();
        }
    }

    /**
     * Returns true when layerIds holds at least one id after the pass, which also counts layers
     * from earlier calls.
     */
    @Override
    public boolean loadData(DataOptions dataOptions, String path) {
        if (mapController == null || dataOptions == null) {
            return false;
        }
        JsonArray initialStyle = loadStyle(dataOptions, path);
        // A null style or a missing key throws inside this try; the catch stops at that entry but
        // keeps layers already created and returns the same test.
        try {
            for (int i = 0; i < initialStyle.size(); i++) {
                JsonObject jsonObject = initialStyle.get(i).getAsJsonObject();
                // Each entry needs a string graphType, an object styleOptions and a string
                // featuresId.
                String graphType = jsonObject.get("graphType").getAsString();
                JsonObject styleOptions = jsonObject.get("styleOptions").getAsJsonObject();
                String featuresId = jsonObject.get("featuresId").getAsString();
                // The first argument of initMapLayerString is a type code: 0 scatter, 1 bubble, 2
                // zoning, 3 image; any other graphType is skipped.
                switch (graphType) {
                    case "scatterChart":
                        String[] responce = styleParser.parseScatterAttr(featuresId, styleOptions);
                        // The scatter parser must yield exactly two strings, passed as the two
                        // style arguments; any other length skips the entry.
                        if (responce.length != 2) {
                            break;
                        }
                        int index = mapController.initMapLayerString(
                                0,
                                dataOptions.dataKey, path,
                                responce[0], responce[1],
                                dataOptions.reuseArray,
                                dataOptions.coverType);
                        if (index != 0) {
                            this.layerIds.add(index);
                        } 
                        break;
                    case "bubbleChart":
                        String responce2 = 
                            styleParser.parseBubbleAttr(featuresId, styleOptions);
                        int index2 = mapController.initMapLayerString(
                                1,
                                dataOptions.dataKey, path,
                                responce2, "",
                                dataOptions.reuseArray,
                                dataOptions.coverType);
                        if (index2 != 0) {
                            layerIds.add(index2);
                        } 
                        break;
                    case "zoningChart":
                        String responce3 = styleParser.parseFillAttr(featuresId, styleOptions);                 
                        int index3 = mapController.initMapLayerString(
                                2,
                                dataOptions.dataKey, path,
                                responce3, "",
                                dataOptions.reuseArray,
                                dataOptions.coverType);
                        if (index3 != 0) {
                            layerIds.add(index3);
                            // frameFilter is stored and applied only when a zoning layer is
                            // created; a later zoning entry overwrites it.
                            frameFilter = dataOptions.frameFilter;
                            mapController.setMapLayerFilter(index3, frameFilter.getFilter()); 
                        }                
                        break;    
                    case "imageChart":
                        // Image entries pass the raw styleOptions JSON without going through the
                        // style parser.
                        String responce4 = styleOptions.toString();
                        int index4 = mapController.initMapLayerString(
                                3,
                                dataOptions.dataKey, path,
                                responce4, "",
                                dataOptions.reuseArray,
                                dataOptions.coverType);
                        if (index4 != 0) {
                            layerIds.add(index4);
                        }           
                        break;                         
                    default:
                        break;
                }
            }
            return !layerIds.isEmpty();
        } catch (Exception e) {
            Log.e(TAG, "init: convert json faied");
            return !layerIds.isEmpty();
        }
    } 

    @Override
    public void clear() {
        // Unregisters from the engine first, then removes each native layer; layerIds itself is
        // not emptied.
        this.owner.removeLayer(this);
        for (int index : layerIds) {
            if (mapController != null) {
                this.mapController.removeLayer(index);
            }
        }
    }

    @Override
    public void setEnabled(boolean visible) {
        for (int index : layerIds) {
            if (mapController != null) {
 	            this.mapController.setCustomLayerVisiable(index, visible);
 	        }
        }
        if (mapController != null) {
            mapController.requestRender();
        }
    }

    @Override
    public String getLayerId() {
        // Null until loadStyle has stored the dataKey from the options.
        return dataKey;
    }

    @Override
    public FrameFilter getFrameFilter() {
        return frameFilter;
    }
}
