package com.huawei.map.utils;

import com.huawei.map.mapapi.model.CameraPosition;

/**
 * Told by the map core when the camera has moved.
 */
public interface CameraChangeListener {
    void onCameraChange(CameraPosition cameraPosition);
}
