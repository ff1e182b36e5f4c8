/*
 * One route section: a start coordinate, a level, and its forward and backward nodes.
 */
package com.huawei.hms.navi.navisdk;

import java.util.List;

public final class RouteSection {
    public double startX;
    public double startY;
    public int level;
    public List<RoadNode> forwardNodes;
    public List<RoadNode> backwardNodes;
}
