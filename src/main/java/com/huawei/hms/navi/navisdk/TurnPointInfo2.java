/*
 * Captures a turn point from either a TurnPoint or an offline road-sign record and serializes it
 * into a byte list in a fixed field order. Both constructors store their lists as new ArrayList
 * instances. The road-sign path has no text codes or current road name, so those stay empty and
 * are written as empty strings.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.TurnPoint;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class TurnPointInfo2 extends RoutePointBase {
    private final int assiType;
    private final int manuverType;

    private final String iconId;
    private final int linkIndex;
    private final String curRoadName;
    private final List<String> turnText;
    private final List<String> turnTextCode;
    private final List<String> roadNo;
    private final List<String> directionText;
    private final List<String> directionTextCode;
    private final String highwayNo;
    private final String externInfo;

    /**
     * Each list field is copied into a new list. The first two entries of the distance list become
     * distance and secondaryDistance, and any missing entry becomes 0.
     */
    public TurnPointInfo2(TurnPoint src) {
        type = src.getType();
        assiType = src.getAssiType();
        manuverType = src.getManuverType();
        iconId = src.getIconId();
        coord = src.getCoord();
        linkIndex = src.getLinkIndex();
        curRoadName = src.getCurRoadName();
        turnText = new ArrayList<>(src.getTurnText());
        turnTextCode = new ArrayList<>(src.getTurnTextCode());
        roadNo = new ArrayList<>(src.getRoadNo());
        directionText = new ArrayList<>(src.getDirectionText());
        directionTextCode = new ArrayList<>(src.getDirectionTextCode());
        highwayNo = src.getHighwayNo();
        externInfo = src.getExternInfo();
        this.distance = src.getDistance().size() != 0 ? src.getDistance().get(0) : 0;
        this.secondaryDistance = src.getDistance().size() > 1 ? src.getDistance().get(1) : 0;
    }

    /**
     * title becomes the single turn text, names become the direction texts and labels become the
     * road numbers. prefix and suffix become the highway number and the extra info. Text codes
     * stay empty.
     */
    public TurnPointInfo2(RoadSignInfo2 src) {
        // low 16 bits hold the type, high bits the assist/maneuver type
        type = src.status & 0x0ffff;
        assiType = src.status >> 16;
        manuverType = src.status >> 16;
        iconId = src.text;
        coord = OfflineGuideDataConverter.toLatLng(src.position);
        linkIndex = src.selectedIndex;
        curRoadName = "";

        turnText = new ArrayList<>();
        // There is always exactly one turn text, even when title is null. serialize writes a null
        // entry as an empty string.
        turnText.add(src.title);

        turnTextCode = new ArrayList<>();

        roadNo = new ArrayList<>();
        src.labels.forEach(this::addRoadNo);

        directionText = new ArrayList<>(src.names);

        directionTextCode = new ArrayList<>();
        highwayNo = src.prefix;
        externInfo = src.suffix;
        // The first two values become the two distances, and any missing value becomes 0.
        this.distance = src.values.length != 0 ? src.values[0] : 0;
        this.secondaryDistance = src.values.length > 1 ? src.values[1] : 0;
    }

    /**
     * Each road-number entry is "text;index". For example, text "A1" with index 2 gives "A1;2".
     */
    private void addRoadNo(IndexedText srcText) {
        String builder = srcText.text +
            ";" +
            srcText.index;
        roadNo.add(builder);
    }

    private static void writeString(List<Byte> dst, String src) {
        ByteUtils2.addStringToByteList(src, dst, StandardCharsets.UTF_8);
    }

    /**
     * The order of these writes is the wire layout: ints, strings, the longitude/latitude doubles,
     * three counted lists, then two floats.
     */
    @Override
    public final void serialize(List<Byte> dst) {
        ByteUtils2.addIntToByteList(type, dst);
        ByteUtils2.addIntToByteList(assiType, dst);
        ByteUtils2.addIntToByteList(manuverType, dst);
        ByteUtils2.addStringToByteList(iconId, dst, StandardCharsets.UTF_8);
        ByteUtils2.addDoubleToByteList(coord.getLongitude(), dst);
        ByteUtils2.addDoubleToByteList(coord.getLatitude(), dst);
        ByteUtils2.addIntToByteList(linkIndex, dst);
        ByteUtils2.addStringToByteList(curRoadName, dst, StandardCharsets.UTF_8);

        // Text codes are paired with turn texts by index. A missing code is written as empty, so
        // turnTextCode may be shorter than turnText.
        ByteUtils2.addShortToByteList((short) turnText.size(), dst);
        for (int i = 0; i < turnText.size(); i++) {
            String text = RouteListUtil.getElementOrNull(turnText, i);
            ByteUtils2.addStringToByteList(text == null ? "" : text, dst, StandardCharsets.UTF_8);
            text = RouteListUtil.getElementOrNull(turnTextCode, i);
            ByteUtils2.addStringToByteList(text == null ? "" : text, dst, StandardCharsets.UTF_8);
        }

        // Each road number is written as one string after a short count.
        ByteUtils2.addShortToByteList((short) roadNo.size(), dst);
        roadNo.forEach(r -> writeString(dst, r));

        // At most two direction texts are written. For example, three names produce a count of 2
        // and only the first two text/code pairs.
        int count = Math.min(directionText.size(), 2);
        ByteUtils2.addShortToByteList((short) count, dst);
        for (int i = 0; i < count; i++) {
            String text = RouteListUtil.getElementOrNull(directionText, i);
            ByteUtils2.addStringToByteList(text == null ? "" : text, dst, StandardCharsets.UTF_8);
            text = RouteListUtil.getElementOrNull(directionTextCode, i);
            ByteUtils2.addStringToByteList(text == null ? "" : text, dst, StandardCharsets.UTF_8);
        }
        ByteUtils2.addStringToByteList(highwayNo, dst, StandardCharsets.UTF_8);
        ByteUtils2.addStringToByteList(externInfo, dst, StandardCharsets.UTF_8);

        ByteUtils2.addFloatToByteList(distance, dst);
        ByteUtils2.addFloatToByteList(secondaryDistance, dst);
    }
}
