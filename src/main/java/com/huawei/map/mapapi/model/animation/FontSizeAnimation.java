package com.huawei.map.mapapi.model.animation;

/**
 * Animates the label font size, from one size to another.
 */
public class FontSizeAnimation extends Animation {
    private final float fromSize;

    private final float toSize;

    public FontSizeAnimation(float fromSize, float toSize) {
        this.fromSize = fromSize;
        this.toSize = toSize;
    }

    public float getFromSize() {
        return fromSize;
    }

    public float getToSize() {
        return toSize;
    }
}
