/*
 * Wraps one native polygon that the map controller owns, and keeps that polygon's visibility,
 * clickability, z index and tag on the Java side. Native calls are keyed by polygonId. Subclasses
 * supply the geometry and styling through redrawFill and the abstract stroke and geodesic methods.
 * State changes update a field first and then forward it through the controller when one is
 * attached. remove takes the polygon out of both the controller and the engine's polygon list.
 */
package com.huawei.map.utils;

import com.huawei.map.MapController;
import com.huawei.map.mapcore.interfaces.MapElement;
import com.huawei.map.mapcore.interfaces.Polygon2;

public abstract class BasePolygon implements Polygon2 {
    public MapEngineImpl map;
    public MapController controller;
    public int polygonId;
    /**
     * visible
     */
    public boolean visible = true;

    /**
     * clickable
     */
    public boolean clickable = false;

    /**
     * z index
     */
    public float zIndex = 0;

    /**
     * valid
     */
    public boolean valid = true;

    private Object tag = null;

    /**
     * Returns early when the state is unchanged, so the controller is called only for a real
     * change. The field is set before applyVisible runs.
     */
    protected void setVisibleInternal(boolean isVisible) {
        if (isVisible == visible) {
            return;
        }
        this.visible = isVisible;
        applyVisible(isVisible);
    }

    @Override
    public int getId() {
        // Uses Object's identity hash, so two wrappers for the same native polygon get different
        // ids. isSameElement compares polygonId instead.
        return super.hashCode();
    }

    @Override
    public boolean isSameElement(MapElement element) {
        if (element instanceof BasePolygon) {
            BasePolygon other = (BasePolygon) element;
            return polygonId == other.polygonId;
        }
        return false;
    }

    @Override
    public abstract float getStrokeWidth();

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public int getZIndex() {
        return polygonId;
    }

    @Override
    public void remove() {
        // Removes the native polygon first and then drops this wrapper from the engine's list.
        // Each step is skipped when its owner is absent.
        if (null != controller) {
            controller.removePolygon(polygonId);
        }
        if (null != map && null != map.getPolygons()) {
            map.getPolygons().remove(this);
        }
    }

    @Override
    public String getUniqueId() {
        // For example, polygonId 7 gives "Polygon7".
        return "Polygon" + polygonId;
    }

    public void applyClickable() {
        if (controller != null) {
            controller.setOverlayClickable(polygonId, clickable, 2);
        }
    }

    /**
     * applyVisible
     *
     * @param visible visible
     */
    public void applyVisible(boolean visible) {
        if (controller != null) {
            if (!controller.setPolygonVisible(polygonId, visible)) {
                RenderLog.error("PolygonImpl", "controllerSetVisible false");
            }
        }
    }

    public abstract void redrawFill();

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public boolean isVisible() {
        if (!valid && (null != controller) && (0 != polygonId)) {
            controller.removePolygon(polygonId);
        }
        return valid;
    }

    @Override
    public void setFillOpacity(float opacity) {
        // Replaces only the alpha byte and keeps the RGB part of the current fill. For example,
        // opacity 0.5 gives round(127.5) = 128 = 0x80, so a fill of 0xFF00FF00 becomes 0x8000FF00.
        setFillColor((Math.round(opacity * 255) << 24) | (getFillColor() & 0x00FFFFFF));
    }

    @Override
    public void setClickable(boolean clickable) {
        // The flag is stored before applyClickable reads it, so the controller receives the new
        // value.
        this.clickable = clickable;
        applyClickable();
    }

    @Override
    public abstract void setGeodesic(boolean geodesic);

    @Override
    public abstract boolean isGeodesic();

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setZIndex(float zIndex, boolean needRedraw) {
        this.zIndex = zIndex;

        // With needRedraw, redrawFill lets the subclass push styles again that include the new z
        // index. Without it, the value waits for the next redraw.
        if (needRedraw) {
            redrawFill();
        }
    }

}
