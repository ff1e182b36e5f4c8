package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;

/**
 * Handle returned by MapCore.addGroundOverlay.
 */
public interface GroundOverlay2 extends MapElement {
    LatLngBounds getBounds();

    void setTransparency(float transparency);

    void setPosition(LatLng position);

    void setBounds(LatLngBounds bounds);

    void setVisible(boolean visible);

    boolean isEnabled();

    /**
     * getBearing and getRotationDegrees are separate float getters. setBearingValue is the only
     * setter of that kind here.
     */
    float getBearing();

    void setImage(BitmapDescriptor image);

    void setClickable(boolean clickable);

    float getRotationDegrees();

    /**
     * Width first, then height.
     */
    void setDimensions(float width, float height);

    boolean isImageLoaded();

    float getHeight();

    void setHeightMeters(float height);

    float getWidth();

    void setBearingValue(float bearing);

    LatLng getCenter();

    void setAnchorValue(float anchor);

    /**
     * This is the only transparency getter on this type.
     */
    float getTransparencyValue();
}
