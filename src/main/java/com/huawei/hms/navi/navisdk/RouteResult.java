/*
 * Plain container for one routing result: sections, total length, key points, shape lists, road
 * signs, steps, warnings and nodes grouped by level. Each field starts as null or zero.
 */
package com.huawei.hms.navi.navisdk;

import java.util.List;
import java.util.Map;

public final class RouteResult {
    public List<RouteSection> sections;
    public double totalLength;
    public int type;
    public int code;
    public int count;
    public GeoPoint start;
    public GeoPoint end;
    public GeoPoint via;
    public GeoPoint corner;
    public List<GeoPoint> shape;
    public List<GeoPoint> shapeBack;
    public List<RoadSignInfo2> roadSigns;
    public Map<Integer, List<RoadNode>> nodesByLevel;
    public List<PathGroup> steps;
    public List<RouteNode> warnings;
}
