/*
 * Declares the handle that MapCore.addGroundOverlay returns for an image laid on the map. It is
 * placed by a position or by bounds, and is sized, rotated by bearing, made transparent and made
 * clickable.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;

public interface GroundOverlay2 extends MapElement {
    LatLngBounds getBounds();

    void setTransparency(float transparency);

    /**
     * Position and bounds are two separate ways to place the overlay, and each has its own getter.
     */
    void setPosition(LatLng position);

    void setBounds(LatLngBounds bounds);

    void setVisible(boolean visible);

    /**
     * The bearing is the only rotation value of this type.
     */
    float getBearing();

    void setImage(BitmapDescriptor image);

    void setClickable(boolean clickable);

    void setSize(float width, float height);

    float getHeight();

    float getWidth();

    void setWidth(float width);

    void setBearing(float bearing);

    LatLng getPosition();

    float getTransparency();
}
