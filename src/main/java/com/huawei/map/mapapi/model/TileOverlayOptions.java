/*
 * The fields can only be read: with no setters here, a new instance keeps a null provider, no
 * fade-in, 0 transparency and 0 z-index, and is visible.
 */
package com.huawei.map.mapapi.model;

/**
 * Options of a tile overlay: its tile provider, fade-in, transparency, z-index and visibility.
 */
public class TileOverlayOptions {
    private TileProvider tileProvider;

    private boolean fadeIn;

    private float transparency;

    private float zIndex;

    /**
     * Visible starts as true, the only default here that is not zero, false or null.
     */
    private boolean visible = true;

    public TileOverlayOptions() {
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public boolean getFadeIn() {
        return fadeIn;
    }

    public float getTransparency() {
        return transparency;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }
}
