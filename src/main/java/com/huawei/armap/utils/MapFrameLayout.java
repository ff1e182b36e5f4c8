/*
 * FrameLayout holding an ArNaviControllerProxy reference that callers set and read through setIMap
 * and getIMap. setClickable only defers to FrameLayout.
 */
package com.huawei.armap.utils;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.ArNaviControllerProxy;

/**
 * custom FrameLayout.
 */
public class MapFrameLayout extends FrameLayout {

    /**
     * Null until setIMap runs, and returned unchanged by getIMap.
     */
    public ArNaviControllerProxy iMap;

    public MapFrameLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * get map.
     *
     * @return map
     */
    public ArNaviControllerProxy getIMap() {
        return iMap;
    }

    /**
     * setClickable.
     *
     * @param clickable clickable
     */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
    }

    /**
     * set map.
     *
     * @param iMap map
     */
    public void setIMap(ArNaviControllerProxy iMap) {

        this.iMap = iMap;
    }
}
