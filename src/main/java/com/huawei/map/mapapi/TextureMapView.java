/*
 * Provides a MapView whose mapViewDelegate is a MapViewWrap built with the flag true. The
 * three-argument constructor derives options from the XML attributes, and the other constructors
 * chain into it.
 */
package com.huawei.map.mapapi;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.map.utils.MapViewWrap;

/**
 * This class represents a <code>TextureMapView</code> object.
 *
 */
public class TextureMapView extends MapView {
    public TextureMapView(Context context, HWMapOptions map) {
        this(context, null, 0);
        // Replaces the delegate built by the chained constructor from null attributes, so the
        // given options take effect.
        mapViewDelegate = new MapViewWrap(context, map, true);
    }

    public TextureMapView(Context context) {
        this(context, null, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HWMapOptions options = HWMapOptions.createFromAttributes(context, attrs);
        mapViewDelegate = new MapViewWrap(context, options, true);
    }
}
