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

    /**
     * The stretch of the related navigation line the arrow covers, as distances along the line.
     */
    public void setArrowIndex(int start, int end) {
        if (delegate != null) {
            delegate.setArrowIndex(start, end);
        }
    }

    /**
     * The id of the navigation line the arrow stands on.
     */
    public void setRelatedNaviLineId(String navilineId) {
        if (delegate != null) {
            delegate.setRelatedNaviLineId(navilineId);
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
