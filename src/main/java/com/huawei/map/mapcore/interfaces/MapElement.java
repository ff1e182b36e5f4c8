/*
 * Declares the members shared by map element handles: an int id, a String unique id, a free tag
 * object, an int z-index, visibility, removal and comparison with another element.
 */
package com.huawei.map.mapcore.interfaces;

public interface MapElement {
    int getId();

    void setTag(Object tag);

    boolean isSameElement(MapElement other);

    int getZIndex();

    void remove();

    String getUniqueId();

    Object getTag();

    boolean isVisible();
}
