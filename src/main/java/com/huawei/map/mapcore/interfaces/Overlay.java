/*
 * Declares the base for tile overlays: visibility, a float z-index, a String id, removal,
 * clickability and update.
 */
package com.huawei.map.mapcore.interfaces;

public interface Overlay {
    boolean isVisible();

    void setVisible(boolean visible);

    void setZIndex(float zIndex);

    float getZIndex();

    void remove();

    String getId();

    boolean isClickable();

    void update();
}
