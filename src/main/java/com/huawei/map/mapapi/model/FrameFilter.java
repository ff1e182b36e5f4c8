package com.huawei.map.mapapi.model;

/**
 * Filter expression that picks the features of a custom layer frame.
 */
public class FrameFilter {
    private final String filter;

    public FrameFilter(String filter) {
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }
}
