package com.huawei.hms.navi.navisdk;

/**
 * A point found a given distance along the route from a link, as GuideForkClassifier's cue
 * walks return it: the position, the index of its path point in the link, the link, and the
 * distance into that link.
 */
public final class ExitGuideInfo {
    public GeoPoint location;
    public int index;
    public RoadNode node;
    public int offset;
    /**
     * False when the walk stopped early, at the end of the chain or at a link the caller's
     * predicate accepted, and the point is that link's end.
     */
    public boolean reached;

    public ExitGuideInfo(GeoPoint location, int index, RoadNode node, int offset, boolean reached) {
        this.location = location;
        this.index = index;
        this.node = node;
        this.offset = offset;
        this.reached = reached;
    }
}
