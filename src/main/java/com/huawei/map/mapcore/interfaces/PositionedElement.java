/*
 * Declares the members for map elements placed at one LatLng: position, title and snippet, alpha,
 * rotation, scale, flatness, dragging, the anchor, and the info window offsets.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.LatLng;

public interface PositionedElement extends MapElement {
    float getAlpha();

    float getRotation();

    boolean isDraggable();

    void setPosition(LatLng position);

    void setTitle(String title);

    void setDraggable(boolean draggable);

    void setAlpha(float alpha);

    /**
     * U and V are two floats that set the anchor point.
     */
    void setAnchor(float anchorU, float anchorV);

    float getScale();

    void setSnippet(String snippet);

    void setFlat(boolean flat);

    void setScale(float scale);

    /**
     * The Y offset and the X offset are set by two separate calls.
     */
    void setInfoOffsetY(float offset);

    LatLng getPosition();

    void setInfoOffsetX(float offset);
}
