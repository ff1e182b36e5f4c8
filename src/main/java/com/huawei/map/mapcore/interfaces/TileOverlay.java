package com.huawei.map.mapcore.interfaces;

/**
 * Extends Overlay rather than MapElement. Returned by MapCore.addTileOverlay.
 */
public interface TileOverlay extends Overlay {
    void setFadeIn(boolean fadeIn);

    boolean isFadeIn();

    void setTransparency(float transparency);

    float getTransparency();

    /**
     * The overlay was added to the core.
     */
    boolean isValid();
}
