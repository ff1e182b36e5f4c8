/*
 * Carries the controller id, a type code that starts at 1 and the clickable flag shared by
 * controller-drawn overlays, and forwards clickability changes to the controller.
 */
package com.huawei.map.utils;

import com.huawei.map.MapController;
import com.huawei.map.mapcore.interfaces.StyledPolyline;

/**
 * Base class for overlays drawn by the map controller.
 */
public abstract class OverlayBase implements StyledPolyline {
    public int id;

    public int type = 1;

    public MapController controller;

    public MapEngineImpl mapView;

    public boolean clickable = false;

    /**
     * Sends the flag with the overlay's id and type; with no controller, only the local flag
     * changes.
     */
    private void updateOverlayClickable() {
        if (controller != null) {
            controller.setOverlayClickable(id, clickable, type);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        updateOverlayClickable();
    }

    @Override
    public boolean isClickableFlag() {
        return  clickable;
    }
}
