package com.huawei.map.mapcore.interfaces;

/**
 * The view whose frame a snapshot copies: its place in the parent and its measured size.
 */
public interface SnapshotView {
    float getX();

    float getY();

    int getMeasuredWidth();

    int getMeasuredHeight();
}
