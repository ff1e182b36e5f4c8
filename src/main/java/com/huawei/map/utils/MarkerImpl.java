package com.huawei.map.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapcore.interfaces.MapCore;
import com.huawei.map.mapcore.interfaces.MapElement;
import com.huawei.map.mapcore.interfaces.Marker2;

/**
 * The state that every marker keeps beside its native overlay: the engine and core it belongs to, the id the
 * core gave it, its options and its info window.
 */
public abstract class MarkerImpl implements Marker2 {
    private static final String TAG = "MarkerImpl";

    protected MapEngineImpl mapCore;

    protected MapController controller;

    protected int markerId;

    protected LatLng position;

    protected String title;

    protected String snippet;

    protected String iconName;

    protected float anchorU = 0.5F;

    protected float anchorV = 1.0F;

    protected float minZoom;

    protected float maxZoom;

    protected float zIndex;

    protected float alpha = 1.0F;

    protected float rotation;

    protected float elevation;

    protected float scaleY;

    protected float offsetX;

    protected float offsetY;

    protected float scale = 1.0F;

    protected float infoOffsetX;

    protected float infoOffsetY;

    protected boolean animated;

    protected boolean rotateWithNavi;

    protected boolean visible = true;

    protected boolean flat;

    /** The marker is the vehicle logo. */
    protected boolean fixed;

    /** The marker collides with others. */
    protected boolean hidden;

    /** The user may drag the marker. */
    protected boolean dragEnabled;

    /** The icon is a 3D model. */
    protected boolean draggable;

    protected boolean clickable = true;

    protected boolean removed;

    protected boolean infoWindowEnabled;

    protected Object tag;

    /** The view of the info window, when one was built. */
    protected View iconView;

    /** The view that the info window adapter returned. */
    protected View infoView;

    /** An info window view was built for the last show. */
    protected boolean infoWindowLoad;

    protected MapViewHost infoWindowHost;

    protected InfoWindowManager infoWindowManager;

    protected MapCore.OnInfoWindowClickListener infoWindowClickListener;

    protected MapCore.OnInfoWindowCloseListener infoWindowCloseListener;

    protected MapCore.OnInfoWindowLongClickListener infoWindowLoadListener;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public float getRotation() {
        return rotation;
    }

    @Override
    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public void setDraggable(boolean draggable) {
        this.dragEnabled = draggable;
    }

    @Override
    public boolean isDraggable() {
        return dragEnabled;
    }

    @Override
    public void setInfoOffsetX(float offset) {
        this.infoOffsetX = offset;
    }

    @Override
    public void setInfoOffsetY(float offset) {
        this.infoOffsetY = offset;
    }

    @Override
    public void setInfoWindowEnabled(boolean enabled) {
        this.infoWindowEnabled = enabled;
    }

    @Override
    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVehicleRotationWithNavi(boolean withNavi) {
        this.rotateWithNavi = withNavi;
    }

    @Override
    public String getUniqueId() {
        return "marker" + markerId;
    }

    @Override
    public boolean isSameElement(MapElement other) {
        return other != null && other.getClass() == getClass() && ((MarkerImpl) other).markerId == markerId;
    }

    /**
     * The core's id of the marker: the key of the engine's registries, as for the other map elements.
     */
    @Override
    public int getZIndex() {
        return markerId;
    }

    @Override
    public boolean isInfoWindowEnabled() {
        return infoWindowEnabled;
    }

    /**
     * The drag flag, as CompassMarkerImpl answers it.
     */
    @Override
    public boolean isShowing() {
        return dragEnabled;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Logs a core call that did not succeed.
     */
    public static void logFailure(String method, boolean success) {
        if (!success) {
            Log.w(TAG, method + " failed");
        }
    }

    protected static Context getHostContext(MapViewHost host) {
        return host == null ? null : host.getContext();
    }
}
