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
        // Regular marker registry, used by remove. The other registry holds compass markers and is
        // used by showInfoWindow.
        return mapEngineImpl.getMarkers();
    }

    private MapObjectRegistry<BaseMarker> getOverlayRegistryAlt(MapEngineImpl mapEngineImpl) {
        return mapEngineImpl.getCompassMarkers();
    }


    /**
     * Defaults after removal: anchor (0.5, 1.0), markerId 0, and the other listed fields zero,
     * false or null. removed is left true.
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
    public void setLatLngAltitude(double paramDouble1, double paramDouble2, double paramDouble3) {
        if (controller == null) {
            return;
        }
        boolean bool = controller.setRotate(markerId, paramDouble1, paramDouble2, paramDouble3);
        MarkerImpl.logFailure("setRotate", bool);
    }

    @Override
    public void setLabelBounds(String paramString, double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4) {
        if (controller == null) {
            return;
        }
        // The first double goes separately; the last three are packed in order.
        double[] paramArrayOfDouble = new double[3];
        paramArrayOfDouble[0] = paramDouble2;
        paramArrayOfDouble[1] = paramDouble3;
        paramArrayOfDouble[2] = paramDouble4;
        boolean bool = controller.setMarkerSet3dIcon(markerId, paramString, paramDouble1, paramArrayOfDouble);
        MarkerImpl.logFailure("set3dIcon", bool);
    }

    @Override
    public void setSnippetText(String paramString) {
        if (controller == null) {
            return;
        }
        boolean bool = controller.setMarkerSet3dIcon(markerId, paramString);
        MarkerImpl.logFailure("set3dIcon", bool);
    }


    /**
     * Order matters. The info window is refreshed while infoWindowManager is still set, and
     * removeMarker needs the real markerId, so resetFields, which zeroes it, runs last. Without a
     * controller nothing happens and removed stays false.
     */
    @Override
    public void remove() {
        if (controller == null) {
            return;
        }
        if ((mapCore != null) && (getOverlayRegistry(mapCore) != null)) {
            getOverlayRegistry(mapCore).remove(this);
        }
        refreshInfoWindow();
        controller.removeMarker(markerId);
        infoWindowManager = null;
        removed = true;
        resetFields();
    }

    @Override
    public void setTag(Object paramObject) {
        if (removed) {
            return;
        }
        tag = paramObject;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setRotation(float paramFloat) {
        rotation = paramFloat;
        // With native sync disabled only the field changes.
        if (!nativeSyncDisabled) {
            try {
                if (controller != null) {
                    boolean bool = controller.setMarkerRotation(markerId, paramFloat);
                    MarkerImpl.logFailure("setRotation", bool);
                    return;
                }
            } catch (NullPointerException localObject){
                Log.e("MarkerImpl", "marker setRotation mController is null!");
            }

        }
    }

    @Override
    public void setFlat(boolean paramBoolean) {
        flat = paramBoolean;
        if (controller != null) {
            boolean bool = controller.setCompassMarkerFlat(markerId, paramBoolean);
            MarkerImpl.logFailure("setFlat", bool);
        }
    }


    /**
     * Shares the flat field with setFlat, but calls setMarkerFlat instead of setCompassMarkerFlat.
     */
    @Override
    public void setClusterable(boolean paramBoolean) {
        flat = paramBoolean;
        if (controller != null) {
            boolean bool = controller.setMarkerFlat(markerId, paramBoolean);
            MarkerImpl.logFailure("setFlat", bool);
        }
    }

    @Override
    public void setRotationAngle(double paramDouble) {
        if (controller != null) {
            boolean bool = controller.setScale(markerId, paramDouble);
            MarkerImpl.logFailure("setScale", bool);
        }
    }

    @Override
    public void setAutoCollide(boolean paramBoolean) {
        hidden = paramBoolean;
        if (controller != null) {
            boolean bool = controller.setMarkerIsCollision(markerId, paramBoolean);
            MarkerImpl.logFailure("setCollision", bool);
        }
    }

    @Override
    public void setOnTop(boolean paramBoolean) {
        fixed = paramBoolean;
        if (controller != null) {
            boolean bool = controller.setMarkerIsVehicleLogo(markerId, paramBoolean);
            MarkerImpl.logFailure("setMarkerIsVehicleLogo", bool);
        }
    }

    /**
     * Only for markers with fixed set, either by setOnTop or the vehicleLogo option; otherwise
     * returns false.
     */
    @Override
    public boolean setAlwaysVisible(boolean paramBoolean) {
        if ((!fixed) || (controller == null)) {
            return false;
        }
        return controller.setMarkerVehicleNavi(markerId, paramBoolean);
    }

    /**
     * Null or removed is ignored; without a controller the stored position is left unchanged too.
     */
    @Override
    public void setPosition(LatLng paramLatLng) {
        if ((paramLatLng == null) || (removed)) {
            return;
        }
        if (controller == null) {
            return;
        }
        position = paramLatLng;
        updatePoint();
    }

    public void setZIndex(float paramFloat) {
        zIndex = paramFloat;
        setDisplayZIndex(paramFloat);
    }

    /**
     * Draws the marker at the given z-index; the z-index kept for it (and given back by a later
     * setZIndex) stays as it is.
     */
    public void setDisplayZIndex(float paramFloat) {
        if (controller != null) {
            boolean bool = controller.setMarkerOrder(markerId, paramFloat);
            MarkerImpl.logFailure("setZIndex", bool);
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
        // Reads the live position from native, not the stored field.
        if (controller == null) {
            return null;
        }
        return controller.getOverlayPosition(markerId, 0);
    }

    public void setClickListener(MapCore.OnInfoWindowClickListener paramOnInfoWindowClickListener) {
        infoWindowClickListener = paramOnInfoWindowClickListener;
    }

    public void setInfoWindowCloseListener(MapCore.OnInfoWindowCloseListener paramOnInfoWindowCloseListener) {
        infoWindowCloseListener = paramOnInfoWindowCloseListener;
    }

    public void setInfoWindowLongClickListener(MapCore.OnInfoWindowLongClickListener paramOnInfoWindowLongClickListener) {
        infoWindowLoadListener = paramOnInfoWindowLongClickListener;
    }

    private void updatePoint() {
        controller.setMarkerPoint(markerId,
                MapControllerProvider.getLongitude(position),
                MapControllerProvider.getLatitude(position)
        );
    }

    /**
     * Same teardown order as remove, but uses the compass registry and removeCompassMarker.
     */
    @Override
    public void showInfoWindow() {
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

    /**
     * Only stores the anchor; MarkerImpl2 overrides this to rotate it and refresh the view.
     */
    @Override
    public void setInfoAnchor(float paramFloat1, float paramFloat2) {
        elevation = paramFloat1;
        scaleY = paramFloat2;
    }

}
