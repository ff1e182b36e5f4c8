package com.huawei.map;

/**
 * Called by the map core when a frame with all its data has been rendered.
 */
public interface RenderCompleteCallback {
    void onRenderComplete();
}
