/*
 * Holds one road link as a flat record ready for byte serialization. It is built either from an
 * offline route node, using that node's route info and travel direction, or from an existing
 * MapNaviLink. The node constructor takes the end coordinates from the first and last path points
 * and computes roadWidth from the direction-flagged lane entries. The link constructor copies each
 * field one to one.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.navigate.guideengine.common.enums.Dir;

import java.util.List;

public final class LinkRecord {
    public final int linkId;
    public final short attr;
    public NaviLatLng startCoord;
    public NaviLatLng endCoord;
    public final float length;
    public final boolean trafficLights;
    public final byte dir;
    public final int duration;
    public final String roadId;
    public final String countryCode;
    public final int grade;
    public final int kind;
    public final float roadWidth;

    /**
     * The caller chooses id and flag; LinkSegment picks them from the node's position. src must
     * carry route info and a travel direction. When there are no path points, both coordinates
     * stay null.
     */
    public LinkRecord(int id, short flag, RoadNode src) {
        linkId = id;
        attr = flag;

        RouteInfo routeInfo = src.getRouteInfo();
        GeoPoint[] coords = routeInfo.getPathPoints();
        if (coords.length != 0) {
            startCoord = OfflineGuideDataConverter.toLatLng(coords[0]);
            endCoord = OfflineGuideDataConverter.toLatLng(coords[coords.length - 1]);
        }
        length = routeInfo.getRatio();
        duration = routeInfo.sequence;
        trafficLights = routeInfo.hasLength();
        dir = (byte) src.travelDir.getCode();
        roadId = routeInfo.getRoadName();
        countryCode = routeInfo.getLabel();
        grade = routeInfo.roadCount;
        kind = routeInfo.laneCount;
        roadWidth = calcSpeedWeight(
            routeInfo.source.laneInfos,
            routeInfo.getSpeedFallback(),
            routeInfo.getFormOfWay(),
            src.travelDir.getCode()
        );
    }

    /**
     * Counts the entries whose bit for the travel direction is set and raises that count to at
     * least max. It then scales the count by a factor chosen by way. A null or empty list, or a
     * direction that is neither positive nor opposite, yields 0. Example: on a positive link where
     * two of three entries carry 16384, with max 1 and way 70, the result is 2 * 1.4 = 2.8.
     */
    private static float calcSpeedWeight(List<Integer> weights, final int max, final int way, int dir) {
        if (weights != null && !weights.isEmpty() && (dir == Dir.DR_POSITIVE.getCode() || dir == Dir.DR_OPPOSITE.getCode())) {
            int i = 0;
            // bit that marks a weight entry for the travel direction
            int flag = dir == Dir.DR_POSITIVE.getCode() ? 16384 : 32768;
            for (Integer w : weights) {
                if ((w & flag) != 0) {
                    ++i;
                }
            }
            // max acts as a floor. With no flagged entries and max 3, the count becomes 3.
            i = Math.max(i, max);
            // Any way value not listed falls back to the same 2.0 factor used for 30 and 40.
            switch (way) {
                case 10:
                case 20:
                    return i * 2.2f;
                case 30:
                case 40:
                    return i * 2.0f;
                case 60:
                case 52:
                    return i * 1.6f;
                case 70:
                    return i * 1.4f;
                case 80:
                    return i * 1.0f;
                case 51:
                    return i * 1.8f;
                default:
                    return i * 2.0f;
            }
        }
        return 0;
    }

    /**
     * Copies every field from the link. The coordinates come from the first and last entries of
     * its coordinate list and stay null when that list is empty.
     */
    public LinkRecord(MapNaviLink link) {
        List<NaviLatLng> coords = link.getCoords();
        if (!coords.isEmpty()) {
            startCoord = RouteListUtil.getElementOrNull(coords, 0);
            endCoord = RouteListUtil.getElementOrNull(coords, coords.size() - 1);
        }
        linkId = link.getLinkId();
        attr = link.getAttr();
        length = link.getLength();
        duration = link.getDuration();
        trafficLights = link.getTrafficLights();
        dir = (byte) link.getDir();
        roadId = link.getRoadId();
        countryCode = link.getCountryCode();
        grade = link.getGrade();
        roadWidth = link.getRoadWidth();
        kind = link.getKind();
    }
}
