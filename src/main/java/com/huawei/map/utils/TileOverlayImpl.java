/*
 * Ties a tile overlay to an id from the native side, created through FeatureToggle.addTileOverlay.
 * It caches transparency, z-index, visibility and fade-in so that setters call native code only
 * when a value changes. update clears the native tile cache and asks the attached
 * TileOverlayLoader to load again. The loader checks isTileNeeded and removeLoadedTile under this
 * object's lock. remove clears the cache, removes the native overlay, unregisters it from the
 * engine, resets the cached fields and sets destroyed.
 */
package com.huawei.map.utils;

import com.huawei.map.FeatureToggle;
import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.TileId;
import com.huawei.map.mapapi.model.TileOverlayOptions;
import com.huawei.map.mapapi.model.TileProvider;
import com.huawei.map.mapcore.interfaces.TileOverlay;

import java.util.HashSet;

/**
 * Tile overlay backed by a native overlay id. Setters do nothing after remove() and log an error
 * while `initialized` is false. That happens when there is no controller or no tile provider.
 */
public class TileOverlayImpl implements TileOverlay {
    private static final String TAG = "TileOverlayImpl";

    private boolean destroyed;

    /**
     * Null when no controller was found; initialized then stays false, so no setter reaches it.
     */
    private FeatureToggle nativeOverlay;

    /**
     * Zero before an overlay is added and again after remove; getId turns 7 into "TileOverlay7".
     */
    public int overlayId;

    private MapEngineImpl map;

    private boolean initialized = false;

    private float transparency = 0;

    private float zIndex = 0;

    private boolean visible = true;

    private boolean fadeIn = false;

    /**
     * Read and changed only inside synchronized methods, since loader threads may query it.
     */
    private HashSet<TileId> loadedTileIds = new HashSet<>();

    public TileOverlayLoader overlayManager = null;

    private TileProvider tileProvider;

    /**
     * Values within 0.001 count as equal: 0.5 against 0.5004 skips the native call, while 0.5
     * against 0.502 makes it.
     */
    private static boolean isDifferent(float origin, float target) {
        return Math.abs(origin - target) >= 0.001F;
    }

    /**
     * visible is set to false, so isVisible returns false after remove.
     */
    private void reset() {
        this.overlayId = 0;
        this.transparency = 0;
        this.zIndex = 0;
        this.visible = false;
        this.fadeIn = false;
    }

    public TileOverlayImpl(MapEngineImpl iMap, TileOverlayOptions op) {
        if (iMap == null || op == null || iMap.isLiteModeActive()) {
            RenderLog.error(TAG, "TileOverlay has not initialized!");
            if (op == null) {
                RenderLog.error(TAG, "option == null");
            }
            if (iMap == null) {
                RenderLog.error(TAG, "iMap == null");
            }
            return;
        }
        this.map = iMap;
        MapController controller = MapControllerProvider.getController(map);
        if (controller != null) {
            this.nativeOverlay = new FeatureToggle(controller);
        } else {
            return;
        }

        tileProvider = op.getTileProvider();
        // Without a provider, the controller bridge exists but no native overlay is added and
        // overlayId stays 0.
        if (tileProvider == null) {
            initialized = false;
            return;
        }
        this.zIndex = TileOptionsUtils.getZIndex(op);
        this.fadeIn = TileOptionsUtils.isFadeIn(op);
        this.transparency = TileOptionsUtils.getTransparency(op);
        this.visible = TileOptionsUtils.isVisible(op);
        // Sends the option values at creation so the cached fields match the native state.
        this.overlayId = this.nativeOverlay.addTileOverlay(this.transparency, this.zIndex, this.visible, this.fadeIn);

        initialized = true;
    }

    @Override
    public void setZIndex(float zIndex) {
        if (destroyed) {
            return;
        }
        if (!initialized) {
            RenderLog.error(TAG, "TileOverlay has not initialized!");
            return;
        }

        if (isDifferent(zIndex, this.zIndex)) {
            boolean result = this.nativeOverlay.setTileOverlayZIndex(this.overlayId, zIndex);
            RenderLog.debug(TAG,  "setZIndex " + (result ? "success" : "fail")); 
        }
        // The cached value follows the request even when the change was under tolerance or the
        // native call failed.
        this.zIndex = zIndex;
    }

