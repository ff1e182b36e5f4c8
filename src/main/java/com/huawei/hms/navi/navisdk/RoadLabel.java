/*
 * A road label: its text lines, its anchor position, and a width and height that start at zero.
 */
package com.huawei.hms.navi.navisdk;

import java.util.ArrayList;
import java.util.List;

public final class RoadLabel {
    public List<String> labels = new ArrayList<>();
    public GeoPoint position = new GeoPoint();
    public float width = 0.0f;
    public float height = 0.0f;
}
