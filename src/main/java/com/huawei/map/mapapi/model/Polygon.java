package com.huawei.map.mapapi.model;

import com.huawei.map.mapcore.interfaces.Polygon2;

import java.util.ArrayList;
import java.util.List;

/**
 * A polygon on the map. It forwards to the engine's element; without one, getters return their
 * fallback values and setters do nothing. Its id is "polygon" followed by the engine's number.
 */
public final class Polygon {
    private final Polygon2 delegate;

    public Polygon() {
        this(null);
    }

    public Polygon(Polygon2 delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        return delegate == null ? "" : "polygon" + delegate.getId();
    }

    public List<LatLng> getPoints() {
        return delegate == null ? new ArrayList<>() : delegate.getPoints();
    }

    public void setPoints(List<LatLng> points) {
        if (delegate != null) {
            delegate.setPoints(points);
        }
    }

    /**
     * The holes, rings of points cut out of the polygon.
     */
    public void setHoles(List<List<LatLng>> holes) {
        if (delegate != null) {
            delegate.setHoles(holes);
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
        if (!(o instanceof Polygon) || delegate == null) {
            return false;
        }
        Polygon other = (Polygon) o;
        return other.delegate != null && delegate.isSameElement(other.delegate);
    }

    @Override
    public int hashCode() {
        return delegate == null ? 0 : delegate.getId();
    }
}
