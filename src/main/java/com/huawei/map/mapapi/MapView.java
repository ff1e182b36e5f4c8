package com.huawei.map.mapapi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.map.utils.MapViewWrap;

/**
 * A view that shows a map. The hosting screen forwards its lifecycle (onCreate, onResume, ...)
 * to it, and gets the map through getMapAsync.
 */
public class MapView extends FrameLayout {
    protected MapViewWrap mapViewDelegate;

    public MapView(Context context) {
        this(context, null, 0);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapViewDelegate = new MapViewWrap(context, HWMapOptions.createFromAttributes(context, attrs), false);
    }

    public MapView(Context context, HWMapOptions options) {
        super(context);
        mapViewDelegate = new MapViewWrap(context, options, false);
    }

    /**
     * Creates the map and adds its view to this one.
     */
    public void onCreate(Bundle savedInstanceState) {
        mapViewDelegate.onCreate(savedInstanceState);
        View view = mapViewDelegate.createView(LayoutInflater.from(getContext()), this, savedInstanceState);
        if (view != null && view.getParent() == null) {
            addView(view);
        }
    }

    /**
     * Calls back with the map once it is ready.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        mapViewDelegate.setOnMapReadyListener(new SupportMapFragment.HWOnMapReadyCallback(callback));
    }

    public void onResume() {
        mapViewDelegate.onResume();
    }

    public void onPause() {
        mapViewDelegate.onPause();
    }

    public void onStop() {
        mapViewDelegate.onStop();
    }

    public void onDestroy() {
        mapViewDelegate.onDestroy();
    }

    public void onLowMemory() {
        mapViewDelegate.onLowMemory();
    }

    public void onSaveInstanceState(Bundle outState) {
        mapViewDelegate.onSaveState(outState);
    }
}
