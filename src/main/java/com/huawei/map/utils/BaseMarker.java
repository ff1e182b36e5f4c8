/*
 * Keeps a marker's attributes in inherited fields and pushes each change to a native controller
 * keyed by markerId, logging a false result through MarkerImpl.logFailure. Several setters store
 * the value first and make the native call only when controller is non-null, so a marker without a
 * controller just records state. remove() and showInfoWindow() both tear the marker down: they
 * drop it from a registry on the map engine, refresh the info window, delete the native object,
 * set removed and reset the fields. After that, setTag and setPosition are ignored. Reads such as
 * getPosition ask the native side rather than the cached field.
 */
package com.huawei.map.utils;

import android.util.Log;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapcore.interfaces.MapCore;

/**
 * @描述 marker 超类，统一处理marker对象的销毁
 */

public abstract class BaseMarker extends MarkerImpl {
    /** A click has already moved the camera to this marker. */
    boolean animating;


    // nativeSyncDisabled：false；启用native数据同步； true：操作native同步数据的接口失效
    public boolean nativeSyncDisabled = false;

    /**
     * @param mapEngineImpl 用于获取 overlay registry
     */
    private MapObjectRegistry<BaseMarker> getOverlayRegistry(MapEngineImpl mapEngineImpl) {
        // remove() uses this list of regular markers; showInfoWindow() uses the compass list below
        // instead.
        return mapEngineImpl.getMarkers();
    }

    /**
     * Registry of compass markers, used only by showInfoWindow.
     */
    private MapObjectRegistry<BaseMarker> getOverlayRegistryAlt(MapEngineImpl mapEngineImpl) {
        return mapEngineImpl.getCompassMarkers();
    }


    /**
     * Puts cached attributes back to defaults after the native object is deleted: anchor returns
     * to (0.5, 1.0), markerId to 0, and alpha, zoom limits, z-index and rotation drop to 0.
     * removed, controller and mapCore are not touched here, so removed stays true.
     */
    private void resetFields() {
        position = null;
        markerId = 0;
        iconView = null;
        flat = false;
        fixed = false;
        hidden = false;
        title = null;
        snippet = null;
        anchorU = 0.5F;
        anchorV = 1.0F;
        minZoom = 0.0F;
        maxZoom = 0.0F;
        zIndex = 0.0F;
        visible = false;
        dragEnabled = false;
        tag = null;
        alpha = 0.0F;
        rotation = 0.0F;
        elevation = 0.0F;
    }

    @Override
    public void setLatLngAltitude(double latitude, double longitude, double altitude) {
        if (controller == null) {
            return;
        }
        boolean success = controller.setRotate(markerId, latitude, longitude, altitude);
        MarkerImpl.logFailure("setRotate", success);
    }

    @Override
    public void setLabelBounds(String label, double x1, double y1, double x2, double y2) {
        if (controller == null) {
            return;
        }
        // x1 travels as its own argument and the other three go into the array in the order y1,
        // x2, y2. For example, ("a", 1, 2, 3, 4) sends 1 and {2, 3, 4}.
        double[] bounds = new double[3];
        bounds[0] = y1;
        bounds[1] = x2;
        bounds[2] = y2;
        boolean success = controller.setMarkerSet3dIcon(markerId, label, x1, bounds);
        MarkerImpl.logFailure("set3dIcon", success);
    }

    @Override
    public void setSnippetText(String snippet) {
        if (controller == null) {
            return;
        }
        // Uses the two-argument native call; the snippet field itself is not changed.
        boolean success = controller.setMarkerSet3dIcon(markerId, snippet);
        MarkerImpl.logFailure("set3dIcon", success);
    }


    @Override
    public void remove() {
        // With no controller the marker is left as it is, and removed stays false.
        if (controller == null) {
            return;
        }
        if ((mapCore != null) && (getOverlayRegistry(mapCore) != null)) {
            getOverlayRegistry(mapCore).remove(this);
        }
        // Runs while removed is still false and infoWindowManager is still set, because
        // MarkerImpl2.refreshInfoWindow returns early when either is not so.
        refreshInfoWindow();
        controller.removeMarker(markerId);
        infoWindowManager = null;
        // From here on, setTag, setPosition and MarkerImpl2's setTitle, setSnippet and setIcon do
        // nothing.
        removed = true;
        resetFields();
    }

