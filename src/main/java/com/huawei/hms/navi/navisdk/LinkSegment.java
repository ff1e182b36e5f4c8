/*
 * Groups the link records of one route section, or of one list of navigation links, and writes
 * them as a count-prefixed byte block. The section constructor assigns ids and attribute flags by
 * each node's position. writeTo emits every record in a fixed field order, which readers of the
 * bytes must match.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviLink;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class LinkSegment {
    private final List<LinkRecord> links;

    /**
     * For a section of n nodes, the first node gets id i, the middle nodes get consecutive ids
     * starting at j with attr 0, and the last node gets i + 1 with attr 2. Example: four nodes
     * with i = 0 and j = 3 give ids 0, 3, 4, 1. A single-node section yields only the first
     * record. j is a local copy, so the caller must advance its own counter by the number of
     * middle nodes.
     */
    public LinkSegment(RouteSection section, boolean isMain, int i, int j) {
        List<RoadNode> src = section.forwardNodes;
        links = new ArrayList<>(src.size());
        for (int k = 0; k < src.size(); k++) {
            if (k == 0) {
                // first node: attr 1 on the first section, 5 on the following ones
                links.add(new LinkRecord(
                    i,
                    (short) (isMain ? 1 : 5),
                    RouteListUtil.getElementOrNull(src, k)));
                // i and j are not advanced for the first node
                continue;
            }
            if (k == section.forwardNodes.size() - 1) {
                links.add(new LinkRecord(i + 1, (short) 2, RouteListUtil.getElementOrNull(src, k)));
            } else {
                links.add(new LinkRecord(j, (short) 0, RouteListUtil.getElementOrNull(src, k)));
                j++;
            }
        }
    }

    public LinkSegment(List<MapNaviLink> src) {
        links = new ArrayList<>(src.size());
        src.forEach(this::addLink);
    }

    private void addLink(MapNaviLink naviLink) {
        links.add(new LinkRecord(naviLink));
    }

    /**
     * Writes one link record; missing coordinates are written as zeros.
     */
    private static void writeLink(List<Byte> output, LinkRecord link) {
        // The order of these calls defines the record layout, so moving any call changes the
        // format for every reader.
        ByteUtils2.addIntToByteList(link.linkId, output);

        if (link.startCoord == null) {
            ByteUtils2.addDoubleToByteList(0D, output);
            ByteUtils2.addDoubleToByteList(0D, output);
        } else {
            ByteUtils2.addDoubleToByteList(link.startCoord.getLongitude(), output);
            ByteUtils2.addDoubleToByteList(link.startCoord.getLatitude(), output);
        }
        if (link.endCoord == null) {
            ByteUtils2.addDoubleToByteList(0D, output);
            ByteUtils2.addDoubleToByteList(0D, output);
        } else {
            ByteUtils2.addDoubleToByteList(link.endCoord.getLongitude(), output);
            ByteUtils2.addDoubleToByteList(link.endCoord.getLatitude(), output);
        }

        ByteUtils2.addFloatToByteList(link.length, output);
        ByteUtils2.addIntToByteList(link.duration, output);

        ByteUtils2.addShortToByteList(link.attr, output);
        ByteUtils2.addByteToByteList((byte) (link.trafficLights ? 1 : 0), output);
        ByteUtils2.addByteToByteList(link.dir, output);
        ByteUtils2.addIntToByteList(link.grade, output);
        ByteUtils2.addIntToByteList(link.kind, output);
        ByteUtils2.addFloatToByteList(link.roadWidth, output);
        // Road id and country code go out as one string joined by ';', with a null part written as
        // empty. For example, road id "R1" with no country code becomes "R1;".
        ByteUtils2.addStringToByteList(((link.roadId == null ? "" : link.roadId) + ";"
            + (link.countryCode == null ? "" : link.countryCode)), output, StandardCharsets.UTF_8);
    }

    public final void writeTo(List<Byte> output) {
        if (links == null) {
            ByteUtils2.addIntToByteList(0, output);
            return;
        }
        // The record count comes first, followed by each record in list order.
        ByteUtils2.addIntToByteList(links.size(), output);
        links.forEach(link -> writeLink(output, link));
    }
}
