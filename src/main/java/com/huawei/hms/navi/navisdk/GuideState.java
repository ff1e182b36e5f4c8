/*
 * Mutable per-link record shared by the maneuver strategies: the current link with its list and
 * index, the chosen strategy, the lazily filled context cache, and the processed and guided flags.
 */
package com.huawei.hms.navi.navisdk;

import java.util.List;

public class GuideState {
    public RoadNode getCurrentLink() {
        return this.currentLink;
    }

    public RoadNode currentLink;
    public List<RoadNode> links;
    public int index;
    public ManeuverStrategy strategy;
    public GuideStateCache context;
    public boolean processed;
    public boolean guided;
    public GuideState() {
    }
}
