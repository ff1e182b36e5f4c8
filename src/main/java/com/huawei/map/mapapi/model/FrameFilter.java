package com.huawei.map.mapapi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter expressions of the frames of a custom layer, one a frame: frame i shows the features that the
 * i-th expression picks.
 */
public class FrameFilter {
    private final List<String> filter;

    public FrameFilter(List<String> filter) {
        this.filter = filter == null ? new ArrayList<>() : new ArrayList<>(filter);
    }

    public List<String> getFilter() {
        return filter;
    }
}
