/*
 * Public holder for a list of Double values and a list of LatLng points; the constructor creates
 * both empty, so neither starts null.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PathPoints {

    private static final Double MAX_LONGITUDE = 180.0;

    private static final Double EPSILON = 1e-6;

    public List<Double> values;

    public List<LatLng> points;

    public PathPoints() {
        this.values = new ArrayList<>();
        this.points = new ArrayList<>();
    }
}
