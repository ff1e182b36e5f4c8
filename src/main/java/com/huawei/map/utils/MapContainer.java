/*
 * A FrameLayout whose clickable state is copied into the attached engine's long-press setting;
 * before setIMap is called, only the view itself changes.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Map Container
 */
public class MapContainer extends FrameLayout {

    private MapEngineImpl iMap;

    public MapContainer(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        if (iMap != null) {
            iMap.setLongPressEnabled(clickable);
        }
    }

    public void setIMap(MapEngineImpl iMap) {
        this.iMap = iMap;
    }
}
