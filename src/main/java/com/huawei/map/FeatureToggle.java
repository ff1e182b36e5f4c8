package com.huawei.map;

/**
 * The tile overlays of the map core: adds and removes them, sets their look and hands the core the tiles that
 * the overlays' providers return.
 */
public class FeatureToggle {
    private final MapController controller;

    public FeatureToggle(MapController controller) {
        this.controller = controller;
    }

    /**
     * The id of the new overlay, 0 when there is no core.
     */
    public int addTileOverlay(float transparency, float zIndex, boolean visible, boolean fadeIn) {
        return controller == null ? 0 : controller.addTileOverlay(transparency, zIndex, visible, fadeIn);
    }

    public boolean setTileOverlayZIndex(int overlayId, float zIndex) {
        return controller != null && controller.setTileOverlayZIndex(overlayId, zIndex);
    }

    public boolean setTileOverlayTransparency(int overlayId, float transparency) {
        return controller != null && controller.setTileOverlayTransparency(overlayId, transparency);
    }

    public boolean setTileOverlayFadeIn(int overlayId, boolean fadeIn) {
        return controller != null && controller.setTileOverlayFadeIn(overlayId, fadeIn);
    }

    public boolean setTileOverlayVisible(int overlayId, boolean visible) {
        return controller != null && controller.setTileOverlayVisible(overlayId, visible);
    }

    public boolean clearTileOverlayCache(int overlayId) {
        return controller != null && controller.clearTileOverlayCache(overlayId);
    }

    public boolean removeTileOverlay(int overlayId) {
        return controller != null && controller.removeTileOverlay(overlayId);
    }

    /**
     * The tiles the overlay needs now, three ints (x, y, zoom) a tile.
     */
    public int[] getTileOverlayTileIds(int overlayId) {
        return controller == null ? new int[0] : controller.getTileOverlayTileIds(overlayId);
    }

    public boolean addTile(int overlayId, byte[] data, int x, int y, int zoom) {
        return controller != null && controller.addTile(overlayId, data, x, y, zoom);
    }
}
