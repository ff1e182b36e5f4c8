package com.huawei.map.mapapi.model;

/**
 * A map style: the path of its style file, and whether the path is an asset of the app.
 */
public final class MapStyleOptions {
    private final String stylePath;

    private final boolean isAsset;

    public MapStyleOptions(String stylePath, boolean isAsset) {
        this.stylePath = stylePath;
        this.isAsset = isAsset;
    }

    public String getStylePath() {
        return stylePath;
    }

    public boolean isAsset() {
        return isAsset;
    }
}
