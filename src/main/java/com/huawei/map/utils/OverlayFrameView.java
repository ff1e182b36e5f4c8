package com.huawei.map.utils;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layer over the map view that holds the map's own controls: the location icon and the column of buttons.
 * Touches outside its children reach the map below.
 */
public class OverlayFrameView extends FrameLayout {
    public OverlayFrameView(Context context) {
        super(context);
        setClickable(false);
        setFocusable(false);
    }
}
