/*
 * Holds one lane point for route guidance, built from a protocol lane message or an offline road
 * label. It is appended to a byte buffer as coordinates, a fixed zero, two count-prefixed lists
 * and two floats.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class LaneData
extends RoutePointBase {
    private final List<String> laneInfos;
    private final List<Integer> laneAttrs;

    public LaneData(NaviSDKProtocol.RouteGuide.LanePoint lanePoint) {
        this.coord = new NaviLatLng(lanePoint.getCoord().getLat(), lanePoint.getCoord().getLng());
        this.laneInfos = lanePoint.getLaneInfoList();
        this.laneAttrs = lanePoint.getLaneAttrList();
        // Missing distance entries default to 0, by the same rule FurniturePoint uses.
        this.distance = lanePoint.getDistanceCount() != 0 ? lanePoint.getDistance(0) : 0.0f;
        this.secondaryDistance = lanePoint.getDistanceCount() > 1 ? lanePoint.getDistance(1) : 0.0f;
    }

    public LaneData(RoadLabel roadLabel) {
        this.coord = OfflineGuideDataConverter.toLatLng(roadLabel.position);
        // For a road label, the labels serve as lane infos, no attributes are set, and width and
        // height fill the two distance fields.
        this.laneInfos = roadLabel.labels;
        this.laneAttrs = new ArrayList<Integer>();
        this.distance = roadLabel.width;
        this.secondaryDistance = roadLabel.height;
    }

    private static void writeLaneInfo(List<Byte> buffer, String laneInfo) {
        ByteUtils2.addStringToByteList(laneInfo, buffer, StandardCharsets.UTF_8);
    }

    private static void writeLaneAttr(List<Byte> buffer, Integer laneAttr) {
        ByteUtils2.addIntToByteList(laneAttr.intValue(), buffer);
    }

    public final void serialize(List<Byte> buffer) {
        ByteUtils2.addDoubleToByteList(this.coord.getLongitude(), buffer);
        ByteUtils2.addDoubleToByteList(this.coord.getLatitude(), buffer);
        // A fixed int 0 always follows the coordinates.
        ByteUtils2.addIntToByteList(0, buffer);
        // Counts are written as shorts, so a list longer than 32767 entries would wrap to a
        // negative count.
        ByteUtils2.addShortToByteList((short)this.laneInfos.size(), buffer);
        this.laneInfos.forEach(it -> LaneData.writeLaneInfo(buffer, it));
        ByteUtils2.addShortToByteList((short)this.laneAttrs.size(), buffer);
        this.laneAttrs.forEach(it -> LaneData.writeLaneAttr(buffer, it));
        ByteUtils2.addFloatToByteList(this.distance, buffer);
        ByteUtils2.addFloatToByteList(this.secondaryDistance, buffer);
    }
}
