package com.huawei.maps.poi.ugc.utils;

/**
 * Told when a unit row is clicked.
 */
public interface UnitLayoutClickListener {
    void clicked(android.view.View view);
}
