package com.huawei.map.mapapi.model;

/**
 * A camera given by its eye position and altitude, the point it looks at, and its up direction.
 */
public class FreeCameraPosition {
    public final LatLng location;

    public final float altitude;

    public final LatLng target;

    public final DPoint3D up;

    public FreeCameraPosition(LatLng location, float altitude, LatLng target, DPoint3D up) {
        this.location = location;
        this.altitude = altitude;
        this.target = target;
        this.up = up;
    }
}
