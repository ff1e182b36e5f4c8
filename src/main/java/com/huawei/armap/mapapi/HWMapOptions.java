package com.huawei.armap.mapapi;

/**
 * Options of an AR map view; the view applies them when it completes.
 */
public class HWMapOptions {
    private Boolean zOrderOnTop;

    /**
     * Puts the view's surface on top of its window (the zOrderOnTop map attribute).
     */
    public HWMapOptions zOrderOnTop(boolean zOrderOnTop) {
        this.zOrderOnTop = zOrderOnTop;
        return this;
    }

    /**
     * Null until zOrderOnTop is set.
     */
    public Boolean getZOrderOnTop() {
        return zOrderOnTop;
    }
}
