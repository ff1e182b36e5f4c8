/*
 * A node of the road network graph: one link with references to its parent, next, peer and branch
 * nodes, an index range, direction, names, route data and per-neighbour forward and backward
 * costs. The getters return the stored objects themselves, so changes made through them affect the
 * node.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.enums.Dir;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RoadNode {
    public RoadNode parentNode;
    public RoadNode nextNode;
    public RoadNode peerNode;
    public int startIndex;
    public int endIndex;
    public int depth;
    /**
     * Null until assigned; RoadNode keeps Object's equals and hashCode, so both cost maps are
     * keyed by node identity.
     */
    public Map<RoadNode, Float> forwardCosts;
    public Map<RoadNode, Float> backwardCosts;
    public Dir direction;
    public PointHolder anchor;
    public RouteInfo routeInfo;
    public RoadNode branchNode;
    public List<String> names;
    public int level;
    public List<Integer> tagIds;
    public int count;
    public boolean isForward = true;
    public boolean isOpen = true;
    /**
     * Defaults to an immutable empty list, so assign a new list instead of adding to this one.
     */
    public List<Integer> turnIds = Collections.emptyList();
    public boolean isAccessible = true;
    public boolean isBlocked = false;
    private boolean isLocked = false;
    public boolean isVisible = true;
    public boolean isHidden = false;
    public long id = -1;
    /**
     * Position of the link in its path; IntersectionGuideBuilder numbers the path's links before
     * it reads them.
     */
    public int flags;
    public Dir travelDir = Dir.DR_DOUBLE;
    private boolean isActive = true;
    public RouteStatus attributes = new RouteStatus();
    /**
     * Private, but getExtra hands out this same instance, so callers change it in place.
     */
    private RouteGuidePoint extra = new RouteGuidePoint();

    /**
     * The previous node is whatever parentNode holds.
     */
    public final RoadNode getPrevNode() {
        return this.parentNode;
    }

    public final RoadNode getPeerNode() {
        return this.peerNode;
    }

    public final RouteInfo getRouteInfo() {
        return this.routeInfo;
    }

    public final RouteGuidePoint getExtra() {
        return this.extra;
    }

    public final Map<RoadNode, Float> getForwardCosts() {
        return this.forwardCosts;
    }

    public final Map<RoadNode, Float> getBackwardCosts() {
        return this.backwardCosts;
    }

    public final RouteStatus getAttributes() {
        return this.attributes;
    }
}
