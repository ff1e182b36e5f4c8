/*
 * Describes a zoom point taken from either an offline route point or a protobuf guide zoom point.
 * It serializes the point as a type byte, a coordinate, a maneuver id, a speed and two distances.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.util.List;

public final class ZoomPointInfo extends RoutePointBase {
    private final int maneuverType;
    private final float speed;

    /**
     * The route point's sequence becomes the type and its weight becomes the speed. Its cost and
     * score become the two distances. A null maneuver gives maneuverType 0.
     */
    public ZoomPointInfo(RoutePoint routePoint) {
        type = routePoint.sequence;
        coord = OfflineGuideDataConverter.toLatLng(routePoint.start);
        ManeuverType maneuver = routePoint.maneuverType;
        maneuverType = maneuver != null ? maneuver.getId() : 0;
        speed = routePoint.weight;
        distance = routePoint.cost;
        secondaryDistance = routePoint.score;
    }

    public ZoomPointInfo(NaviSDKProtocol.RouteGuide.ZoomPoint zoomPoint) {
        type = zoomPoint.getType();
        coord = new NaviLatLng(zoomPoint.getCoord().getLat(), zoomPoint.getCoord().getLng());
        maneuverType = zoomPoint.getManeuverType();

        float temSpeed = 0.0f;
        // Speed is the first comma-separated field of externInfo; for example, "12.5,x" gives
        // 12.5. An empty string or an unparsable first field leaves the speed at 0.
        if (zoomPoint.getExternInfo().length() > 0) {
            try {
                String[] param = zoomPoint.getExternInfo().split(",");
                temSpeed = Float.parseFloat(param[0]);
            } catch (NumberFormatException e) {
                NaviLog.e("NativeZoomPointInfoConverter", "the first param of zoom externInfo should be num");
            } catch (RuntimeException e) {
                NaviLog.e("NativeZoomPointInfoConverter", "the first param of zoom externInfo RuntimeException");
            }
        }
        speed = temSpeed;
        // A missing distance entry becomes 0.
        distance = zoomPoint.getDistanceCount() == 0 ? 0 : zoomPoint.getDistance(0);
        secondaryDistance = zoomPoint.getDistanceCount() > 1 ? zoomPoint.getDistance(1) : 0;
    }

    @Override
    public final void serialize(List<Byte> dst) {
        // type is narrowed to one byte, so only its low 8 bits are written. A constant 0 int
        // follows the coordinate, before the maneuver id.
        ByteUtils2.addByteToByteList((byte) type, dst);
        ByteUtils2.addDoubleToByteList(coord.getLongitude(), dst);
        ByteUtils2.addDoubleToByteList(coord.getLatitude(), dst);
        ByteUtils2.addIntToByteList(0, dst);
        ByteUtils2.addIntToByteList(maneuverType, dst);
        ByteUtils2.addFloatToByteList(speed, dst);

        ByteUtils2.addFloatToByteList(distance, dst);
        ByteUtils2.addFloatToByteList(secondaryDistance, dst);
    }
}
