/*
 * Answers tile requests by identifier through a TileCache built from the tile width and height.
 */
package unnamed;

import com.huawei.riemann.common.api.location.CityTileCallback;

public class CityTileProvider implements CityTileCallback {
    public int tileWidth = 25;
    public int tileHeight = 30;
    public TileCache tileCache;

    public CityTileProvider(int width, int height) {

        this.tileWidth = width;
        this.tileHeight = height;
        tileCache = new TileCache(width, height);
    }

    @Override
    public byte[] get(long identifier) {
        // The public field may be nulled; this rebuilds it from the current sizes.
        if (tileCache == null) {
            tileCache = new TileCache(tileWidth, tileHeight);
        }

        return tileCache.getTile(identifier);
    }

}
