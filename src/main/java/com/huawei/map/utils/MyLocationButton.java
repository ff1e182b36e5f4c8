package com.huawei.map.utils;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapcore.interfaces.MapCore;

/**
 * The my-location button over the map: a click goes to the listener first and, when the listener does not take
 * it, moves the camera to the last known location.
 */
public class MyLocationButton extends ImageView {
    private final MapEngineImpl mapEngine;

    private MapCore.OnMyLocationButtonClickListener clickListener;

    public MyLocationButton(Context context, AttributeSet attrs, int defStyleAttr, MapEngineImpl mapEngine) {
        super(context, attrs, defStyleAttr);
        this.mapEngine = mapEngine;
        setOnClickListener(v -> onButtonClick());
        applyDayStyle();
    }

    public void setOnMyLocationButtonClickListener(MapCore.OnMyLocationButtonClickListener listener) {
        this.clickListener = listener;
    }

    public void applyDayStyle() {
        setBackgroundColor(Color.WHITE);
    }

    public void applyNightStyle() {
        setBackgroundColor(Color.DKGRAY);
    }

    private void onButtonClick() {
        if (clickListener != null && clickListener.onMyLocationButtonClick()) {
            return;
        }
        if (mapEngine == null) {
            return;
        }
        Location location = mapEngine.getMyLocation();
        if (location == null) {
            return;
        }
        mapEngine.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(),
            location.getLongitude())), null);
    }
}