    @Override
    public void setTag(Object tag) {
        if (removed) {
            return;
        }
        this.tag = tag;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setRotation(float rotation) {
        // The field is updated even when native sync is disabled or there is no controller, so the
        // rotation sent later by buildAttributesJson or isAnimating stays current.
        this.rotation = rotation;
        if (!nativeSyncDisabled) {
            try {
                if (controller != null) {
                    boolean success = controller.setMarkerRotation(markerId, rotation);
                    MarkerImpl.logFailure("setRotation", success);
                    return;
                }
            } catch (NullPointerException e){
                Log.e("MarkerImpl", "marker setRotation mController is null!");
            }

        }
    }

    @Override
    public void setFlat(boolean flat) {
        this.flat = flat;
        if (controller != null) {
            // Sends through the compass-marker call; setClusterable uses the plain marker call but
            // writes the same flat field.
            boolean success = controller.setCompassMarkerFlat(markerId, flat);
            MarkerImpl.logFailure("setFlat", success);
        }
    }


    @Override
    public void setClusterable(boolean clusterable) {
        // Shares the flat field with setFlat, so isFlat reports whichever of the two ran last.
        flat = clusterable;
        if (controller != null) {
            boolean success = controller.setMarkerFlat(markerId, clusterable);
            MarkerImpl.logFailure("setFlat", success);
        }
    }

    @Override
    public void setRotationAngle(double angle) {
        if (controller != null) {
            // The angle goes to the native scale call, and no field keeps it.
            boolean success = controller.setScale(markerId, angle);
            MarkerImpl.logFailure("setScale", success);
        }
    }

    @Override
    public void setAutoCollide(boolean collide) {
        // The hidden field is what buildAttributesJson sends as "collision".
        hidden = collide;
        if (controller != null) {
            boolean success = controller.setMarkerIsCollision(markerId, collide);
            MarkerImpl.logFailure("setCollision", success);
        }
    }

    @Override
    public void setOnTop(boolean onTop) {
        // The fixed field is sent as "vehicleLogo" and is also read by setAlwaysVisible and
        // isInfoWindowShown.
        fixed = onTop;
        if (controller != null) {
            boolean success = controller.setMarkerIsVehicleLogo(markerId, onTop);
            MarkerImpl.logFailure("setMarkerIsVehicleLogo", success);
        }
    }

    @Override
    public boolean setAlwaysVisible(boolean alwaysVisible) {
        // Returns false without a native call unless fixed was set by setOnTop(true) or by
        // options, and a controller exists.
        if ((!fixed) || (controller == null)) {
            return false;
        }
        return controller.setMarkerVehicleNavi(markerId, alwaysVisible);
    }

    @Override
    public void setPosition(LatLng position) {
        if ((position == null) || (removed)) {
            return;
        }
        // Without a controller the position field is not updated either.
        if (controller == null) {
            return;
        }
        this.position = position;
        updatePoint();
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        // Stores first, so the stored value and the drawn order agree after this call.
        setDisplayZIndex(zIndex);
    }

    /**
     * Draws the marker at the given z-index; the z-index kept for it (and given back by a later
     * setZIndex) stays as it is.
     */
    public void setDisplayZIndex(float zIndex) {
        if (controller != null) {
            boolean success = controller.setMarkerOrder(markerId, zIndex);
            MarkerImpl.logFailure("setZIndex", success);
        }
    }

    /**
     * Marks that a click has moved the camera to this marker.
     */
    void markAnimated() {
        animating = true;
    }

    /**
     * 获取指定marker的坐标信息
     *
     * @return 点坐标
     */
    public LatLng getPosition2() {
        // Asks the native side on every call and returns null when there is no controller.
        if (controller == null) {
            return null;
        }
        return controller.getOverlayPosition(markerId, 0);
    }

    public void setClickListener(MapCore.OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowCloseListener(MapCore.OnInfoWindowCloseListener listener) {
        infoWindowCloseListener = listener;
    }

    public void setInfoWindowLongClickListener(MapCore.OnInfoWindowLongClickListener listener) {
        // MarkerImpl2's long-click handler calls the listener kept in infoWindowLoadListener.
        infoWindowLoadListener = listener;
    }

    private void updatePoint() {
        // Longitude goes before latitude. The caller must already have checked that controller is
        // non-null, as setPosition does.
        controller.setMarkerPoint(markerId,
                MapControllerProvider.getLongitude(position),
                MapControllerProvider.getLatitude(position)
        );
    }

    @Override
    public void showInfoWindow() {
        // Does the same teardown as remove(), but against the compass registry and the native
        // compass-marker removal, and then marks the marker removed.
        if (controller == null) {
            return;
        }
        if ((mapCore != null) && (getOverlayRegistryAlt(mapCore) != null)) {
            getOverlayRegistryAlt(mapCore).remove(this);
        }
        refreshInfoWindow();
        controller.removeCompassMarker(markerId);
        infoWindowManager = null;
        removed = true;
        resetFields();
    }

    @Override
    public boolean isInfoWindowShown() {
        // Returns the same fixed flag that setOnTop sets.
        return fixed;
    }

    @Override
    public boolean isFlat() {
        return flat;
    }

    @Override
    public LatLng getPosition() {
        return getPosition2();
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setInfoAnchor(float infoAnchorU, float infoAnchorV) {
        // Stores U in elevation and V in scaleY. MarkerImpl2.attachToOverlay passes these two as
        // the last entries of its float array.
        elevation = infoAnchorU;
        scaleY = infoAnchorV;
    }

}
