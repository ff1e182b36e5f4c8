/*
 * Turns one route link into the map overlay models for a road sign, an inside-road span and a road
 * name. Each builder stores the link indexes the caller passes, together with the link's own
 * coordinate-range start index and, for inside roads and names, its end index. Each builder also
 * fills the model with new NaviLatLng objects rebuilt from the link's coordinates, so the returned
 * points are separate objects from the link's own points.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapInsideRoad;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapRoadName;
import com.huawei.hms.navi.navibase.model.MapRoadSign;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public final class MapLinkConverter {
    /**
     * The caller supplies startLinkIdx and it is stored as given. Only the start point index comes
     * from the link, since a road sign records no end index. The link's coordinate list must not
     * be null, because the loop iterates it directly.
     */
    public static MapRoadSign buildRoadSign(int startLinkIdx, MapNaviLink naviLink) {
        MapRoadSign roadSign = new MapRoadSign();
        roadSign.setStartPntIndex(naviLink.getCrdBegIndex());
        roadSign.setStartLinkIndex(startLinkIdx);
        List<NaviLatLng> coords = naviLink.getCoords();
        List<NaviLatLng> cpCoords = new ArrayList<>();
        for (NaviLatLng coord : coords) {
            NaviLatLng cpCoord = new NaviLatLng(coord.getLatitude(), coord.getLongitude());
            cpCoords.add(cpCoord);
        }
        roadSign.setPnts(cpCoords);
        // The link's getRoadSn value becomes the sign's info.
        roadSign.setInfo(naviLink.getRoadSn());
        return roadSign;
    }

    /**
     * Unlike the road sign, both ends are recorded. Point indexes come from the link's own
     * coordinate range and link indexes come from the caller, so a span covering several links
     * carries whatever start and end link indexes the caller passes.
     */
    public static MapInsideRoad buildInsideRoad(int startLinkIdx, MapNaviLink naviLink, int endLinkIdx) {
        MapInsideRoad insideRoad = new MapInsideRoad();
        insideRoad.setInsideRoadCode(naviLink.getInsideRoad());
        insideRoad.setStartPntIdx(naviLink.getCrdBegIndex());
        insideRoad.setStartLinkIdx(startLinkIdx);
        insideRoad.setEndPntIdx(naviLink.getCrdEndIndex());
        insideRoad.setEndLinkIdx(endLinkIdx);
        List<NaviLatLng> coords = naviLink.getCoords();
        List<NaviLatLng> cpCoords = new ArrayList<>();
        for (NaviLatLng coord : coords) {
            NaviLatLng cpCoord = new NaviLatLng(coord.getLatitude(), coord.getLongitude());
            cpCoords.add(cpCoord);
        }
        insideRoad.setPnts(cpCoords);
        return insideRoad;
    }

    /**
     * Records point and link indexes the same way as buildInsideRoad. It then copies the default,
     * setting-language and local names and their two language codes straight from the link.
     */
    public static MapRoadName buildRoadName(int startLinkIndex, MapNaviLink naviLink, int segEndLinkIdx) {
        MapRoadName roadName = new MapRoadName();
        roadName.setStartPntIdx(naviLink.getCrdBegIndex());
        roadName.setStartLinkIdx(startLinkIndex);
        roadName.setEndLinkIdx(segEndLinkIdx);
        roadName.setEndPntIdx(naviLink.getCrdEndIndex());
        List<NaviLatLng> coords = naviLink.getCoords();
        List<NaviLatLng> cpCoords = new ArrayList<>();
        for (NaviLatLng coord : coords) {
            cpCoords.add(new NaviLatLng(coord.getLatitude(), coord.getLongitude()));
        }
        roadName.setPnts(cpCoords);
        roadName.setDefalutRoadName(naviLink.getRoadName());
        roadName.setSettingRoadName(naviLink.getSettingRoadName());
        roadName.setLocalRoadName(naviLink.getLocalRoadName());
        roadName.setSettingLanguage(naviLink.getSettingRoadLangCode());
        roadName.setLocalLanguage(naviLink.getLocalRoadLangCode());
        return roadName;
    }
}
