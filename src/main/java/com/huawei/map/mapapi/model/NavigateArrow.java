package com.huawei.map.mapapi.model;

import com.huawei.map.mapcore.interfaces.Polyline2;

import java.util.List;

/**
 * A navigation arrow on the map. It forwards to the engine's element; without one, getters return
 * their fallback values and setters do nothing. Its id is "navigatearrow" followed by the engine's
 * number.
 */
public final class NavigateArrow {
    private final Polyline2 delegate;

    public NavigateArrow() {
        this(null);
    }

    public NavigateArrow(Polyline2 delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        return delegate == null ? "" : "navigatearrow" + delegate.getId();
    }

    public void setPoints(List<LatLng> points) {
        if (delegate != null) {
            delegate.setPoints(points);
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
        if (!(o instanceof NavigateArrow) || delegate == null) {
            return false;
        }
        NavigateArrow other = (NavigateArrow) o;
        return other.delegate != null && delegate.isSameElement(other.delegate);
    }

    @Override
    public int hashCode() {
        return delegate == null ? 0 : delegate.getId();
    }
}
