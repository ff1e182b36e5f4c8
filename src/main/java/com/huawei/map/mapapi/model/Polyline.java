/*
 * Each method checks the delegate for null before calling it, so a Polyline built with no
 * arguments is an inert placeholder. Equality and hashing follow the engine element: two wrappers
 * are equal when both have delegates the engine reports as the same element, and the hash is the
 * engine's numeric id.
 */
package com.huawei.map.mapapi.model;

import com.huawei.map.mapcore.interfaces.StyledPolyline;

import java.util.ArrayList;
import java.util.List;

/**
 * A line on the map. It forwards to the engine's element; without one, getters return their
 * fallback values and setters do nothing. Its id is "polyline" followed by the engine's number.
 */
public final class Polyline {
    /**
     * Final, so a wrapper stays bound to one engine element, and remove does not clear it.
     */
    private final StyledPolyline delegate;

    public Polyline() {
        this(null);
    }

    public Polyline(StyledPolyline delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        return delegate == null ? "" : "polyline" + delegate.getId();
    }

    public List<LatLng> getPoints() {
        // Without a delegate a new empty list is returned on each call.
        return delegate == null ? new ArrayList<>() : delegate.getPoints();
    }

    public void setPoints(List<LatLng> points) {
        if (delegate != null) {
            delegate.setPoints(points);
        }
    }

    public void setColor(int color) {
        if (delegate != null) {
            delegate.setColor(color);
        }
    }

    public void setWidth(float width) {
        if (delegate != null) {
            delegate.setWidth(width);
        }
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
        // A wrapper without a delegate equals only itself, through the identity check above.
        if (!(o instanceof Polyline) || delegate == null) {
            return false;
        }
        Polyline other = (Polyline) o;
        return other.delegate != null && delegate.isSameElement(other.delegate);
    }

    @Override
    public int hashCode() {
        // The placeholder hashes to 0, which agrees with equals because it is equal only to
        // itself.
        return delegate == null ? 0 : delegate.getId();
    }
}
