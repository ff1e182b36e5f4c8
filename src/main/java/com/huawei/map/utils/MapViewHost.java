package com.huawei.map.utils;

import android.content.Context;

import com.huawei.map.mapcore.interfaces.MapCore;

/**
 * The view side of a map: the container, the controls drawn over the map (zoom, my-location button, compass,
 * scale, location icon) and the render permit. MapEngineImpl, its presenter and its markers reach the view
 * through it; MapViewWrap implements it.
 */
public interface MapViewHost {
    MapContainer getMapContainer();

    Context getContext();

    void setLocationButtonVisible(boolean flag);

    void setZoomVisible(boolean flag);

    ZoomView getZoomView();

    MyLocationButton getLocationButton();

    CompassView getCompassView();

    void releasePermit();

    void awaitRenderPermit();

    /**
     * Places the controls inside the map padding that the core holds.
     */
    void applyPadding();

    void setScaleVisible(boolean flag);

    void setScaleGravity(int gravity);

    void setScaleColor(int color);

    void setLocationIconMargin(int left, int bottom);

    void updateScaleLayout(int paddingBottom, int topSpacing);

    void setLocationButtonClickable(boolean flag);

    void setLocationIcon(int resId);

    void setMapContainerClickable(boolean flag);

    void setCompassVisible(boolean flag);

    void setOnMyLocationButtonClickListener(MapCore.OnMyLocationButtonClickListener listener);

    void setLocationIconVisible(boolean flag);

    void setMapViewDescription(String description);

    /**
     * The color behind the map, that shows where the map has not drawn yet.
     */
    void setBackgroundColor(int color);
}
