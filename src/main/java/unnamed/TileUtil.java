/*
 * Turns a LatLng and zoom into a tile. getTileInfo takes 2^zoom tiles per axis. tileX maps
 * longitude linearly to a column, and tileY maps latitude through the Mercator projection to a
 * row. Both are clamped to 0..tiles-1. toTile, toTileCoordinate and getTileNumber all go through
 * getTileInfo and differ only in the type they return. TileInfo's getters return the same three
 * values under several names.
 */
package unnamed;

import com.huawei.map.mapapi.model.LatLng;

/**
 * Web Mercator tile numbers ("slippy map" x and y) of a position at a zoom level.
 */
public final class TileUtil {
    /**
     * tileY clamps latitudes to plus or minus this, so tan and 1/cos stay finite and the far north
     * and south land in row 0 or the last row.
     */
    private static final double MAX_LATITUDE = 85.05112878;

    private TileUtil() {
    }

    /**
     * A tile: column x, row y, zoom level.
     */
    public static class TileInfo {
        private final int x;

        private final int y;

        private final short zoom;

        public TileInfo(int x, int y, short zoom) {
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

        public short getZ() {
            return zoom;
        }

        public short getZoom() {
            return zoom;
        }

        public int getTileX() {
            return x;
        }

        public int getTileY() {
            return y;
        }
    }

    /**
     * TileCoordinate and TileNumber add nothing to TileInfo; they only give the same x, y and zoom
     * another type.
     */
    public static class TileCoordinate extends TileInfo {
        public TileCoordinate(int x, int y, short zoom) {
            super(x, y, zoom);
        }
    }

    public static class TileNumber extends TileInfo {
        public TileNumber(int x, int y, short zoom) {
            super(x, y, zoom);
        }
    }

    private static int tileX(double longitude, int tiles) {
        // Example: at zoom 2 (4 tiles), longitude 0 gives 180/360*4 = 2, so column 2; longitude
        // 180 gives 4, which the clamp below turns into 3.
        int x = (int) Math.floor((longitude + 180.0) / 360.0 * tiles);
        return Math.max(0, Math.min(tiles - 1, x));
    }

    private static int tileY(double latitude, int tiles) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double latRad = Math.toRadians(lat);
        // Row 0 is the north edge. Latitude 0 gives tan 0 + 1/cos 0 = 1 and log 1 = 0, so y = 0.5
        // * tiles, which is row 2 at zoom 2.
        double y = (1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0 * tiles;
        return Math.max(0, Math.min(tiles - 1, (int) Math.floor(y)));
    }

    /**
     * The tile holding the position at the zoom level.
     */
    public static TileInfo getTileInfo(LatLng latLng, short zoom) {
        // Tiles per axis, 4 at zoom 2; the shift fits an int only up to zoom 30.
        int tiles = 1 << zoom;
        return new TileInfo(tileX(latLng.longitude, tiles), tileY(latLng.latitude, tiles), zoom);
    }

    public static TileInfo toTile(LatLng latLng, short zoom) {
        return getTileInfo(latLng, zoom);
    }

    public static TileCoordinate toTileCoordinate(LatLng latLng, short zoom) {
        TileInfo tile = getTileInfo(latLng, zoom);
        return new TileCoordinate(tile.getX(), tile.getY(), zoom);
    }

    public static TileNumber getTileNumber(LatLng latLng, short zoom) {
        TileInfo tile = getTileInfo(latLng, zoom);
        return new TileNumber(tile.getX(), tile.getY(), zoom);
    }
}
