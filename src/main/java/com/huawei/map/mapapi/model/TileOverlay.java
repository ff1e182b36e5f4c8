package com.huawei.map.mapapi.model;

/**
 * A layer of tiles over the map. It forwards to the engine's overlay; without one it is not
 * valid, and setters do nothing.
 */
public final class TileOverlay {
    private final com.huawei.map.mapcore.interfaces.TileOverlay delegate;

    public TileOverlay() {
        this(null);
    }

    public TileOverlay(com.huawei.map.mapcore.interfaces.TileOverlay delegate) {
        this.delegate = delegate;
    }

    /**
     * True when the engine made the overlay.
     */
    public boolean isValid() {
        return delegate != null;
    }

    public String getId() {
        return delegate == null ? "" : delegate.getId();
    }

    public void setVisible(boolean visible) {
        if (delegate != null) {
            delegate.setVisible(visible);
        }
    }

    /**
     * Reloads the tiles from the provider.
     */
    public void clearTileCache() {
        if (delegate != null) {
            delegate.update();
        }
    }

    public void remove() {
        if (delegate != null) {
            delegate.remove();
        }
    }
}
