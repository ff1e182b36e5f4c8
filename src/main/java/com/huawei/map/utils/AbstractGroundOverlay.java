/*
 * Base behaviour for ground overlays that are drawn by the map controller and addressed through
 * overlayId. Each setter first checks the removed flag. It then forwards the change to the
 * controller and updates the local field only when that call is made. The z-index is not sent
 * directly: it goes through a style JSON built by StyleCreator. remove2 detaches the overlay from
 * the controller and from the map view's registry, then clears all state and marks the overlay
 * removed, which turns every later setter into a no-op.
 */
package com.huawei.map.utils;

public abstract class AbstractGroundOverlay extends BaseOverlay {
    private void resetFields() {
        anchorU = 0.0f;
        position = null;
        anchorV = 0.0f;
        overlayId = 0;
        icon = null;
        overlayData = null;
        transparency = 0.0f;
        rotationAngle = 0.0f;
        zIndex = 0.0f;
        clickable = false;
        visible = false;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public int getZIndex() {
        // zIndex is kept as a float and truncated toward zero here, so 2.7 is reported as 2 and
        // -1.5 as -1.
        return (int) zIndex;
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public void remove2() {
        // Removal is idempotent: a second call returns before touching the controller or the
        // registry again.
        if (removed) {
            return;
        }

        if (null != controller) {
            controller.removeGroundOverlay(overlayId);
        }

        if (null != mapView) {
            if (null != mapView.getGroundOverlays()) {
                mapView.getGroundOverlays().remove(this);
            }
        }

        // Fields are cleared before the flag is set, so a removed overlay reports invisible,
        // unclickable, id 0 and z-index 0.
        resetFields();
        removed = true;
    }

    public void refreshOverlay() {
        applyStyle(true);
    }

    public void applyStyle(boolean isNeedRedraw) {
        if (controller != null) {
            // The style JSON is rebuilt from the current zIndex on every call, and styleApplied
            // records whether the controller accepted it.
            String customPropertyJson = StyleCreator.fillStyleJson(0, zIndex);
            styleApplied = controller.setGroundOverlayStyle(overlayId, customPropertyJson, isNeedRedraw);
        } else {
            styleApplied = false;
            RenderLog.error("GroundOverlay", "mController is null!");
        }
    }

    @Override
    public float getTransparency() {
        return transparency;
    }

    @Override
    public void setVisible(boolean visible) {
        if (removed) {
            return;
        }

        if (null == controller) {
            return;
        }

        controller.setGroundOverlayVisible(overlayId, visible);
        this.visible = visible;
    }

    @Override
    public void setClickable(boolean clickable) {
        if (removed) {
            return;
        }

        // Id 0 is treated as not yet created on the native side, so clickability is neither sent
        // nor recorded until a real id exists.
        if (null != controller && overlayId != 0) {
            controller.setOverlayClickable(overlayId, clickable, 3);
            this.clickable = clickable;
        }
    }

    @Override
    public void setZIndex(float zIndex) {
        if (removed) {
            return;
        }
        this.zIndex = zIndex;
        refreshOverlay();
    }

    @Override
    public void setTransparency(float transparency) {
        // The range is checked before the removed flag, so values such as 1.5 or -0.1 throw even
        // on an overlay that has already been removed.
        if (transparency < 0.f || transparency > 1.f) {
            throw new IllegalArgumentException("Transparency must be in the range [0..1]");
        }

        if (removed) {
            return;
        }

        if (null != controller) {
            this.transparency = transparency;
            controller.setGroundOverlayTransparency(overlayId, transparency);
        }
    }
}
