package com.huawei.map.mapapi;

/**
 * This class represents a UI property
 *
 */
public final class UiSettings {
    /**
     * Null when constructed with null. Every method then becomes a no-op, and every getter returns
     * false.
     */
    private final com.huawei.map.mapcore.interfaces.UiSettings uiController;

    /**
     * Read once from the controller's isLiteMode() at construction and never
     * updated later.
     */
    private boolean liteMode;

    public UiSettings(com.huawei.map.mapcore.interfaces.UiSettings uiController) {
        if (uiController != null) {
            this.uiController = uiController;
            // liteMode stays false when the controller is null.
            this.liteMode = uiController.isLiteMode();
        } else {
            this.uiController = null;
        }
    }

    /**
     * Checks whether the compass control in enabled.
     *
     * @return <code>true</code> if the compass is enabled and
     * <code>false</code> if not.
     */
    public boolean isCompassEnabled() {
        if (uiController == null) {
            return false;
        }

        return uiController.isCompassEnabled();
    }

    /**
     * Checks whether the double tap gesture is enabled.
     *
     * @return <code>true</code> if the double tap gesture is
     * enabled and <code>false</code> if not
     */
    public boolean isDoubleTapEnabled() {
        if (uiController == null) {
            return false;
        }

        return uiController.isZoomControlsEnabled();
    }

    /**
     * Checks whether the lite mode is enabled.
     *
     * @return <code>true</code> if the lite mode is enabled and
     * <code>false</code> if not
     * @hide
     */
    public boolean isLiteMode() {
        // Returns the value captured at construction, with no controller call and no null check
        // needed.
        return liteMode;
    }

    /**
     * Checks whether the multi-pointer tap gesture is enabled.
     *
     * @return <code>true</code> if the multi-pointer tap gesture
     * is enabled and <code>false</code> if not.
     */
    public boolean isMultPointerTapEnabled() {
        if (uiController == null) {
            return false;
        }

        return uiController.isCompassEnabled();
    }

    /**
     * Checks whether the my-position control is enabled.
     *
     * @return <code>true</code> if the my-position control is enabled and
     * <code>false</code> if not.
     */
    public boolean isMyLocationButtonEnabled() {
        if (uiController == null) {
            return false;
        }

        return uiController.isMyLocationButtonEnabled();
    }

    /**
     * Checks whether the rotate gesture is enabled.
     *
     * @return <code>true</code> if the rotate gesture is enabled
     * and <code>false</code> if not
     */
    public boolean isRotateGesturesEnabled() {
        if (uiController == null) {
            return false;
        }

        return uiController.isRotateGesturesEnabled();
    }

    /**
     * Checks whether the scroll gesture is enabled.
     *
     * @return <code>true</code> if the scroll gesture is enabled
     * and <code>false</code> if not
     */
    public boolean isScrollGesturesEnabled() {
        if (uiController == null) {
            return false;
        }

        return uiController.isScrollGesturesEnabled();
    }

    /**
     * Checks whether the scroll gesture is enabled during rotation or zooming.
     *
     * @return <code>true</code> if the scroll gesture is enabled
     * during rotation or zooming and <code>false</code> if not.
     */
    public boolean isScrollGesturesEnabledDuringRotateOrZoom() {
        if (uiController == null) {
            return false;
        }

        return uiController.isScaleControlsEnabled();
    }

    /**
     * Checks whether the tilt gesture is enabled.
     *
     * @return <code>true</code> if the tilt gesture is enabled
     * and <code>false</code> if not
     */
    public boolean isTiltGesturesEnabled() {
        if (uiController == null) {
            return false;
        }

        return uiController.isTiltGesturesEnabled();
    }

    /**
     * Checks whether the zoom control is enabled.
     *
     * @return <code>true</code> if the zoom control is enabled
     * and <code>false</code> if not.
     */
    public boolean isZoomControlsEnabled() {
        if (uiController == null) {
            return false;
        }

        return uiController.isZoomControlsEnabled();
    }

    /**
     * Checks whether the zoom gesture is enabled.
     *
     * @return <code>true</code> if the zoom gesture is enabled
     * and <code>false</code> if not
     */
    public boolean isZoomGesturesEnabled() {
        if (uiController == null) {
            return false;
        }

        return uiController.isZoomGesturesEnabled();
    }

    /**
     * Enables or disables the gesture.
     *
     * @param gesturesEnabled Indicates whether to enable the scroll, zoom, tilt, and rotate gestures.
     *                        The value <code>true</code> means to enable the gesture, and <code>false</code> means
     *                        to disable the gesture.
     */
    public void setAllGesturesEnabled(boolean gesturesEnabled) {
        if (uiController == null) {
            return;
        }

        // Every setter that computes VR follows one rule: while the controller reports
        // isLiteMode(), the value passed down is forced to false whatever the argument.
        boolean VR = uiController.isLiteMode() ? false : gesturesEnabled;
        uiController.setAllGesturesEnabled(VR);
    }

    /**
     * Enables or disables the compass control.
     *
     * @param compassEnabled Indicates whether the compass is shown. The value <code>true</code> means to show
     *                       the compass, and <code>false</code> means to hide the compass.
     */
    public void setCompassEnabled(boolean compassEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : compassEnabled;
        uiController.setCompassEnabled(VR);

    }

