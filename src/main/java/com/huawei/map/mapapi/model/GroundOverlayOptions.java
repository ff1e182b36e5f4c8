package com.huawei.map.mapapi.model;

/**
 * Options of a ground overlay: its image, where it lies (bounds, or a location with width and
 * height and an anchor), bearing, transparency, z-index, visibility and clickability.
 */
public class GroundOverlayOptions {
    private BitmapDescriptor image;

    private float anchorU;

    private float anchorV;

    private LatLngBounds bounds;

    private LatLng location;

    private float width;

    private float height;

    private float zIndex;

    private boolean visible = true;

    private boolean clickable;

    private float bearing;

    private float transparency;

    public GroundOverlayOptions() {
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public LatLng getLocation() {
        return location;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public float getBearing() {
        return bearing;
    }

    public float getTransparency() {
        return transparency;
    }
}
