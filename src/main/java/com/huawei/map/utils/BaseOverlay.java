package com.huawei.map.utils;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapcore.interfaces.GroundOverlay2;
import com.huawei.map.mapcore.interfaces.MapElement;

/**
 * State shared by the image overlays laid on the ground: the core's overlay id, the engine and its
 * controller, the placement (position, bounds, size, anchor, bearing) and the look (image,
 * transparency, z-index, visibility, clickability). Subclasses send the changes to the controller.
 */
public abstract class BaseOverlay implements GroundOverlay2 {
    /**
     * The core's id of the overlay; 0 when nothing was added.
     */
    protected int overlayId;

    protected MapController controller;

    /**
     * The engine that created the overlay and keeps it in its registry.
     */
    protected MapEngineImpl mapEngine;

    protected MapEngineImpl mapView;

    protected LatLng position;

    protected LatLngBounds bounds;

    protected float width;

    protected float height;

    protected float anchorU;

    protected float anchorV;

    protected float bearing;

    protected float rotationAngle;

    protected BitmapDescriptor icon;

    protected Object overlayData;

    protected float transparency;

    protected float zIndex;

    protected boolean visible = true;

    protected boolean clickable;

    protected boolean removed;

    protected boolean valid = true;

    protected boolean styleApplied;

    private Object tag;

    /**
     * Removes the overlay from the controller and from the engine's registry.
     */
    public abstract void remove2();

    public abstract boolean isClickable();

    public abstract void setZIndex(float zIndex);

    /**
     * Sends the transparency to the controller; the value is kept either way.
     */
    protected void applyTransparency(float transparency) {
        this.transparency = transparency;
        if (controller != null && overlayId != 0) {
            controller.setGroundOverlayTransparency(overlayId, transparency);
        }
    }

    @Override
    public int getId() {
        return overlayId;
    }

    @Override
    public String getUniqueId() {
        return "groundoverlay" + overlayId;
    }

    @Override
    public boolean isSameElement(MapElement other) {
        return other instanceof BaseOverlay && ((BaseOverlay) other).overlayId == overlayId;
    }

    @Override
    public void remove() {
        remove2();
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    /**
     * Whether the overlay was added to the core and its image and position were accepted.
     */
    public boolean isValid() {
        return valid && !removed;
    }
}
