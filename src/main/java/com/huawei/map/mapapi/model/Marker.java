package com.huawei.map.mapapi.model;

import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapcore.interfaces.Marker2;

/**
 * A marker on the map. It forwards to the engine's marker; without one, getters return their
 * fallback values and setters do nothing. Its id is "marker" followed by the engine's number.
 */
public final class Marker {
    private final Marker2 delegate;

    private Animation animation;

    public Marker(Marker2 delegate) {
        this.delegate = delegate;
    }

    /**
     * A marker with no engine marker behind it, for an add that failed.
     */
    public Marker() {
        this(null);
    }

    public String getId() {
        return delegate == null ? "" : "marker" + delegate.getId();
    }

    public LatLng getPosition() {
        return delegate == null ? null : delegate.getPosition();
    }

    public void setPosition(LatLng position) {
        if (delegate != null) {
            delegate.setPosition(position);
        }
    }

    public String getTitle() {
        return delegate == null ? null : delegate.getTitle();
    }

    public void setTitle(String title) {
        if (delegate != null) {
            delegate.setTitle(title);
        }
    }

    public void setSnippet(String snippet) {
        if (delegate != null) {
            delegate.setSnippet(snippet);
        }
    }

    public void setIcon(BitmapDescriptor icon) {
        if (delegate != null) {
            delegate.setIcon(icon);
        }
    }

    public void setAnchor(float anchorU, float anchorV) {
        if (delegate != null) {
            delegate.setAnchor(anchorU, anchorV);
        }
    }

    public float getRotation() {
        return delegate == null ? 0.0f : delegate.getRotation();
    }

    public void setRotation(float rotation) {
        if (delegate != null) {
            delegate.setRotation(rotation);
        }
    }

    public void setZIndex(float zIndex) {
        if (delegate != null) {
            delegate.setZIndex(zIndex);
        }
    }

    public boolean isFlat() {
        return delegate != null && delegate.isFlat();
    }

    public void setFlat(boolean flat) {
        if (delegate != null) {
            delegate.setFlat(flat);
        }
    }

    public float getAlpha() {
        return delegate == null ? 1.0f : delegate.getAlpha();
    }

    public void setAlpha(float alpha) {
        if (delegate != null) {
            delegate.setAlpha(alpha);
        }
    }

    public boolean isVisible() {
        return delegate != null && delegate.isVisible();
    }

    public void setVisible(boolean visible) {
        if (delegate != null) {
            delegate.setVisible(visible);
        }
    }

    /**
     * Whether the marker turns with the vehicle's heading during navigation.
     */
    public void setVehicleRotationWithNavi(boolean withNavi) {
        if (delegate != null) {
            delegate.setVehicleRotationWithNavi(withNavi);
        }
    }

    public boolean isDraggable() {
        return delegate != null && delegate.isDraggable();
    }

    public void setDraggable(boolean draggable) {
        if (delegate != null) {
            delegate.setDraggable(draggable);
        }
    }

    public Object getTag() {
        return delegate == null ? null : delegate.getTag();
    }

    public void setTag(Object tag) {
        if (delegate != null) {
            delegate.setTag(tag);
        }
    }

    public void showInfoWindow() {
        if (delegate != null) {
            delegate.showInfoWindow();
        }
    }

    public void hideInfoWindow() {
        if (delegate != null) {
            delegate.hideInfoWindow();
        }
    }

    public boolean isInfoWindowShown() {
        return delegate != null && delegate.isInfoWindowShown();
    }

    /**
     * Sets the animation that startAnimation plays.
     */
    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Plays the animation set last; returns false when there is none or no engine marker.
     */
    public boolean startAnimation() {
        if (delegate == null || animation == null) {
            return false;
        }
        delegate.startAnimation(animation);
        return delegate.isAttached();
    }

    /**
     * Ties a sub marker to this marker, so that it moves with it.
     */
    public void addSubMarker(Marker marker) {
        // The sub marker's id is "marker" followed by its engine number.
        if (delegate != null && marker != null && marker.getId().length() > 6) {
            delegate.setPriority(Integer.parseInt(marker.getId().substring(6)));
        }
    }

    /**
     * Whether the marker gives way to other map labels that overlap it.
     */
    public void setCollision(boolean collision) {
        if (delegate != null) {
            delegate.setAutoCollide(collision);
        }
    }

    /**
     * Moves the marker along a lane guide to the given relative shape index, over the duration.
     */
    public boolean setMarkerWithLaneGuide(LaneGuide laneGuide, double relativeShpIdx, long duration) {
        return delegate != null && delegate.followLane(laneGuide, (float) relativeShpIdx, duration);
    }

    /**
     * Moves the marker with the translate animation set last to the shape point index of the line.
     */
    public boolean setMarkerWithNaviLineLocation(Naviline naviline, int index) {
        if (delegate == null || animation == null) {
            return false;
        }
        delegate.startAnimation(animation);
        return delegate.followNaviline(naviline, index);
    }

    public void clearAnimation() {
        if (delegate != null) {
            delegate.clearAnimation();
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
        if (!(o instanceof Marker) || delegate == null) {
            return false;
        }
        Marker other = (Marker) o;
        return other.delegate != null && delegate.isSameElement(other.delegate);
    }

    @Override
    public int hashCode() {
        return delegate == null ? 0 : delegate.getId();
    }
}
