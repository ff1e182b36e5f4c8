package com.huawei.map.mapcore.interfaces;

import android.graphics.Bitmap;

/**
 * Receives the frame that the map core copied into a bitmap.
 */
public interface SnapshotCallback {
    void onSnapshot(Bitmap snapshot);
}
