package com.huawei.map.mapapi.model;

import com.huawei.map.mapcore.interfaces.GroundOverlay2;

/**
 * An image laid on the ground of the map. It forwards to the engine's element; without one, getters
 * return their fallback values and setters do nothing. Its id is "groundoverlay" followed by the
 * engine's number.
 */
public final class GroundOverlay {
    private final GroundOverlay2 delegate;

    public GroundOverlay() {
        this(null);
    }

    public GroundOverlay(GroundOverlay2 delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        return delegate == null ? "" : "groundoverlay" + delegate.getId();
    }

    public LatLngBounds getBounds() {
        return delegate == null ? null : delegate.getBounds();
    }

    public void setVisible(boolean visible) {
        if (delegate != null) {
            delegate.setVisible(visible);
        }
    }

    public void remove() {
        if (delegate != null) {
            delegate.remove();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroundOverlay) || delegate == null) {
            return false;
        }
        GroundOverlay other = (GroundOverlay) o;
        return other.delegate != null && delegate.isSameElement(other.delegate);
    }

    @Override
    public int hashCode() {
        return delegate == null ? 0 : delegate.getId();
    }
}
