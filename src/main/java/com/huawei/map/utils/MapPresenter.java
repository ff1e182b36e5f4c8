/*
 * Holds a map's UI settings and routes each change. Gesture switches are set on and read from the
 * gesture controller. The compass, zoom, scale and my-location controls are kept in flags here and
 * shown or hidden through the view host. Either collaborator may be null: the stored flags still
 * change and nothing is shown, while the gesture getters then answer false.
 */
package com.huawei.map.utils;

import com.huawei.map.mapcore.interfaces.UiSettings;

/**
 * The UI settings of a map: gesture switches go to the gesture controller, controls to the view host.
 */
public class MapPresenter implements UiSettings {
    private final MapGestureController gestureController;

    private final MapViewHost host;

    private boolean liteMode;

    private boolean locationTracking;

    /**
     * The compass, the indoor level picker and the logo start enabled; the other flags start
     * false.
     */
    private boolean compassEnabled = true;

    private boolean scaleControlsEnabled;

    private boolean zoomControlsEnabled;

    /**
     * Combined with locationTracking: the button shows only when both are true.
     */
    private boolean myLocationButtonEnabled;

    private boolean indoorLevelPickerEnabled = true;

    private boolean logoEnabled = true;

    private boolean mapToolbarEnabled;

    private boolean indoorEnabled;

    private int logoPosition;

    private int logoMarginX;

    private int logoMarginY;

    private int scaleControlMarginX;

    private int scaleControlMarginY;

    public MapPresenter(MapGestureController gestureController, MapViewHost host) {
        this.gestureController = gestureController;
        this.host = host;
    }

    public void setLiteMode(boolean liteMode) {
        // Read by setAllGesturesEnabled, which makes no change while this is true.
        this.liteMode = liteMode;
    }

    @Override
    public boolean isLiteMode() {
        return liteMode;
    }

    /**
     * Location display on or off; the my-location button shows only while it is on and the button is enabled.
     */
    public void setLocationTracking(boolean tracking) {
        this.locationTracking = tracking;
        // The button's visibility is worked out from both flags, so turning tracking on while the
        // button is disabled still keeps it hidden.
        if (host != null) {
            host.setLocationButtonVisible(tracking && myLocationButtonEnabled);
        }
    }

    public void applyPadding() {
        if (host != null) {
            // The call is only passed on; without a host it does nothing.
            host.applyPadding();
        }
    }

    @Override
    public void setLogoPosition(int position) {
        // Kept here and read back by getLogoPosition.
        this.logoPosition = position;
    }

    public int getLogoPosition() {
        return logoPosition;
    }

    @Override
    public void setLogoMargin(int marginX, int marginY) {
        this.logoMarginX = marginX;
        this.logoMarginY = marginY;
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
        if (host != null) {
            host.setCompassVisible(enabled);
        }
    }

    @Override
    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    @Override
    public void setScaleControlPosition(int position) {
        // The position goes straight to the host as a gravity and is not kept here.
        if (host != null) {
            host.setScaleGravity(position);
        }
    }

    @Override
    public void setScaleControlMargin(int marginX, int marginY) {
        this.scaleControlMarginX = marginX;
        this.scaleControlMarginY = marginY;
    }

    @Override
    public boolean isScaleControlsEnabled() {
        return scaleControlsEnabled;
    }

    @Override
    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
        if (host != null) {
            host.setZoomVisible(enabled);
        }
    }

    @Override
    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        if (gestureController != null) {
            gestureController.setScaleGestureEnabled(enabled);
        }
    }

    @Override
    public boolean isZoomGesturesEnabled() {
        // Gesture state lives only in the gesture controller; without one, every gesture reads as
        // off.
        return gestureController != null && gestureController.isScaleGestureEnabled();
    }

    @Override
    public void setScrollGesturesEnabled(boolean enabled) {
        if (gestureController != null) {
            gestureController.setScrollGestureEnabled(enabled);
        }
    }

    @Override
    public boolean isScrollGesturesEnabled() {
        return gestureController != null && gestureController.isScrollGestureEnabled();
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
        if (gestureController != null) {
            gestureController.setRotateGestureEnabled(enabled);
        }
    }

    @Override
    public boolean isRotateGesturesEnabled() {
        return gestureController != null && gestureController.isRotateGestureEnabled();
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
        if (gestureController != null) {
            gestureController.setTiltGestureEnabled(enabled);
        }
    }

    @Override
    public boolean isTiltGesturesEnabled() {
        return gestureController != null && gestureController.isTiltGestureEnabled();
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
        if (host != null) {
            // The same rule as setLocationTracking, from the other side: enabling the button
            // before tracking starts keeps it hidden until tracking is on.
            host.setLocationButtonVisible(enabled && locationTracking);
        }
    }

    @Override
    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    @Override
    public void setIndoorLevelPickerEnabled(boolean enabled) {
        this.indoorLevelPickerEnabled = enabled;
    }

    @Override
    public boolean isIndoorLevelPickerEnabled() {
        return indoorLevelPickerEnabled;
    }

    /**
     * Lite mode has no gestures, so there the switches stay as they are.
     */
    @Override
    public void setAllGesturesEnabled(boolean enabled) {
        if (liteMode) {
            return;
        }
        // Each switch goes through its own setter, and each of those setters skips the call when
        // there is no gesture controller.
        setZoomGesturesEnabled(enabled);
        setScrollGesturesEnabled(enabled);
        setRotateGesturesEnabled(enabled);
        setTiltGesturesEnabled(enabled);
        // Double tap is switched with the others, while isAllGesturesEnabled reads only zoom,
        // scroll, rotate and tilt.
        setDoubleTapEnabled(enabled);
    }

    @Override
    public boolean isAllGesturesEnabled() {
        // True only when all four gesture switches are on; any one of them off, or no gesture
        // controller, gives false.
        return isZoomGesturesEnabled() && isScrollGesturesEnabled() && isRotateGesturesEnabled()
            && isTiltGesturesEnabled();
    }

    @Override
    public void setLogoEnabled(boolean enabled) {
        this.logoEnabled = enabled;
    }

    @Override
    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    @Override
    public void setScaleControlsEnabled(boolean enabled) {
        this.scaleControlsEnabled = enabled;
        // The flag is stored before the host is told, so isScaleControlsEnabled answers the new
        // value even without a host.
        if (host != null) {
            host.setScaleVisible(enabled);
        }
    }

    @Override
    public void setDoubleTapEnabled(boolean enabled) {
        if (gestureController != null) {
            gestureController.setDoubleTapEnabled(enabled);
        }
    }

    @Override
    public void setMapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
    }

    @Override
    public void setIndoorEnabled(boolean enabled) {
        this.indoorEnabled = enabled;
    }
}
