package com.huawei.map.mapapi.model;

/**
 * An image tile: its size in pixels and its encoded image data.
 */
public final class Tile {
    public final int width;

    public final int height;

    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
