package com.huawei.map.mapapi;

import com.huawei.map.mapapi.model.FrameFilter;

/**
 * Options of a custom data layer: the key its data is kept under, its style, how it covers other
 * layers, whether its arrays are reused between frames, and the frame filter.
 */
public class DataOptions {
    public String dataKey;

    public String styleContent;

    public int coverType;

    public boolean reuseArray;

    public FrameFilter frameFilter;
}
