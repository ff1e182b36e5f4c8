package com.huawei.armap.mapcore.interfaces;

/**
 * Told by the AR map's render view about its life on screen.
 */
public interface MapViewLifecycle {
    /**
     * The render view was detached from its window; its GL resources are gone.
     */
    void onDetached();
}
