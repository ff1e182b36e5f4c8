package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.FormOfWay;
import com.huawei.map.navigate.guideengine.common.enums.Dir;
import com.huawei.map.navigate.guideengine.common.enums.guide.GuideDirection;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RouteInfo {
    public int guideIndex;
    private float ratio;
    private GeoPoint[] pathPoints = null;
    private String roadName;
    private NavEntry detail;
    private int fallbackType;
    private IntBuffer indexBuffer = null;
    public int sequence;
    public int pointCount;
    public int roadCount;
    public int lengthMeters;
    public String secondaryName;
    public int laneCount;
    public int tollFlag;
    public int speedFallback;
    public int turnCount;
    public int maxSpeed;
    public int formOfWayFallback;
    public List<ResourceName> guideSteps;
    public Map<String, List<String>> tags;
    public int count;
    public List<String> simplifiedNames;
    public boolean tollRoad;
    public float weight;
    public LinkAttributes source;
    public int priority;
    public boolean isFerry;
    public GeoPoint origin;
    public String displayName = "";
    public String directionText = "";
    public String roadText = "";
    public List<GuideEvent> signs = new ArrayList<>();
    public String label = "";
    private String turnName = "";
    /**
     * 1 when the link is a freeway, else 0; the offline result sets it on branch links.
     */
    public int pathType;
    /**
     * Speed class used when the link has no attributes.
     */
    public int speedClass;

    private static int compareByLength(IndexedText first, IndexedText second) {
        return first.text.length() - second.text.length();
    }

    private static int parseValue(String value) {
        return Integer.parseInt(value);
    }

    public final GeoPoint getPoint(int i) {
        GeoPoint geoPoint = new GeoPoint();
        return (i < 0 || i >= this.pointCount || this.pathPoints == null || i >= this.pathPoints.length) ? geoPoint : new GeoPoint(this.pathPoints[i]);
    }

    public final List<HighwayLink> getSignposts() {
        if (this.source != null) {
            return this.source.signposts;
        }
        return null;
    }

    public final void setRatio(float ratio) {
        if (ratio <= 0.0f && this.source != null) {
            this.ratio = this.source.distance;
        } else {
            this.ratio = ratio;
        }
    }

    public final void updateGuideDirection(RoadNode node) {
        if (this.source == null) {
            return;
        }
        RouteUtils.getInstance();
        if (RouteUtils.isLocalOrHighLocal(node)) {
            return;
        }
        List<DirectionAngle> directionAngles = this.source.maxSpeedInfos;
        if (CollectionUtils.isEmpty(directionAngles)) {
            return;
        }
        if (node.travelDir.equals(Dir.DR_POSITIVE)) {
            Iterator<DirectionAngle> it = directionAngles.iterator();
            while (it.hasNext()) {
                DirectionAngle next = it.next();
                if (next.direction.equals(GuideDirection.BOTH_DIR) || next.direction.equals(GuideDirection.POSITIVE)) {
                    this.guideIndex = next.angle;
                    return;
                }
            }
            this.guideIndex = 0;
            return;
        }
        Iterator<DirectionAngle> it = directionAngles.iterator();
        while (it.hasNext()) {
            DirectionAngle next = it.next();
            if (next.direction.equals(GuideDirection.BOTH_DIR) || next.direction.equals(GuideDirection.NEGATIVE)) {
                this.guideIndex = next.angle;
                return;
            }
        }
        this.guideIndex = 0;
    }

    public final void setRoadName(String roadName) {
        if (roadName != null) {
            this.roadName = roadName.replace("\u0000", "").trim();
        }
    }

    public final void setPathPoints(GeoPoint[] geoPointArr) {
        this.pathPoints = geoPointArr.clone();
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasTraffic() {
        ConfigProvider.getInstance();
        LinkAttributes linkAttributes = this.source;
        if (linkAttributes == null) {
            return false;
        }
        return linkAttributes.trafficAvailable;
    }

    public final int getPointCount() {
        return this.pointCount;
    }

    public final GeoPoint[] getPathPoints() {
        return this.pathPoints != null ? this.pathPoints.clone() : new GeoPoint[0];
    }

    public final boolean hasLength() {
        return this.lengthMeters > 0;
    }

    public final int[] getFormOfWayValues() {
        if (this.source != null) {
            String formOfWays = this.source.formOfWay;
            if (StringUtils2.isBlank(formOfWays)) {
                return new int[]{FormOfWay.INVALID_ROAD.getValue()};
            }
            return Arrays.stream(formOfWays.split(",")).mapToInt(value -> parseValue(value)).toArray();
        }
        return new int[]{FormOfWay.INVALID_ROAD.getValue()};
    }

    public final String getRoadName() {
        return this.roadName;
    }

    public final NavEntry getDetail() {
        return this.detail;
    }

    public final boolean isTollRoad() {
        ConfigProvider.getInstance();
        return this.source != null ? this.source.tollType > 0 : this.tollFlag > 0;
    }

    public final boolean isTunnel() {
        ConfigProvider.getInstance();
        return this.source != null && this.source.tunnelType == 1;
    }

    public final int getLevel() {
        return this.source != null ? this.source.level : this.fallbackType;
    }

    public final int getSpeedFallback() {
        return this.speedFallback > 0 ? this.speedFallback : this.source != null ? this.source.speedLimit : this.speedFallback;
    }

    public final int[] getIndexArray() {
        return this.indexBuffer == null ? new int[0] : this.indexBuffer.array();
    }

    public final void buildIndexBuffer() {
        if (this.source == null) {
            return;
        }
        ConfigProvider.getInstance();
        List<Integer> indexes = this.source.laneInfos;
        if (CollectionUtils.isEmpty(indexes)) {
            return;
        }
        int[] values = new int[indexes.size()];
        for (int i = 0; i < indexes.size(); i++) {
            values[i] = indexes.get(i).intValue();
        }
        this.indexBuffer = IntBuffer.wrap(values);
    }

    public final int getFormOfWay() {
        return this.source != null ? this.source.roadClass : this.formOfWayFallback;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void buildSignNames() {
        List<IndexedText> names;
        if (this.source != null) {
            if (this.source.signNames == null) {
                names = Collections.emptyList();
            } else {
                ArrayList<IndexedText> indexedTexts = new ArrayList<>();
                for (String signName : this.source.signNames) {
                    IndexedText indexedText = new IndexedText();
                    String[] split = signName.split(";");
                    if (split.length == 2) {
                        indexedText.text = split[0];
                        indexedText.index = Integer.parseInt(split[1]);
                        indexedTexts.add(indexedText);
                    }
                }
                names = removeDuplicates(indexedTexts);
            }
            this.simplifiedNames = topNames(names);
        }
    }

    public final void buildGuideSteps() {
        if (this.source != null) {
            ArrayList posts = new ArrayList(this.source.signPosts);
            posts.addAll(this.source.streetPosts);
            posts.addAll(this.source.otherPosts);
            ArrayList<ResourceName> steps = new ArrayList<>();
            Iterator it = posts.iterator();
            while (it.hasNext()) {
                steps.add(new ResourceName((String) it.next()));
            }
            this.guideSteps = steps;
        }
    }

    public final String getTurnName() {
        return this.source != null ? this.source.turnName : this.turnName;
    }

    private static List<String> topNames(List<IndexedText> texts) {
        if (texts == null) {
            return Collections.emptyList();
        }
        ArrayList<String> names = new ArrayList<>();
        int min = Math.min(texts.size(), 3);
        for (int i = 0; i < min; i++) {
            names.add(texts.get(i).toString());
        }
        return names;
    }

    private static List<IndexedText> removeDuplicates(List<IndexedText> texts) {
        if (texts.isEmpty()) {
            return texts;
        }
        texts.sort((first, second) -> compareByLength(first, second));
        ArrayList<IndexedText> result = new ArrayList<>();
        for (IndexedText indexedText : texts) {
            if (!result.isEmpty() && equalsIgnoreSpaces(result.get(result.size() - 1).text, indexedText.text) && isLessAlphaCount(result.get(result.size() - 1).text, indexedText.text)) {
                result.remove(result.size() - 1);
            }
            result.add(indexedText);
        }
        return result;
    }

    // Characters that differ by 32 (letter case) count as equal; spaces are skipped.
    private static boolean equalsIgnoreSpaces(String first, String second) {
        int length = first.length();
        int length2 = second.length();
        int remaining = first.length();
        int remaining2 = second.length();
        int i = 0;
        int j = 0;
        while (i < length && j < length2) {
            if (first.charAt(i) != second.charAt(j) && Math.abs(first.charAt(i) - second.charAt(j)) != 32) {
                if (first.charAt(i) == ' ') {
                    i++;
                    remaining--;
                    continue;
                }
                if (second.charAt(j) == ' ') {
                    j++;
                    remaining2--;
                    continue;
                }
                return false;
            }
            i++;
            j++;
        }
        return remaining == remaining2;
    }

    private static boolean isLessAlphaCount(String first, String second) {
        int length = first.length();
        int length2 = second.length();
        int i = 0;
        int j = 0;
        int firstUpperCount = 0;
        int secondUpperCount = 0;
        while (i < length && j < length2) {
            if (first.charAt(i) > '@' && first.charAt(i) < '[') {
                firstUpperCount++;
            }
            if (second.charAt(j) > '@' && second.charAt(j) < '[') {
                secondUpperCount++;
            }
            i++;
            j++;
        }
        return firstUpperCount < secondUpperCount;
    }

    /**
     * The highway number of the link, "" when it has none.
     */
    public final String getRouteNumber() {
        return this.source != null && this.source.highwayNo != null ? this.source.highwayNo : "";
    }

    /**
     * The road id of the link, "" when it has none.
     */
    public final String getRoadId() {
        return this.source != null && this.source.roadId != null ? this.source.roadId : "";
    }

    /**
     * A controlled-access (freeway) link.
     */
    public final boolean isRestricted() {
        return this.source != null ? this.source.freeway > 0 : this.pathType > 0;
    }

    /**
     * The plural-junction type of the link: 0 for none, 1 for a link inside an intersection.
     */
    public final int getInterType() {
        return this.source != null ? this.source.plural : 0;
    }

    /**
     * A freeway entrance or exit.
     */
    public final boolean isRamp() {
        return this.source != null && this.source.freewayEntranExit;
    }
}