    /**
     * Enables or disables the double-tap gesture.
     *
     * @param doubleTapGesturesEnabled double-tap gesture
     */
    public void setDoubleTapEnabled(boolean doubleTapGesturesEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : doubleTapGesturesEnabled;
        uiController.setDoubleTapEnabled(VR);
    }

    /**
     * Switches the default positioning icon to a custom one.
     * <p>
     *
     * @param icon custom icon
     */
    public void setIcon(int icon) {
        // The int is passed to the controller unchanged, with no range check here.
        if (uiController != null) {
            uiController.setLogoPosition(icon);
        }
    }

    /**
     * Sets the margin of the map logo relative to the left and bottom edges of the map.
     *
     * @param marginLeft   margin on the left
     * @param marginBottom margin on the bottom
     */
    public void setLogoLocation(int marginLeft, int marginBottom) {
        if (uiController != null) {
            // Margins are forwarded without validation. Negative values reach the controller as
            // given.
            uiController.setLogoMargin(marginLeft, marginBottom);
        }
    }

    /**
     * Determines whether to show the map logo.
     *
     * @param enabled whether to show
     */
    public void setLogoVisible(boolean enabled) {
        if (uiController != null) {
            // Unlike the gesture setters, the visibility setters ignore the isLiteMode() override
            // and pass the argument directly.
            uiController.setLogoEnabled(enabled);
        }
    }

    /**
     * Enables or disables the multi-pointer tap gesture of the map.
     *
     * @param multPointerTapEnabled multi-pointer gesture
     */
    public void setMultPointerTapEnabled(boolean multPointerTapEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : multPointerTapEnabled;
        uiController.setRotateGesturesEnabled(VR);
    }

    /**
     * Enables or disables the 'my-position' button on the map.
     *
     * @param myLocationEnabled whether to enable the button
     */
    public void setMyLocationButtonEnabled(boolean myLocationEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : myLocationEnabled;
        uiController.setMyLocationButtonEnabled(VR);
    }

    /**
     * Enables or disables the rotation gesture.
     *
     * @param rotateGesturesEnabled whether to enable the gesture
     */
    public void setRotateGesturesEnabled(boolean rotateGesturesEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : rotateGesturesEnabled;
        uiController.setRotateGesturesEnabled(VR);
    }

    /**
     * Sets the position of the scale on the map.
     *
     * @param scaleGravity position of the scale
     */
    public void setScaleGravity(int scaleGravity) {
        if (uiController != null) {
            // The gravity value is forwarded as is; no lite-mode override applies.
            uiController.setScaleControlPosition(scaleGravity);
        }
    }

    /**
     * Sets the position of the scale on the map.
     * <p>
     * This method works based on the left and bottom edges of the map.
     *
     * @param marginLeft   margin on the left
     * @param marginBottom margin on the bottom
     */
    public void setScaleLocation(int marginLeft, int marginBottom) {
        if (uiController != null) {
            uiController.setScaleControlMargin(marginLeft, marginBottom);
        }
    }

    /**
     * Determines whether to show the scale.
     *
     * @param enabled whether to show
     */
    public void setScaleVisible(boolean enabled) {
        if (uiController != null) {
            // Passes the flag straight through, like the other visibility setters.
            uiController.setScaleControlsEnabled(enabled);
        }
    }

    /**
     * Enables or disables the scroll gesture on the map.
     *
     * @param scrollGesturesEnabled whether to enable the gesture
     */
    public void setScrollGesturesEnabled(boolean scrollGesturesEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : scrollGesturesEnabled;
        uiController.setScrollGesturesEnabled(VR);
    }

    /**
     * Enables or disables the scroll gesture during rotation or zooming.
     *
     * @param scrollGesturesDuringRotateOrZoomEnabled whether to enable the gesture
     */
    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean scrollGesturesDuringRotateOrZoomEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : scrollGesturesDuringRotateOrZoomEnabled;
        uiController.setMapToolbarEnabled(VR);
    }

    /**
     * Has no effect.
     *
     * @param mapToolbarEnabled ignored
     */
    public void setMapToolbarEnabled(boolean mapToolbarEnabled) {

    }

    /**
     * Enables or disables the tilt gesture.
     *
     * @param tiltGesturesEnabled whether to enable the gesture
     */
    public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : tiltGesturesEnabled;
        uiController.setTiltGesturesEnabled(VR);
    }

    /**
     * Enables or disables the zoom control on the map.
     *
     * @param zoomControlsEnabled whether to enable zooming control
     */
    public void setZoomControlsEnabled(boolean zoomControlsEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : zoomControlsEnabled;
        // This setter also takes the lite-mode override.
        uiController.setZoomControlsEnabled(VR);
    }

    /**
     * Enables or disables the zoom gesture.
     *
     * @param zoomGesturesEnabled whether to enable the gesture
     */
    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        if (uiController == null) {
            return;
        }

        boolean VR = uiController.isLiteMode() ? false : zoomGesturesEnabled;
        uiController.setZoomGesturesEnabled(VR);
    }
}
