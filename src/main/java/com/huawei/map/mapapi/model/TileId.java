/*
 * Immutable tile address that works as a hash key: equals compares all three ints, and hashCode
 * mixes them with the multiplier 31.
 */
package com.huawei.map.mapapi.model;

/**
 * Address of a map tile: column, row and zoom level.
 */
public class TileId {
    private final int x;

    private final int y;

    private final int zoom;

    public TileId(int x, int y, int zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZoom() {
        return zoom;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof TileId)) {
            return false;
        }
        TileId other = (TileId) o;
        return x == other.x && y == other.y && zoom == other.zoom;
    }

    @Override
    public int hashCode() {
        // For example, x=1, y=2 and zoom=3 give (31 + 2) * 31 + 3 = 1026.
        return (x * 31 + y) * 31 + zoom;
    }

    @Override
    public String toString() {
        // Zoom comes first, so the tile above prints as "3/1/2".
        return zoom + "/" + x + "/" + y;
    }
}
