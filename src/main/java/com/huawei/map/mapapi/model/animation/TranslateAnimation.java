package com.huawei.map.mapapi.model.animation;

import com.huawei.map.mapapi.model.LatLng;

/**
 * Moves a marker to the target position.
 */
public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    public LatLng getTarget() {
        return target;
    }
}
