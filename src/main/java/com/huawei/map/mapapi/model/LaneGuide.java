package com.huawei.map.mapapi.model;

import com.huawei.map.mapcore.interfaces.LaneGuideOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The lane guide drawn at a junction: its lanes, turn arrow and fence. It forwards to the engine's
 * element; without one, getters return their fallback values and setters do nothing. Its id is
 * "laneguide" followed by the engine's number.
 */
public final class LaneGuide {
    private final LaneGuideOverlay delegate;

    public LaneGuide() {
        this(null);
    }

    public LaneGuide(LaneGuideOverlay delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        return delegate == null ? "" : "laneguide" + delegate.getId();
    }

    /**
     * The shape of each lane line, from its entrance to its exit.
     */
    public List<List<LatLng>> getTurningPoints() {
        return delegate == null ? new ArrayList<>() : delegate.getRouteLines();
    }

    /**
     * Where the guide is entered: the first point of its first lane line, or null.
     */
    public LatLng getEntrancePosition() {
        List<List<LatLng>> lines = getTurningPoints();
        if (lines == null || lines.isEmpty() || lines.get(0) == null || lines.get(0).isEmpty()) {
            return null;
        }
        return lines.get(0).get(0);
    }

    /**
     * Heading in degrees (clockwise from north) of the first piece of the first lane line, or 0.
     */
    public float getEntranceAngle() {
        List<List<LatLng>> lines = getTurningPoints();
        if (lines == null || lines.isEmpty() || lines.get(0) == null || lines.get(0).size() < 2) {
            return 0.0f;
        }
        LatLng from = lines.get(0).get(0);
        LatLng to = lines.get(0).get(1);
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360.0d) % 360.0d);
    }

    /**
     * Shows the guide arrow and fence with the options, or hides them.
     */
    public void setFenceAutoDisplay(boolean enabled, GuideArrowOptions options) {
        if (delegate != null) {
            delegate.setArrowEnabled(enabled, options);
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
        if (!(o instanceof LaneGuide) || delegate == null) {
            return false;
        }
        LaneGuide other = (LaneGuide) o;
        return other.delegate != null && delegate.isSameElement(other.delegate);
    }

    @Override
    public int hashCode() {
        return delegate == null ? 0 : delegate.getId();
    }
}
