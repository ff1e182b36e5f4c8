/*
 * Loads one map tile from a tile overlay's provider and hands its data to the tile cache, as a
 * Callable for an executor. withTile must set the overlay and tile id before call(); without them,
 * call returns at once. The same instance can be pointed at another tile by calling withTile
 * again.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.model.Tile;
import com.huawei.map.mapapi.model.TileId;
import com.huawei.map.FeatureToggle;

import java.util.concurrent.Callable;

class DrawTileCallable implements Callable<Integer> {

    private FeatureToggle tileCache;

    private TileId tileId;

    private TileOverlayImpl layer;

    public DrawTileCallable(FeatureToggle tileCache) {
        this.tileCache = tileCache;
    }

    public DrawTileCallable withTile(TileOverlayImpl tileOverlay, TileId tileId) {
        this.layer = tileOverlay;
        this.tileId = tileId;
        return this;
    }

    @Override
    public Integer call() {
        // The returned value is 0 on every path, including success.
        Integer result = 0;
        if (null == this.layer || layer.getTileProvider() == null || tileId == null) {
            //layer or layer.getTileProvider or tileId is null!
            return result;
        }
        Tile tile = this.layer.getTileProvider().getTile(this.tileId.getX(), this.tileId.getY(), this.tileId.getZoom());
        if (null == tile || tile.data == null) {
            //tile or tile.data is null !
            RenderLog.error("DrawTileCallable", "tile or tile.data is null !");
            // A tile the provider cannot supply is passed to removeLoadedTile before returning.
            layer.removeLoadedTile(this.tileId);
            return result;
        }
        if (tileCache.addTile(this.layer.overlayId, tile.data, this.tileId.getX(), this.tileId.getY(), this.tileId.getZoom())) {
            RenderLog.debug("DrawTileCallable", "addTile success");
        }
        return result;
    }

}
