/*
 * Holds one route guidance point (type, priority, coordinate, distances, speech texts and bus-lane
 * info) and writes it out as a flat byte sequence. Either constructor fills the same fields, from
 * offline GuideInfo data or from a protobuf GuidePoint, and serialize then emits them in a fixed
 * order that any reader of the bytes depends on.
 */
package com.huawei.hms.navi.navisdk;

import android.util.Pair;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * type, coord, distance and secondaryDistance come from RoutePointBase and are set by both
 * constructors.
 */
public class GuidePointData extends RoutePointBase {
    private final short priority;
    private final int disToEvent;
    private final short limitSpeed;
    private final String speech;
    private final String templateSpeech;
    /**
     * Starts as an empty TextBundle; only the protobuf constructor replaces its names and items
     * lists.
     */
    private TextBundle busLaneInfo = new TextBundle();

    /**
     * GuideInfo supplies type, coordinate and text, and the pair's Float becomes
     * secondaryDistance. maxSpeed is stored as priority, the route index as disToEvent, radius as
     * limitSpeed and sortKey as distance, with the speed values cast to short.
     */
    public GuidePointData(Pair<GuideInfo, Float> pair) {
        GuideInfo guidePoint = pair.first;
        this.type = guidePoint.type;
        this.priority = (short) guidePoint.maxSpeed;
        this.coord = OfflineGuideDataConverter.toLatLng(guidePoint.startPoint);
        this.disToEvent = guidePoint.getRouteIndex();
        this.limitSpeed = (short) guidePoint.radius;
        this.speech = guidePoint.text;
        // Offline data has no template speech, so an empty string is serialized for it.
        this.templateSpeech = "";
        this.distance = guidePoint.sortKey;
        this.secondaryDistance = pair.second;
    }

    public GuidePointData(NaviSDKProtocol.RouteGuide.GuidePoint guidePoint) {
        this.type = guidePoint.getType();
        this.priority = (short) guidePoint.getPriority();
        this.coord = new NaviLatLng(guidePoint.getCoord().getLat(), guidePoint.getCoord().getLng());
        this.disToEvent = guidePoint.getDisToEvent();
        this.limitSpeed = (short) guidePoint.getLimitSpeed();
        this.speech = guidePoint.getSpeech();
        this.templateSpeech = guidePoint.getTemplateSpeech();
        // Only the first two distance entries are used and a missing one becomes 0; a one-entry
        // list gives distance from entry 0 and secondaryDistance 0.
        this.distance = guidePoint.getDistanceCount() != 0 ? guidePoint.getDistance(0) : 0;
        this.secondaryDistance = guidePoint.getDistanceCount() > 1 ? guidePoint.getDistance(1) : 0;

        List<String> busLaneInfoNamesTmp = new ArrayList<>();
        for (String t : guidePoint.getBusLaneInfo().getValidTimeZoneList()) {
            busLaneInfoNamesTmp.add(t);
        }

        this.busLaneInfo.names = busLaneInfoNamesTmp;

        List<TextItem> currentItems = new ArrayList<>();
        for (NaviSDKProtocol.RouteGuide.CustomizedText time : guidePoint.getBusLaneInfo().getTextsList()) {
            TextItem currentItem = new TextItem();
            currentItem.code = time.getType();
            currentItem.text = time.getText();
            currentItems.add(currentItem);
        }

        this.busLaneInfo.items = currentItems;
    }

    private static void writeCustomizedText(List<Byte> buffer, TextItem customizedText) {
        ByteUtils2.addIntToByteList(customizedText.code, buffer);
        ByteUtils2.addStringToByteList(customizedText.text, buffer, StandardCharsets.UTF_8);
    }

    private static void writeString(List<Byte> buffer, String value) {
        ByteUtils2.addStringToByteList(value, buffer, StandardCharsets.UTF_8);
    }

    /**
     * 序列化为一个字节序列
     *
     * @param buffer 命令字节序列
     */
    @Override
    public final void serialize(List<Byte> buffer) {
        // The write order defines the byte layout, and a reader must consume the fields in exactly
        // this order. type is cast to short, so only its low 16 bits are written.
        ByteUtils2.addShortToByteList((short) this.type, buffer);
        ByteUtils2.addShortToByteList(this.priority, buffer);
        ByteUtils2.addDoubleToByteList(this.coord.getLongitude(), buffer);
        ByteUtils2.addDoubleToByteList(this.coord.getLatitude(), buffer);
        // This int is always 0, written between the latitude and disToEvent.
        ByteUtils2.addIntToByteList(0, buffer);
        ByteUtils2.addIntToByteList(this.disToEvent, buffer);
        ByteUtils2.addShortToByteList(this.limitSpeed, buffer);
        ByteUtils2.addStringToByteList(this.speech, buffer, StandardCharsets.UTF_8);
        ByteUtils2.addStringToByteList(this.templateSpeech, buffer, StandardCharsets.UTF_8);
        ByteUtils2.addFloatToByteList(this.distance, buffer);
        ByteUtils2.addFloatToByteList(this.secondaryDistance, buffer);
        // Each bus-lane list is written as its size and then its elements: names as UTF-8 strings,
        // items as an int code followed by a UTF-8 text.
        ByteUtils2.addIntToByteList(this.busLaneInfo.names.size(), buffer);
        this.busLaneInfo.names.forEach(time -> writeString(buffer, time));
        ByteUtils2.addIntToByteList(this.busLaneInfo.items.size(), buffer);
        this.busLaneInfo.items.forEach(time -> writeCustomizedText(buffer, time));
    }
}
