/*
 * Holds one furniture point of a route and writes it to a byte buffer. It is filled either from a
 * NaviSDKProtocol furniture message or from an offline guide event paired with a float. Fields the
 * offline source lacks are set to zero, and both extra info strings stay empty in that case.
 */
package com.huawei.hms.navi.navisdk;

import android.util.Pair;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class FurniturePoint
extends RoutePointBase {
    private final int orientation;
    private final float coordRelative;
    private final int linkIndex;
    private final String externInfo;
    private String extInfoFirst = "";
    private String extInfoSecond = "";

    public FurniturePoint(NaviSDKProtocol.FurniturePoint furniturePoint) {
        this.type = furniturePoint.getType();
        this.coord = new NaviLatLng(furniturePoint.getCoord().getLat(), furniturePoint.getCoord().getLng());
        this.externInfo = furniturePoint.getExternInfo();
        this.linkIndex = furniturePoint.getLinkIndex();
        this.coordRelative = furniturePoint.getCoordRelative();
        this.orientation = furniturePoint.getOrientation();
        // The first distance entry is used when there is one and the second when there are at
        // least two; missing entries become 0, so an empty list gives 0 and 0.
        this.distance = furniturePoint.getDistanceCount() != 0 ? furniturePoint.getDistance(0) : 0.0f;
        this.secondaryDistance = furniturePoint.getDistanceCount() > 1 ? furniturePoint.getDistance(1) : 0.0f;
        if (furniturePoint.getFurnitureExtInfoList() != null) {
            // Entries of type 80001 fill extInfoFirst and entries of type 80002 fill
            // extInfoSecond. Other types are ignored, and when a type repeats, the last entry
            // wins.
            for (NaviSDKProtocol.FurnitureExtInfo furnitureExtInfo : furniturePoint.getFurnitureExtInfoList()) {
                if (furnitureExtInfo.getExtInfoType() == 80001) {
                    this.extInfoFirst = furnitureExtInfo.getExtInfo();
                }
                if (furnitureExtInfo.getExtInfoType() != 80002) continue;
                this.extInfoSecond = furnitureExtInfo.getExtInfo();
            }
        }
    }

    public FurniturePoint(Pair<GuideEvent, Float> pair) {
        GuideEvent guideEvent = pair.first;
        // A null kind gives type 0.
        this.type = guideEvent.getKind() != null ? (int)guideEvent.getKind().getType() : 0;
        this.coord = OfflineGuideDataConverter.toLatLng(guideEvent.getLocation());
        this.externInfo = guideEvent.getLabel();
        this.linkIndex = 0;
        this.coordRelative = 0.0f;
        this.orientation = 0;
        // The event's index goes into distance as a float, and the pair's float goes into
        // secondaryDistance.
        this.distance = guideEvent.getIndex();
        this.secondaryDistance = pair.second.floatValue();
    }

    public final void serialize(List<Byte> buffer) {
        // The type is narrowed to one byte, so values above 127 wrap; for example, 300 is written
        // as 44.
        ByteUtils2.addByteToByteList((byte)this.type, buffer);
        ByteUtils2.addDoubleToByteList(this.coord.getLongitude(), buffer);
        ByteUtils2.addDoubleToByteList(this.coord.getLatitude(), buffer);
        ByteUtils2.addStringToByteList(this.externInfo, buffer, StandardCharsets.UTF_8);
        // A fixed int 0 is always written between the extern info and the link index.
        ByteUtils2.addIntToByteList(0, buffer);
        ByteUtils2.addIntToByteList(this.linkIndex, buffer);
        ByteUtils2.addFloatToByteList(this.coordRelative, buffer);
        ByteUtils2.addIntToByteList(this.orientation, buffer);
        ByteUtils2.addFloatToByteList(this.distance, buffer);
        ByteUtils2.addFloatToByteList(this.secondaryDistance, buffer);
        // The extra info strings come last, so the offline form ends with two empty strings.
        ByteUtils2.addStringToByteList(this.extInfoFirst, buffer, StandardCharsets.UTF_8);
        ByteUtils2.addStringToByteList(this.extInfoSecond, buffer, StandardCharsets.UTF_8);
    }
}
