package com.huawei.map.utils;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.LatLng;

/**
 * Shows the one open info window of a map: the marker's info window view, placed in the map container above
 * the marker's screen point.
 */
public final class InfoWindowManager {
    private static final InfoWindowManager INSTANCE = new InfoWindowManager();

    private MapController controller;

    /** Offset x and y of the window from the marker point in pixels, then the window's anchor u and v. */
    private float[] layout = new float[4];

    private MapViewHost host;

    private MarkerImpl2 shownMarker;

    private View shownView;

    private InfoWindowManager() {
    }

    public static InfoWindowManager getInstance() {
        return INSTANCE;
    }

    public synchronized InfoWindowManager init(MapController controller, float[] layout, MapViewHost host) {
        this.controller = controller;
        if (layout != null && layout.length >= 4) {
            this.layout = layout.clone();
        }
        this.host = host;
        return this;
    }

    /**
     * Shows the info window of a marker, in place of the one shown before.
     */
    public synchronized InfoWindowManager drawInfoWindow(MarkerImpl2 marker) {
        refresh();
        if (marker == null || host == null || controller == null) {
            return this;
        }
        View view = marker.getInfoWindowView();
        LatLng position = marker.getPosition();
        if (view == null || position == null) {
            return this;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        long capture = controller.captureCamera();
        Point point = controller.toScreenLocation(capture, position);
        controller.disposeCameraCapture(capture);
        if (point == null) {
            return this;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = Math.round(point.x + layout[0] - layout[2] * view.getMeasuredWidth());
        // The engine's y counts from the bottom of the view.
        params.topMargin = Math.round(controller.getHeight() - point.y - layout[1]
            - layout[3] * view.getMeasuredHeight());
        host.getMapContainer().addView(view, params);
        shownMarker = marker;
        shownView = view;
        return this;
    }

    /**
     * Takes the info window of a marker off the map, when it is the one shown.
     */
    public synchronized void updateInfoWindow(MarkerImpl2 marker) {
        if (marker != null && marker == shownMarker) {
            refresh();
        }
    }

    /**
     * Takes the shown info window off the map and tells its marker's close listener.
     */
    public synchronized void refresh() {
        if (shownView != null && shownView.getParent() instanceof ViewGroup) {
            ((ViewGroup) shownView.getParent()).removeView(shownView);
        }
        MarkerImpl2 marker = shownMarker;
        shownView = null;
        shownMarker = null;
        if (marker != null) {
            marker.notifyInfoWindowClose();
        }
    }
}
