/*
 * Collects the link segments of a whole route and writes them after a header. The header holds the
 * constant short 1, the distance, the flags and a short segment count.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviLink;

import java.util.ArrayList;
import java.util.List;

public final class RouteLinkGroup {
    private final float distance;
    private final int flags;
    private final List<LinkSegment> segments;

    public RouteLinkGroup(float dis, int flag, List<List<MapNaviLink>> linkGroups) {
        distance = dis;
        flags = flag;
        segments = new ArrayList<>(linkGroups.size());
        linkGroups.forEach(this::addSegment);
    }

    /**
     * Section boundary nodes get ids 0 to sections.size(), and each section's last node shares its
     * id with the next section's first node. Middle nodes get ids counting up from sections.size()
     * + 1. Example: two sections of 4 and 3 nodes give ids 0, 3, 4, 1 and 1, 5, 2.
     */
    public RouteLinkGroup(RouteResult src) {
        distance = (float) src.totalLength;
        flags = src.count;
        segments = new ArrayList<>(src.sections.size());
        boolean indexHead = true;
        int linkId = 0;
        int nodeId = src.sections.size() + 1;
        for (RouteSection section : src.sections) {
            segments.add(new LinkSegment(section, indexHead, linkId, nodeId));
            linkId++;
            nodeId += (section.forwardNodes.size() - 2);
            indexHead = false;
        }
    }

    private void addSegment(List<MapNaviLink> src) {
        segments.add(new LinkSegment(src));
    }

    /**
     * The segment count is narrowed to a short, which readers expect right before the segments.
     */
    public final void writeTo(List<Byte> to) {
        ByteUtils2.addShortToByteList((short) 1, to);
        ByteUtils2.addFloatToByteList(distance, to);
        ByteUtils2.addIntToByteList(flags, to);

        ByteUtils2.addShortToByteList((short) segments.size(), to);
        for (LinkSegment segment : segments) {
            segment.writeTo(to);
        }
    }
}
