/*
 * Turns a touch sequence into a marker drag. The down event picks the marker under the finger, and
 * down, move and up each move that marker to the touched point and report start, drag and end to
 * the map's drag listener. The picked marker is held in a field between events, so the handlers
 * rely on down, move, up order, and up clears the field. Screen points are flipped vertically and
 * converted to map coordinates through the map controller.
 */
package com.huawei.map.utils;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapcore.interfaces.Marker2;
import com.huawei.map.touchmessage.TouchInterceptListener;

/**
 * 用于处理Marker的拖拽事件
 *
 */
public class MarkerDragHandler implements TouchInterceptListener {
    private static final String TAG = "MarkerDragUtil";

    /**
     * Marker chosen on the last touch-down; it is null before any down and after each up, which
     * makes move and up do nothing.
     */
    private Marker2 draggedMarker = null;

    private MapEngineImpl mapViewHolder;

    public MarkerDragHandler(MapEngineImpl mapView) {
        mapViewHolder = mapView;
    }

    private MapController getMapController() {
        return mapViewHolder.getController();
    }

    private HWMap.OnMarkerDragListener getDragListener() {
        return mapViewHolder.getMarkerDragListener();
    }

    /**
     * Looks up the marker whose id pickMarker reports at the touch point; when the map or its
     * registry is gone, or the id is 0, it returns a fresh MarkerImpl2 instead, so onTouchDown can
     * call isVisible() without a null check.
     */
    private Marker2 getDraggedMarker(MotionEvent ev) {
        if (mapViewHolder == null || mapViewHolder.getMarkers() == null) {
            RenderLog.error(TAG, "getDraggedMarker地图实例不存在，可能已经销毁。");
            return new MarkerImpl2(mapViewHolder);
        }

        MapObjectRegistry<BaseMarker> markerMapObjectRegistry = mapViewHolder.getMarkers();
        int markerId = getMarkerId(ev.getX(), ev.getY());
        if (markerId == 0) {
            return new MarkerImpl2(mapViewHolder);
        }
        return markerMapObjectRegistry.get(markerId);
    }

    @Override
    public void onTouchUp(MotionEvent ev) {
        // Moves the marker to the release point before the end callback; the field is cleared
        // afterwards whether or not the move succeeded.
        boolean posSetted = draggedMarker != null &&
                draggedMarker.isVisible() &&
                setMarkerPosition(ev.getX(), ev.getY());

        if (posSetted) {
            HWMap.OnMarkerDragListener dragListener = getDragListener();
            if (dragListener != null) {
                dragListener.onMarkerDragEnd(new Marker(draggedMarker));
            }
        }

        // 重置
        draggedMarker = null;
    }

    /**
     * Returns 0 when the controller is missing, which getDraggedMarker treats the same as no
     * marker at the point.
     */
    private int getMarkerId(float x, float y) {
        MapController mapController = getMapController();
        if (mapController == null) {
            RenderLog.error(TAG, "getMarkerId地图实例不存在，可能已经销毁。");
            return 0;
        }
        return mapController.pickMarker(x, y, true);
    }

    private boolean setMarkerPosition(float x, float y) {
        boolean result = false;

        if (mapViewHolder == null) {
            return result;
        }

        MapController mapController = getMapController();
        if (mapController != null) {
            PointF displayCoord = new PointF();
            // The y value is measured from the bottom instead of the top: on a map 1000 pixels
            // high, a touch at y = 300 becomes 700 before conversion.
            displayCoord.set(x, mapController.getHeight() - y);

            LatLng worldCoord = mapController.screenPositionToLngLat(displayCoord);

            draggedMarker.setPosition(worldCoord);

            result = true;

        } else {
            RenderLog.error(TAG, "setMarkerPosition地图实例不存在，可能已经销毁。");
        }

        return result;
    }

    @Override
    public boolean onTouchDown(MotionEvent ev) {
        // The marker jumps to the touch point on down, and the result is true only when a visible
        // marker was found and moved there.
        boolean posSetted = false;

        // 获取拖动的Marker
        draggedMarker = getDraggedMarker(ev);

        // 检查Marker是否可见，并设置Marker的位置
        if (draggedMarker.isVisible()) {
            posSetted = setMarkerPosition(ev.getX(), ev.getY());
        }

        // 如果Marker的位置被设置，则调用onMarkerDragStart回调函数
        if (posSetted) {
            HWMap.OnMarkerDragListener dragListener = getDragListener();
            if (dragListener != null) {
                dragListener.onMarkerDragStart(new Marker(draggedMarker));
            }
        }

        return posSetted;
    }

    @Override
    public boolean onTouchMove(MotionEvent ev) {
        // Same guard as onTouchUp, so a move without an earlier down returns false and fires no
        // callback.
        boolean posSetted = draggedMarker != null &&
                draggedMarker.isVisible() &&
                setMarkerPosition(ev.getX(), ev.getY());

        if (posSetted) {
            HWMap.OnMarkerDragListener dragListener = getDragListener();
            if (dragListener != null) {
                dragListener.onMarkerDrag(new Marker(draggedMarker));
            }
        }

        return posSetted;
    }
}
