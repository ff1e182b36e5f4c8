/*
 * Declares the handle that MapCore.addDataLayer returns. Data is loaded as a string with
 * DataOptions, and the load reports a boolean result; the layer is blended, given effects,
 * toggled, cleared and named by a string id.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.DataOptions;
import com.huawei.map.mapapi.LayerEffect;
import com.huawei.map.mapapi.model.FrameFilter;

public interface DataLayer {
    void setBlendParams(float factor, int mode);

    void setEffect(int type, LayerEffect effect);

    void setEnabled(boolean enabled);

    boolean loadData(DataOptions options, String data);

    void clear();

    FrameFilter getFrameFilter();

    String getLayerId();
}
