/*
 * Mutable, fluent holder of the settings for a new marker: each setter stores its argument
 * unchecked and returns the same instance so calls can be chained, and each getter returns the
 * stored value. Nothing is validated or copied, so null positions, icons or texts are kept as
 * given. Fields that are never set keep Java defaults: 0 for floats, null for objects and false
 * for flags, except visible, which starts true.
 */
package com.huawei.map.mapapi.model;

/**
 * Options of a marker: its position, icon and anchor, title and snippet, rotation, z-index, and
 * whether it is flat, clickable, draggable, visible and collides with others.
 */
public class MarkerOptions {



    private LatLng position;

    private BitmapDescriptor icon;

    /**
     * With no anchor call, both anchor values stay 0.
     */
    private float anchorU;

    private float anchorV;

    private boolean flat;

    private boolean clickable;

    /**
     * Starts at 0.0f, not at full opacity.
     */
    private float alpha;

    private boolean icon3d;

    private float infoWindowAnchorU;

    private float infoWindowAnchorV;

    private float rotation;

    private String snippet;

    private String title;

    private float zIndex;

    private boolean collision;

    private boolean draggable;

    private boolean vehicleLogo;

    /**
     * Starts true so the marker is visible unless visible(false) is called.
     */
    private boolean visible = true;

    public MarkerOptions() {
    }

    /**
     * Stores the reference as given; a null position is accepted here.
     */
    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Sets both anchor values together; they are passed on unchecked, with no range enforced.
     */
    public MarkerOptions anchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    /**
     * Returns false until icon3d(true) has been called.
     */
    public boolean getIcon3d() {
        return icon3d;
    }

    public float getInfoWindowAnchorU() {
        return infoWindowAnchorU;
    }

    public float getInfoWindowAnchorV() {
        return infoWindowAnchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public float getRotation() {
        return rotation;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isCollision() {
        return collision;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isFlat() {
        return flat;
    }

    public boolean isVehicleLogo() {
        return vehicleLogo;
    }

    /**
     * True by default, unlike the other flags of this class.
     */
    public boolean isVisible() {
        return visible;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions icon3d(boolean icon3d) {
        this.icon3d = icon3d;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Only stores the flag; the getter isVehicleLogo returns it.
     */
    public MarkerOptions vehicleLogo(boolean vehicleLogo) {
        this.vehicleLogo = vehicleLogo;
        return this;
    }
}
