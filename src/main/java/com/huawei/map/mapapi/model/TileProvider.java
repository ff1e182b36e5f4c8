package com.huawei.map.mapapi.model;

/**
 * Supplies the tiles of a tile overlay.
 */
public interface TileProvider {
    /**
     * The tile at column x, row y and the zoom level, or null when there is none.
     */
    Tile getTile(int x, int y, int zoom);
}
