/*
 * Rebuilds a CameraPosition from five primitive values read in a fixed sequence, then passes them
 * to the constructor in that constructor's own argument order.
 */
package com.huawei.map.mapapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a CameraPosition in the order writeToParcel writes it: bearing, latitude, longitude,
 * tilt, zoom.
 */
public class CameraPositionCreator implements Parcelable.Creator<CameraPosition> {
    @Override
    public CameraPosition createFromParcel(Parcel source) {
        // Reads must keep the written order; swapping two float reads would silently swap bearing,
        // tilt or zoom.
        float bearing = source.readFloat();
        double latitude = source.readDouble();
        double longitude = source.readDouble();
        float tilt = source.readFloat();
        float zoom = source.readFloat();
        // The constructor takes target, zoom, tilt, bearing, so bearing, read first, is passed
        // last.
        return new CameraPosition(new LatLng(latitude, longitude), zoom, tilt, bearing);
    }

    @Override
    public CameraPosition[] newArray(int size) {
        // Clamped so a negative size gives an empty array.
        return new CameraPosition[Math.max(size, 0)];
    }
}
