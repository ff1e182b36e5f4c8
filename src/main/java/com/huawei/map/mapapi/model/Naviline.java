package com.huawei.map.mapapi.model;

import com.huawei.map.mapcore.interfaces.TrafficPolyline;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation route line with its traffic colours. It forwards to the engine's element; without
 * one, getters return their fallback values and setters do nothing. Its id is "naviline" followed
 * by the engine's number.
 */
public final class Naviline {
    private final TrafficPolyline delegate;

    public Naviline() {
        this(null);
    }

    public Naviline(TrafficPolyline delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        return delegate == null ? "" : "naviline" + delegate.getId();
    }

    private float zIndex;

    private boolean arrowRendered = true;

    private int labelsSize;

    private int labelsStyle;

    public List<LatLng> getPoints() {
        return delegate == null ? new ArrayList<>() : delegate.getPoints();
    }

    /**
     * Colours the stretches of the line by traffic.
     */
    public void setFragColor(List<TrafficFragment> fragments) {
        if (delegate != null) {
            delegate.setFragments(fragments);
        }
    }

    public float getZIndex() {
        return zIndex;
    }

    /**
     * The z-index the app gives the line; kept here, the engine orders its lines itself.
     */
    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isArrowRendered() {
        return arrowRendered;
    }

    /**
     * Whether the turn arrows of the line are to be drawn.
     */
    public void setArrowRendered(boolean arrowRendered) {
        this.arrowRendered = arrowRendered;
    }

    public int getNavilineLabelsSize() {
        return labelsSize;
    }

    /**
     * The text size of the line labels; kept here, the engine draws labels in its own size.
     */
    public void setNavilineLabelsSize(int size, boolean update) {
        this.labelsSize = size;
    }

    public int getNavilineLabelsStyle() {
        return labelsStyle;
    }

    /**
     * The style of the line labels; kept here, the engine draws labels in its own style.
     */
    public void setNavilineLabelsStyle(int style, boolean update) {
        this.labelsStyle = style;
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
        if (!(o instanceof Naviline) || delegate == null) {
            return false;
        }
        Naviline other = (Naviline) o;
        return other.delegate != null && delegate.isSameElement(other.delegate);
    }

    @Override
    public int hashCode() {
        return delegate == null ? 0 : delegate.getId();
    }
}