    @Override
    public float getZIndex() {
        return this.zIndex;
    }

    @Override
    public boolean isFadeIn() {
        return fadeIn;
    }

    @Override
    public void setTransparency(float transparency) {
        if (destroyed) {
            return;
        }
        if (!initialized) {
            RenderLog.error(TAG, "TileOverlay has not initialized!");
            return;
        }

        if (isDifferent(transparency, this.transparency)) {
            boolean result = this.nativeOverlay.setTileOverlayTransparency(this.overlayId, transparency);
            RenderLog.debug(TAG,  "setTransparency " + (result ? "success" : "fail")); 
        }
        this.transparency = transparency;
    }

    @Override
    public String getId() {
        return "TileOverlay" + this.overlayId;
    }

    @Override
    public boolean isClickable() {
        // Same as isValid; remove does not clear initialized.
        return initialized;
    }

    @Override
    public void update() {
        if (destroyed) {
            return;
        }
        if (!initialized) {
            RenderLog.error(TAG, "TileOverlay has not initialized!");
            return;
        }

        // The cache is cleared before reloading so tiles are drawn again; without a loader only
        // the cache is cleared.
        this.nativeOverlay.clearTileOverlayCache(this.overlayId);
        if (overlayManager != null) { 
            overlayManager.startLoading(this);
        }
    }

    public int getOverlayId() {
        return this.overlayId;
    }

    public TileProvider getTileProvider() {
        return this.tileProvider;
    }

    @Override
    public float getTransparency() {
        return this.transparency;
    }

    @Override
    public void setFadeIn(boolean fadeIn) {
        if (destroyed) {
            return;
        }
        if (!initialized) {
            RenderLog.error(TAG, "TileOverlay has not initialized!");
            return;
        }

        if (this.fadeIn != fadeIn) {
            // The cache is updated before the native call and keeps the new value even if that
            // call fails.
            this.fadeIn = fadeIn;
            boolean result = this.nativeOverlay.setTileOverlayFadeIn(this.overlayId, fadeIn);
            RenderLog.debug(TAG,  "setFadeIn " + (result ? "success" : "fail")); 
        }
    }

    @Override
    public void setVisible(boolean visible) {
        if (destroyed) {
            return;
        }
        if (!initialized) {
            RenderLog.error(TAG, "TileOverlay has not initialized!");
            return;
        }

        if (this.visible != visible) {
            this.visible = visible;
            boolean result = this.nativeOverlay.setTileOverlayVisible(this.overlayId, visible);
            RenderLog.debug(TAG,  "setVisible " + (result ? "success" : "fail")); 
        }
    }

    @Override
    public void remove() {
        if (destroyed) {
            return;
        }

        if (!initialized) {
            RenderLog.error(TAG, "TileOverlay has not initialized!");
            return;
        }

        // Each failure returns before destroyed is set, so the overlay stays live and remove can
        // be tried again.
        if (!this.nativeOverlay.clearTileOverlayCache(this.overlayId)) {
            RenderLog.error(TAG, "clearTileOverlayCache fail!");
            return;
        }

        if (!this.nativeOverlay.removeTileOverlay(this.overlayId)) {
            RenderLog.error(TAG, "removeTileOverlay fail!");
            return;
        }

        if (this.map.getTileOverlays() != null) {
            // The engine's overlays are keyed by this id, and the int is boxed to match the map's
            // key.
            this.map.getTileOverlays().remove(this.overlayId);
        }
        reset();
        destroyed = true;
    }

    public synchronized boolean removeLoadedTile(TileId tileId) {
        return this.loadedTileIds.remove(tileId);
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    /**
     * A tile counts as needed while its id is absent from the loaded set.
     */
    public synchronized boolean isTileNeeded(TileId tileId) {
        return !loadedTileIds.contains(tileId);
    }

    public void setLoader(TileOverlayLoader manager) {
        this.overlayManager = manager;
    }

    @Override
    public boolean isValid() {
        return initialized;
    }
}
