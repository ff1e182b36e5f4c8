/*
 * Declares the map UI settings, reached through MapCore.getUiSettings. They cover the logo,
 * compass, scale control and zoom controls, each gesture kind and all of them at once, the
 * my-location button, the indoor level picker, double tap, the toolbar, indoor mode and a
 * lite-mode query.
 */
package com.huawei.map.mapcore.interfaces;

public interface UiSettings {
    /**
     * The position is a plain int, just as in setScaleControlPosition.
     */
    void setLogoPosition(int position);

    /**
     * The margins come as two ints, X first and then Y.
     */
    void setLogoMargin(int marginX, int marginY);

    void setCompassEnabled(boolean enabled);

    boolean isCompassEnabled();

    void setScaleControlPosition(int position);

    void setScaleControlMargin(int marginX, int marginY);

    /**
     * Pairs with setScaleControlsEnabled further down.
     */
    boolean isScaleControlsEnabled();

    void setZoomControlsEnabled(boolean enabled);

    boolean isZoomControlsEnabled();

    void setZoomGesturesEnabled(boolean enabled);

    boolean isZoomGesturesEnabled();

    void setScrollGesturesEnabled(boolean enabled);

    boolean isScrollGesturesEnabled();

    void setRotateGesturesEnabled(boolean enabled);

    boolean isRotateGesturesEnabled();

    void setTiltGesturesEnabled(boolean enabled);

    boolean isTiltGesturesEnabled();

    void setMyLocationButtonEnabled(boolean enabled);

    boolean isMyLocationButtonEnabled();

    void setIndoorLevelPickerEnabled(boolean enabled);

    boolean isIndoorLevelPickerEnabled();

    /**
     * One call for every gesture kind, read back with isAllGesturesEnabled.
     */
    void setAllGesturesEnabled(boolean enabled);

    boolean isAllGesturesEnabled();

    void setLogoEnabled(boolean enabled);

    boolean isLogoEnabled();

    void setScaleControlsEnabled(boolean enabled);

    void setDoubleTapEnabled(boolean enabled);

    void setMapToolbarEnabled(boolean enabled);

    void setIndoorEnabled(boolean enabled);

    /**
     * Read-only here, since no setter for lite mode is declared.
     */
    boolean isLiteMode();
}
