/*
 * Turns a guidance event into a voice prompt. Each public build method fills a Gson JsonObject
 * with phrase keys such as language, scene, position, distance, lane and road-name fields,
 * serializes it and passes the JSON to LocaleParse.parseLocale; the resulting text is stored in
 * GuideInfo.voiceText or returned. buildSpeech sends a manoeuvre through addPhrasesForTurn, which
 * branches on turn type, step code, fork count and the speechType field into scene-specific
 * helpers, while the arrival methods choose a destination or waypoint variant. The boolean helpers
 * report whether the prompt is complete, and a false result leaves voiceText as it was. The
 * speechType field is overwritten at the start of each build call and read by most helpers, and
 * units, language and option flags come from the NaviSettings given to the constructor, so an
 * instance carries state from one call to the next.
 */
package com.huawei.hms.navi.navisdk;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.huawei.map.navigate.guideengine.common.consts.DataUnitsEnum;
import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.consts.LaneType;
import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;
import com.huawei.map.navigate.guideengine.common.consts.TomTomTurnType;
import com.huawei.map.navigate.guideengine.common.consts.TurnType;
import com.huawei.map.navigate.guideengine.common.enums.Dir;
import com.huawei.map.navigate.guideengine.common.enums.EndType;
import com.huawei.map.navigate.guideengine.common.enums.InduceEnum;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.common.enums.WaypointType;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.util.LocaleParse;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The instance holds the speech type of the call in progress and a cached conjunction, so build
 * calls on one instance are not independent of each other; everything else is per-call JSON
 * assembly.
 */
public final class GuideSpeechBuilder {
    /**
     * Keyed by the number of recommended lanes, from 1 to 4. addMiddleLaneUse treats a missing
     * key, for example five lanes, as a failed lookup and produces no lane hint.
     */
    public static Map<Integer, String> useRightLanePhrases = new HashMap<Integer, String>() {
        {
            put(1, "USE_RIGHT_1_LANE");
            put(2, "USE_RIGHT_2_LANE");
            put(3, "USE_RIGHT_3_LANE");
            put(4, "USE_RIGHT_4_LANE");
        }
    };
    /**
     * Left-side counterpart of useRightLanePhrases, also limited to 1 to 4 lanes; addMiddleLaneUse
     * fails for larger counts.
     */
    public static Map<Integer, String> useLeftLanePhrases = new HashMap<Integer, String>() {
        {
            put(1, "USE_LEFT_1_LANE");
            put(2, "USE_LEFT_2_LANE");
            put(3, "USE_LEFT_3_LANE");
            put(4, "USE_LEFT_4_LANE");
        }
    };
    /**
     * Used only when the recommended lanes sit with the same number of lanes on each side; keyed
     * by how many lanes are recommended, from 1 to 10.
     */
    public static Map<Integer, String> useMiddleLanePhrases = new HashMap<Integer, String>() {
        {
            put(1, "USE_MIDDLE_NUM_LANE_1");
            put(2, "USE_MIDDLE_NUM_LANE_2");
            put(3, "USE_MIDDLE_NUM_LANE_3");
            put(4, "USE_MIDDLE_NUM_LANE_4");
            put(5, "USE_MIDDLE_NUM_LANE_5");
            put(6, "USE_MIDDLE_NUM_LANE_6");
            put(7, "USE_MIDDLE_NUM_LANE_7");
            put(8, "USE_MIDDLE_NUM_LANE_8");
            put(9, "USE_MIDDLE_NUM_LANE_9");
            put(10, "USE_MIDDLE_NUM_LANE_10");
        }
    };
    /**
     * Read by addRightLaneUse with the size of the recommended-lane list; a size with no entry
     * gives a null phrase value instead of a failure.
     */
    public static Map<Integer, String> useRightNumLanePhrases = new HashMap<Integer, String>() {
        {
            put(1, "USE_RIGHT_NUM_LANE_1");
            put(2, "USE_RIGHT_NUM_LANE_2");
            put(3, "USE_RIGHT_NUM_LANE_3");
            put(4, "USE_RIGHT_NUM_LANE_4");
            put(5, "USE_RIGHT_NUM_LANE_5");
            put(6, "USE_RIGHT_NUM_LANE_6");
            put(7, "USE_RIGHT_NUM_LANE_7");
            put(8, "USE_RIGHT_NUM_LANE_8");
            put(9, "USE_RIGHT_NUM_LANE_9");
            put(10, "USE_RIGHT_NUM_LANE_10");
        }
    };
    /**
     * Left-side counterpart of useRightNumLanePhrases, read by addLeftLaneUse with the number of
     * recommended lanes.
     */
    public static Map<Integer, String> useLeftNumLanePhrases = new HashMap<Integer, String>() {
        {
            put(1, "USE_LEFT_NUM_LANE_1");
            put(2, "USE_LEFT_NUM_LANE_2");
            put(3, "USE_LEFT_NUM_LANE_3");
            put(4, "USE_LEFT_NUM_LANE_4");
            put(5, "USE_LEFT_NUM_LANE_5");
            put(6, "USE_LEFT_NUM_LANE_6");
            put(7, "USE_LEFT_NUM_LANE_7");
            put(8, "USE_LEFT_NUM_LANE_8");
            put(9, "USE_LEFT_NUM_LANE_9");
            put(10, "USE_LEFT_NUM_LANE_10");
        }
    };
    /**
     * Maps a ramp turn type to the direction word built into the ramp-out phrase keys;
     * addRampOutPhrases uses RIGHT for any turn type not listed here.
     */
    public static Map<Integer, String> rampDirectionPhrases = new HashMap<Integer, String>() {
        {
            put(609, "LEFT");
            put(610, "RIGHT");
            put(639, "RIGHT");
        }
    };
    /**
     * Loaded and parsed once during class initialization from the "serviceArea" configuration
     * entry, before any instance exists, into a map of string lists.
     */
    private static final Map<String, List<String>> serviceAreas = (Map) JsonUtils2.fromJson3(ConfigProvider.getInstance().lookup("serviceArea"), new TypeToken<Map<String, List<String>>>() {
    }.getType());
    /**
     * The dollar sign and braces are escaped, so the pattern matches the literal placeholder text
     * and not a regex group.
     */
    private static final Pattern restNamePattern = Pattern.compile("\\$\\{REST_NAME\\}");
    /**
     * Set by getConjunctionPhrase on its first call; later calls return this value whatever the
     * language field holds at that time.
     */
    private String conjunctionCache;
    /**
     * Supplies the option flags (road names, lanes, exits, toll names and others) read on each
     * call; it stays null when the no-argument constructor is used.
     */
    private NaviSettings guideContext;
    /**
     * Written into every JSON payload and used for road-name lookups, translation checks and the
     * imperial-versus-British distance choice.
     */
    public String language;
    private final RouteUtils roadNameHelper = RouteUtils.getInstance();
    /**
     * Its applyForkHint decides whether a ramp-out prompt uses the "next exit" wording.
     */
    private final VoiceGuidePlanner rampExitChecker = new VoiceGuidePlanner();
    /**
     * Overwritten from the speech point or GuideInfo at the start of every build call; the variant
     * helpers compare it with BB1, BE0, BE1, BE2, BE3 and the two ramp types.
     */
    private GuideSpeechType speechType = GuideSpeechType.GUIDE_SPEECH_STAKE_BE2;
    /**
     * Decides which distance thresholds and distance phrases apply; any value other than metric is
     * handled by the imperial path.
     */
    public DataUnitsEnum unitsSystem = DataUnitsEnum.UNITS_METRIC_SYSTEM;

    /**
     * Units and language are copied once here, while option flags are read through guideContext on
     * every call, so later edits to the settings reach the options but not these two fields.
     */
    public GuideSpeechBuilder(NaviSettings naviSettings) {
        this.guideContext = naviSettings;
        this.unitsSystem = naviSettings.units;
        this.language = naviSettings.language;
    }

    /**
     * Leaves guideContext null, so only methods that never read options, such as
     * getConjunctionPhrase and the arriving-text getters, work on an instance made this way.
     */
    public GuideSpeechBuilder() {
        this.language = LanguageEnum.EN_US.getLanguage();
    }

    /**
     * Turns a code into an exit number: 209 to 216 become 9 to 16 (212 gives 12), 1 to 8 stay as
     * they are, and anything else gives 0, which addViaNthExit treats as no exit.
     */
    private static int laneCodeToIndex(int assistType) {
        if (assistType >= 209 && assistType <= 216) {
            return assistType - 200;
        }
        if (assistType > 0 && assistType <= 8) {
            return (assistType - 1) + 1;
        }
        return 0;
    }

    /**
     * Fills lanes with the indexes of lanes whose mask matches the turn and returns the total lane
     * count, or 0 when no turn types resolve, the only type is UNKNOW, the lane map cannot be
     * filled or nothing matches. With one resolved turn type it is applied to every lane; with
     * several, the list needs an entry for each lane, since it is indexed by lane position.
     */
    private static int collectLaneMatches(RoadNode roadNode, int turnType, List<Integer> lanes, int assistType) {
        RouteUtils.getInstance();
        List<Integer> laneIndexList = RouteUtils.getLaneIndexList(roadNode);
        short roadCode = RouteGuideGenerator.getRoadCode(roadNode);
        List turnTypes = LaneIconGenerator.resolveLaneTurnTypes(laneIndexList, roadNode, turnType, assistType, roadCode);
        if (CollectionUtils.isEmpty(turnTypes) || (turnTypes.size() == 1 && turnTypes.get(0) == TomTomTurnType.UNKNOW)) {
            return 0;
        }
        Map<Integer, Integer> laneMap = new LinkedHashMap<>();
        // fillAndCount fills laneMap from the index list; a false result means the lane data
        // cannot be used, so no lane hint is produced.
        if (!RouteGuideGenerator.fillAndCount(laneIndexList, laneMap)) {
            return 0;
        }
        int size = laneMap.size();
        int position = 0;
        int laneIndex = 0;
        // LinkedHashMap keeps insertion order, so laneIndex counts lanes in the order fillAndCount
        // added them and stays aligned with the turn-type list.
        for (Map.Entry<Integer, Integer> entry : laneMap.entrySet()) {
            int tomtomType = ((TomTomTurnType) turnTypes.get(0)).getTomtomType();
            if (turnTypes.size() > 1) {
                tomtomType = ((TomTomTurnType) turnTypes.get(laneIndex)).getTomtomType();
            }
            // A nonzero mask result means this lane allows the turn, so its position is recorded
            // as a recommended lane.
            if (RouteGuideGenerator.matchTurnMask(tomtomType, entry.getValue().intValue(), roadCode, entry.getKey().intValue()) != 0) {
                lanes.add(Integer.valueOf(laneIndex));
            }
            laneIndex++;
        }
        if (lanes.size() == 0) {
            return 0;
        }
        if (roadNode.travelDir == Dir.DR_OPPOSITE) {
            // Travelling against the link direction: count the lanes from the other side
            Collections.reverse(lanes);
            // Reversing first keeps the list ascending after mirroring: with 4 lanes, matches [0,
            // 1] become [1, 0] and then [3 - 1, 3 - 0] = [2, 3].
            while (position < lanes.size()) {
                lanes.set(position, Integer.valueOf((size - 1) - lanes.get(position).intValue()));
                position++;
            }
        }
        // Returns the number of lanes, not the number of matches; the matches are returned through
        // lanes.
        return size;
    }

    /**
     * Expects lanes sorted ascending, with index 0 on the right. If every lane is recommended the
     * result is ANY; otherwise the first match at 0 gives RIGHT and the last match at laneCount -
     * 1 gives LEFT, checked in that order. With 5 lanes, [3, 4] is LEFT and [1, 2] is MIDDLE. An
     * empty list or a zero count gives UNKNOWN.
     */
    private static LaneType laneTypeOf(int laneCount, List<Integer> lanes) {
        if (laneCount != 0 && !CollectionUtils.isEmpty(lanes)) {
            if (lanes.size() == laneCount) {
                return LaneType.LANE_ANY;
            }
            if (lanes.get(0).intValue() == 0) {
                return LaneType.LANE_RIGHT;
            }
            if (lanes.get(lanes.size() - 1).intValue() == laneCount - 1) {
                return LaneType.LANE_LEFT;
            }
            return LaneType.LANE_MIDDLE;
        }
        return LaneType.LANE_UNKNOWN;
    }

    /**
     * Counts the index from the other end of the array: with 4 entries, index 1 becomes 2.
     */
    private static Integer mirrorLaneIndex(int[] laneIndexes, Integer laneIndex) {
        return Integer.valueOf((laneIndexes.length - 1) - laneIndex.intValue());
    }

    /**
     * For BB1 the miles are rounded to one decimal and concatenated as a double, so 1.37 gives
     * "1.4" and 2.0 gives "2.0". Other speech types round to the nearest quarter: 1.37 / 0.25 =
     * 5.48, rounded to 5, giving 1.25 and the string "1.25"; 2.0 formats as "2".
     */
    private String formatRoundedDistance(double miles) {
        if (this.speechType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return "" + (Math.round(miles * 10.0d) / 10.0d);
        }
        // Round to the nearest quarter mile
        double round = Math.round(miles / 0.25d) * 0.25d;
        // getNumberInstance uses the device's default locale, so the decimal separator follows
        // that locale and not the language field; FLOOR never cuts a quarter value, because
        // quarters need at most two digits.
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        numberInstance.setMaximumFractionDigits(2);
        numberInstance.setRoundingMode(RoundingMode.FLOOR);
        numberInstance.setGroupingUsed(false);
        return numberInstance.format(round);
    }

    /**
     * Returns "" unless the rampExit option is on, the turn type is 609 or 610 and a node is
     * given. It then walks to the last node of the nextNode chain and returns its road name, or
     * else the name of its peer node. addRampOutForType passes the result as the exit number for
     * the ramp-out phrase.
     */
    private String resolveRampRoadName(RoadNode roadNode, GuideInfo guideInfo) {
        String roadName;
        if (!this.guideContext.options.rampExit) {
            return "";
        }
        int turnType = guideInfo.index;
        if (turnType != 609 && turnType != 610) {
            return "";
        }
        if (roadNode == null) {
            return "";
        }
        // Follows nextNode until it is null, so the name comes from the last node of the chain,
        // not from the node where the ramp starts.
        while (roadNode.nextNode != null) {
            roadNode = roadNode.nextNode;
        }
        RouteUtils.getInstance();
        String lastRoadName = RouteUtils.getRoadName(roadNode);
        RouteUtils.getInstance();
        String peerRoadName = RouteUtils.getRoadName(roadNode.getPeerNode());
        // The last node's own name wins; the peer's name is used only when the last node has none.
        if (lastRoadName != null || peerRoadName != null) {
            if (lastRoadName != null) {
                roadName = lastRoadName;
            } else {
                roadName = peerRoadName;
            }
            return roadName;
        }
        return "";
    }

    /**
     * Scene keys for the four induced events; any other enum value gives an empty scene.
     */
    private static String inducePhraseOf(InduceEnum induceEnum) {
        switch (induceEnum) {
            case TOLL_STATION:
                return "TOLL_STATION_EVENT";
            case TUNNEL:
                return "TUNNEL_EVENT";
            case TUNNEL_INNER_FORK:
                return "TUNNEL_INNER_FORK_EVENT";
            case TUNNEL_AFTER_FORK:
                return "TUNNEL_AFTER_FORK_EVENT";
            default:
                return "";
        }
    }

    /**
     * Adds both the sign phrase and the place name only when a non-blank place name exists;
     * getPlaceName returns "" when the roadName option is off or the node is not visible.
     */
    private void addSignPhrase(JsonObject jsonObject, RoadNode roadNode) {
        String placeName = getPlaceName(roadNode);
        if (StringUtils2.isNotBlank(placeName)) {
            jsonObject.addProperty("signPhrase", "FOLLOW_SIGN");
            jsonObject.addProperty("placeName", placeName);
        }
    }

    /**
     * Runs only at long distance and when road-name voice is not suppressed. The name is used only
     * if the language it comes in matches the builder's language. Writing it to guideInfo.name
     * matters later: the metric and imperial distance helpers read that field to choose the
     * "continue ... road name" phrases.
     */
    private void addRoadNameIfAny(RoadNode roadNode, JsonObject jsonObject, GuideInfo guideInfo) {
        if (isLongDistance(guideInfo) && !shouldSkipVoice(roadNode)) {
            NamePair nameWithFallback = this.roadNameHelper.getNameWithFallback(roadNode, LanguageEnum.getByLanguage(this.language), false);
            roadNode.getRouteInfo().getLabel();
            if (SpeedLimitUtils.isLanguageMatch(nameWithFallback.second, LanguageEnum.getByLanguage(this.language))) {
                String roadName = nameWithFallback.first;
                jsonObject.addProperty("roadName", roadName);
                guideInfo.name = roadName;
            }
        }
    }

    /**
     * The E1 waypoint prompt needs only its position key and has no distance.
     */
    private static boolean addArriveWaypointE1(JsonObject jsonObject) {
        jsonObject.addProperty("position", "ARRIVE_WAYPOINT_EVENT_E1_VOICE");
        return true;
    }

    /**
     * Used in simplified mode: turn types below 600 produce no prompt, and all others become a
     * plain go-straight prompt.
     */
    private static boolean addStraightForCode(JsonObject jsonObject, int turnType) {
        if (turnType < 600) {
            return false;
        }
        return addStrongStraight(jsonObject);
    }

    /**
     * Fixed straight-ahead prompt with no distance or lane hint; it always succeeds.
     */
    private static boolean addStrongStraight(JsonObject jsonObject) {
        jsonObject.addProperty("scene", "NORMAL_STRONG_STRAIGHT");
        jsonObject.addProperty("position", "NORMAL_STRONG_STRAIGHT_VOICE");
        jsonObject.addProperty("turnDirectionPhrase", "TURN_STRAIGHT");
        return true;
    }

    /**
     * Builds phrase keys from the direction and the exit number. Turn type 609 with an empty
     * exitNo gives "RAMP_OUT_LEFT" and "RAMP_OUT_LEFT_ONTO_ROAD_NAME"; a non-empty exitNo adds the
     * "_NTH" form and an exitNo property. exitNo must not be null, because its length is read.
     */
    private static boolean addRampOutPhrases(JsonObject jsonObject, int turnType, String exitNo) {
        String rampOutPhrase;
        String rampOutNamePhrase;
        String direction = rampDirectionPhrases.get(Integer.valueOf(turnType));
        if (direction == null) {
            direction = "RIGHT";
        }
        if (exitNo.length() == 0) {
            rampOutPhrase = "RAMP_OUT_" + direction;
            rampOutNamePhrase = "RAMP_OUT_" + direction + "_ONTO_ROAD_NAME";
        } else {
            rampOutPhrase = "RAMP_OUT_" + direction + "_NTH";
            rampOutNamePhrase = "RAMP_OUT_" + direction + "_NTH_ONTO_ROAD_NAME";
            jsonObject.addProperty("exitNo", exitNo);
        }
        jsonObject.addProperty("rampOutPhrase", rampOutPhrase);
        jsonObject.addProperty("rampOutNamePhrase", rampOutNamePhrase);
        return true;
    }

    /**
     * Picks a lane phrase by which side the recommended lanes are closer to, with index 0 on the
     * right. For lanes [1, 2] of 5, firstLane is 1 and lanesAfterLast is 5 - 2 - 1 = 2, so the
     * right side wins with "USE_RIGHT_2_LANE" and formatValue "2 3". It fails for an empty or
     * oversized list and for counts the phrase maps do not hold.
     */
    private static boolean addMiddleLaneUse(JsonObject jsonObject, int laneCount, List<Integer> lanes) {
        int size = lanes.size();
        if (size > laneCount || size == 0) {
            return false;
        }
        int firstLane = lanes.get(0).intValue();
        int lastIndex = size - 1;
        // Number of lanes beyond the last recommended one, on the left-hand side of the road.
        int lanesAfterLast = laneCount - lanes.get(lastIndex).intValue() - 1;
        // Same number of lanes on both sides: the recommended lanes are exactly in the middle
        if (lanesAfterLast == firstLane) {
            String middlePhrase = useMiddleLanePhrases.get(Integer.valueOf(size));
            if (middlePhrase == null || middlePhrase.length() == 0) {
                return false;
            }
            jsonObject.addProperty("phrase", middlePhrase);
            return true;
        }
        String formatValue;
        // Fewer lanes on the right than on the left, so the lanes are described from the right
        // edge.
        if (firstLane < lanesAfterLast) {
            String rightPhrase = useRightLanePhrases.get(Integer.valueOf(size));
            if (rightPhrase == null || rightPhrase.length() == 0) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            for (Integer lane : lanes) {
                // Converts a zero-based index to a lane number counted from the right: index 1 is
                // spoken as lane 2.
                sb.append(lane.intValue() + 1);
                sb.append(" ");
            }
            jsonObject.addProperty("phrase", rightPhrase);
            formatValue = sb.toString();
        } else {
            String leftPhrase = useLeftLanePhrases.get(Integer.valueOf(size));
            if (leftPhrase == null || leftPhrase.length() == 0) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            // Walks backwards so the left-counted numbers come out ascending: lanes [2, 3] of 5
            // give 5 - 3 = 2, then 5 - 2 = 3, so "2 3".
            for (int index = lastIndex; index >= 0; index--) {
                sb.append(laneCount - lanes.get(index).intValue());
                sb.append(" ");
            }
            jsonObject.addProperty("phrase", leftPhrase);
            formatValue = sb.toString();
        }
        // trim removes the space left after the last number.
        jsonObject.addProperty("formatValue", formatValue.trim());
        return true;
    }

    /**
     * The position key depends on isLongDistance, and the distance phrase is added in both cases.
     */
    private boolean addArriveWaypointB1(JsonObject jsonObject, GuideInfo guideInfo) {
        boolean isLongDistance = isLongDistance(guideInfo);
        jsonObject.addProperty("position", isLongDistance ? "ARRIVE_WAYPOINT_EVENT_B1_GT2KM_VOICE" : "ARRIVE_WAYPOINT_EVENT_B1_VOICE");
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * When the node is not open, the prompt succeeds without a distance; otherwise the distance is
     * added, which never fails.
     */
    private boolean addArriveWaypointE2(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        jsonObject.addProperty("position", "ARRIVE_WAYPOINT_EVENT_E2_VOICE");
        return !roadNode.isOpen || addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * BB1 chooses between the long- and short-distance B1 forms, BE2 uses the E2 form, and every
     * other speech type, including BE0, BE1 and BE3, falls back to the E1 form.
     */
    private boolean addBase8DirectionPhrases(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode, String turnPhrase) {
        jsonObject.addProperty("scene", "BASE_8DIRECTION");
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return isLongDistance(guideInfo) ? addBase8DirectionB1Gt2km(jsonObject, guideInfo) : addBase8DirectionB1Lt2km(jsonObject, guideInfo, turnPhrase);
        }
        return (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) ? addBase8DirectionE2(jsonObject, guideInfo, turnPhrase, roadNode) : addBase8DirectionE1(jsonObject, guideInfo, turnPhrase, roadNode);
    }

    /**
     * Road and place names are added only within the larger E2 name range; the lane hint is
     * optional, and the distance phrase is always added.
     */
    private boolean addRampInE2(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode, boolean eightDirection) {
        jsonObject.addProperty("position", eightDirection ? "RAMP_IN_EIGHTDIR_E2_VOICE" : "RAMP_IN_E2_VOICE");
        String roadName = getRoadName(roadNode);
        if (isNearRoadNameRange(roadNode, guideInfo)) {
            jsonObject.addProperty("roadName", roadName);
            jsonObject.addProperty("placeName", getPlaceName(roadNode));
        }
        addLaneUse(jsonObject, roadNode);
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * At long distance the keep phrase is left out and only the position and distance are spoken.
     */
    private boolean addNormalRoad2OutB1(JsonObject jsonObject, GuideInfo guideInfo, String keepPhrase) {
        if (isLongDistance(guideInfo)) {
            jsonObject.addProperty("position", "NORMAL_ROAD_2_OUT_B1_GT2KM_VOICE");
        } else {
            jsonObject.addProperty("position", "NORMAL_ROAD_2_OUT_B1_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        }
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * Three forms in priority order: the intersection name when isJapaneseRoad holds, then the
     * road name when one exists within the ramp range, then the bare turn phrase. E1 adds a lane
     * hint when one exists but never a distance, so it always succeeds.
     */
    private boolean addBase8DirectionE1(JsonObject jsonObject, GuideInfo guideInfo, String turnPhrase, RoadNode roadNode) {
        jsonObject.addProperty("turnDirectionPhrase", turnPhrase);
        String roadName = getRoadName(roadNode);
        boolean isJapaneseRoad = isJapaneseRoad(roadNode);
        String position = "BASE_8DIRECTION_E1_VOICE";
        if (isJapaneseRoad) {
            jsonObject.addProperty("turnDirectionIntersectionNamePhrase", TurnType.getPhraseWithIntersectionName(guideInfo.index));
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
            position = "BASE_8DIRECTION_INTERSECTION_NAME_E1_VOICE";
        } else if (!StringUtils2.isEmpty(roadName) && isWithinRampRange(roadNode, guideInfo)) {
            jsonObject.addProperty("turnDirectionRoadNamePhrase", TurnType.getPhraseWithRoadNameByTurnType(Integer.valueOf(guideInfo.index)));
            jsonObject.addProperty("roadName", roadName);
            position = "BASE_8DIRECTION_ROAD_NAME_E1_VOICE";
        } else {
            jsonObject.addProperty("turnDirectionPhrase", turnPhrase);
        }
        jsonObject.addProperty("position", position);
        addLaneUse(jsonObject, roadNode);
        return true;
    }

    /**
     * Long distance takes priority over the eight-direction form when choosing the position key.
     */
    private boolean addRampInB1(JsonObject jsonObject, GuideInfo guideInfo, boolean eightDirection) {
        boolean isLongDistance = isLongDistance(guideInfo);
        jsonObject.addProperty("position", isLongDistance ? "RAMP_IN_B1_GT2KM_VOICE" : eightDirection ? "RAMP_IN_EIGHTDIR_B1_VOICE" : "RAMP_IN_B1_VOICE");
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * Wraps the lane hint under "useLane" only when one was produced, so callers that test for
     * that key see it only on success.
     */
    private static boolean addUseLaneObject(JsonObject jsonObject, RoadNode roadNode, int turnType, GuideInfo guideInfo) {
        JsonObject useLane = new JsonObject();
        if (addLaneForTurn(useLane, roadNode, turnType, guideInfo)) {
            jsonObject.add("useLane", useLane);
            return true;
        }
        return false;
    }

    /**
     * Dispatch in priority order: roundabouts (turn types 619 to 638, or a roundabout by type)
     * come first; next, bifurcations on this node or its parent, which go to the ramp path for 609
     * and 610 and to the fork-count path otherwise; then step index 640 and turn types 609, 610
     * and 639 go to the ramp path; finally the remaining fork, strong-straight and ferry codes.
     * Any other turn type produces no prompt.
     */
    private boolean addTurnPhrasesByType(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        RoadNode parentNode;
        int turnType = guideInfo.index;
        if ((turnType >= 619 && turnType <= 638) || RouteUtils.isRoundaboutOfType(turnType, roadNode)) {
            return addRoundaboutExitPhrase(jsonObject, guideInfo, roadNode);
        }
        // parentNode is assigned inside the condition, and only when the node itself is not marked
        // as a bifurcation.
        if (roadNode.getExtra().getManeuverType() == ManeuverType.BIFURCATION || ((parentNode = roadNode.parentNode) != null && ManeuverType.BIFURCATION.equals(parentNode.getExtra().getManeuverType()))) {
            int bifurcationTurnType = guideInfo.index;
            if (bifurcationTurnType != 609 && bifurcationTurnType != 610) {
                return addTurnByRoadCount(jsonObject, roadNode, guideInfo);
            }
            return addRoundaboutOrRampPhrase(jsonObject, roadNode, guideInfo);
        }
        if (roadNode.getExtra().stepIndex == 640) {
            return addRoundaboutOrRampPhrase(jsonObject, roadNode, guideInfo);
        }
        int currentTurnType = guideInfo.index;
        // Turn types 609, 610 and 639 skip both checks below and fall through to the ramp handling
        // after the block.
        if (currentTurnType != 609 && currentTurnType != 610) {
            if (currentTurnType == 618) {
                return addStrongStraightWithLane(jsonObject, guideInfo, roadNode);
            }
            if (currentTurnType != 639) {
                switch (currentTurnType) {
                    case 612:
                    case 613:
                        // Nodes flagged with a special turn use the fork-count helpers with the
                        // next-turn phrase; the rest are routed by their step code.
                        return roadNode.getExtra().hasSpecialTurn ? addLaneTurnByRoadCount(jsonObject, roadNode, guideInfo) : addForkByCode(jsonObject, roadNode, guideInfo);
                    case 614:
                    case 615:
                        return addStrongStraightFork(jsonObject, roadNode, guideInfo);
                    case 616:
                        return addFerry(jsonObject, guideInfo);
                    default:
                        return false;
                }
            }
        }
        return addRoundaboutOrRampPhrase(jsonObject, roadNode, guideInfo);
    }

    /**
     * The lane hint is added before the position is chosen, because whether it exists picks the
     * LANE or NOLANE key. The road name counts only inside the ramp range. The result is false
     * only when a fork-phrase lookup for the intersection or road-name form fails; roadName is
     * always written, possibly as an empty string.
     */
    private boolean addNormalRoad2OutE1(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo, String keepPhrase) {
        String roadName = getRoadName(roadNode);
        boolean isWithinRampRange = isWithinRampRange(roadNode, guideInfo);
        if (isWithinRampRange) {
            addSignPhrase(jsonObject, roadNode);
        }
        boolean result = true;
        boolean noRoadName = !isWithinRampRange || StringUtils2.isEmpty(roadName);
        boolean hasLane = addLaneUse(jsonObject, roadNode);
        if (isJapaneseRoad(roadNode)) {
            jsonObject.addProperty("position", "NORMAL_ROAD_2_OUT_INTERSECTION_NAME_E1_LANE_VOICE");
            result = addFork2IntersectionPhrase(jsonObject, guideInfo.step);
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
        } else if (noRoadName && hasLane) {
            jsonObject.addProperty("position", "NORMAL_ROAD_2_OUT_E1_LANE_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        } else if (!noRoadName || hasLane) {
            // Reached only when a road name is present, since the no-name-with-lane case was taken
            // above; whether a lane hint exists then picks the key.
            jsonObject.addProperty("position", !noRoadName && hasLane ? "NORMAL_ROAD_2_OUT_ROAD_NAME_E1_LANE_VOICE" : "NORMAL_ROAD_2_OUT_ROAD_NAME_E1_NOLANE_VOICE");
            result = addFork2RoadName(jsonObject, guideInfo.step);
        } else {
            jsonObject.addProperty("position", "NORMAL_ROAD_2_OUT_E1_NOLANE_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        }
        // Runs after the branch so a slope-specific keep phrase, when one exists, replaces the
        // generic one, because JsonObject keeps one value per key.
        addKeepPhraseByGradient(jsonObject, guideInfo);
        jsonObject.addProperty("roadName", roadName);
        return result;
    }

    /**
     * exitNumber must parse as an integer. Exits above 15 are rejected unless the roundaboutExit
     * option is on, so exit 16 with the option off produces no prompt.
     */
    private boolean addRoundaboutExit(JsonObject jsonObject, String exitNumber) {
        JsonObject roundabout = new JsonObject();
        int exitIndex = Integer.parseInt(exitNumber);
        NavDisplayConfig options = this.guideContext.options;
        if (!options.roundaboutExit && exitIndex > 15) {
            return false;
        }
        roundabout.addProperty("phrase", "NTH_EXIT_OUT");
        roundabout.addProperty("formatValue", exitNumber);
        jsonObject.add("roundabout", roundabout);
        return true;
    }

    /**
     * Long distance means at least 1000 m in metric, or at least 2414 m in the British system; any
     * other unit system never counts as long.
     */
    private boolean isLongDistance(GuideInfo guideInfo) {
        if ((guideInfo.getRouteIndex() >= 1000 && this.unitsSystem == DataUnitsEnum.UNITS_METRIC_SYSTEM) || (guideInfo.getRouteIndex() >= 2414 && this.unitsSystem == DataUnitsEnum.UNITS_BRITISH_SYSTEM)) {
            return true;
        }
        return false;
    }

    /**
     * Simplified mode is checked first and bypasses all other phrasing. A bifurcation node always
     * uses type-based dispatch, even when the turn type has an eight-direction phrase. Step index
     * 640 also forces type dispatch.
     */
    private boolean addPhrasesForTurn(GuideInfo guideInfo, RoadNode roadNode, JsonObject jsonObject) {
        String phraseByTurnType = TurnType.getPhraseByTurnType(guideInfo.index);
        if (isSimplifiedMode()) {
            return addStraightForCode(jsonObject, guideInfo.index);
        }
        if (ManeuverType.BIFURCATION.equals(roadNode.getExtra().getManeuverType())) {
            return addTurnPhrasesByType(jsonObject, roadNode, guideInfo);
        }
        if (phraseByTurnType != null && phraseByTurnType.length() > 0 && roadNode.getExtra().stepIndex != 640) {
            return addBase8DirectionPhrases(jsonObject, guideInfo, roadNode, phraseByTurnType);
        }
        return addTurnPhrasesByType(jsonObject, roadNode, guideInfo);
    }

    /**
     * All three conditions must hold: the route label is "jpn", an intersection name exists (which
     * also needs road-name voice to be enabled), and the language's ISO code begins with "JPN".
     * The ISO code must be at least three characters long, or substring throws.
     */
    private boolean isJapaneseRoad(RoadNode roadNode) {
        ConfigProvider.getInstance();
        roadNode.getRouteInfo().getLabel();
        String isoCode = LanguageEnum.getIsoCodeByLanguage(this.language).substring(0, 3);
        if (!"jpn".equals(roadNode.getRouteInfo().getLabel()) || getIntersectionName(roadNode).equals("") || !isoCode.equals("JPN")) {
            return false;
        }
        return true;
    }

    /**
     * Returns false for an empty language or empty text without asking the provider; otherwise the
     * configured provider decides whether the text matches the language.
     */
    private boolean canTranslateTo(String text) {
        if (!StringUtils2.isEmpty(this.language) && !StringUtils2.isEmpty(text)) {
            ConfigProvider configManager = ConfigProvider.getInstance();
            String language = this.language;
            return configManager.provider.matches(language, text);
        }
        return false;
    }

    /**
     * Turns a roundabout step code into an exit number: 309 to 316 give 9 to 16, 11 to 18 give 1
     * to 8 (13 gives 3), and anything else gives 0.
     */
    private static int toRoundaboutLaneIndex(int assistType) {
        if (assistType >= 309 && assistType <= 316) {
            return assistType - 300;
        }
        if (assistType >= 11 && assistType <= 18) {
            return (assistType - 11) + 1;
        }
        return 0;
    }

    /**
     * Only the E1 and E2 induce speech types have a position suffix; others give an empty
     * position.
     */
    private static String getInduceSpeechSuffix(GuideInfo guideInfo) {
        switch (guideInfo.getSpeechType()) {
            case INDUCE_SPEECH_E1:
                return "E1_VOICE";
            case INDUCE_SPEECH_E2:
                return "E2_VOICE";
            default:
                return "";
        }
    }

    /**
     * Place names are spoken only when the roadName option is on and the node is visible;
     * otherwise the empty string tells callers to skip them.
     */
    private String getPlaceName(RoadNode roadNode) {
        if (this.guideContext.options.roadName && roadNode.isVisible) {
            return RouteUtils.getDisplayRouteNames(roadNode, this.language);
        }
        return "";
    }

    private static boolean addArriveDestinationE1(JsonObject jsonObject) {
        jsonObject.addProperty("position", "ARRIVE_DESTINATION_EVENT_E1_VOICE");
        return true;
    }

    /**
     * The fork phrase is nested in its own "forkNout" object; an assist type with no phrase fails
     * and adds nothing.
     */
    private static boolean addNForkPhrase(JsonObject jsonObject, int assistType) {
        String nForkPhraseByAssitype = TurnType.getNForkPhraseByAssitype(assistType);
        if (nForkPhraseByAssitype == null) {
            return false;
        }
        JsonObject forkNout = new JsonObject();
        forkNout.addProperty("phrase", nForkPhraseByAssitype);
        jsonObject.add("forkNout", forkNout);
        return true;
    }

    /**
     * A single lane on a road with more than three lanes gets the generic phrase without a number;
     * otherwise the numbered phrase is keyed by how many lanes are recommended. With 3 lanes and
     * lanes [0], the count of 1 gives "USE_RIGHT_NUM_LANE_1". It always returns true.
     */
    private static boolean addRightLaneUse(JsonObject jsonObject, int laneCount, List<Integer> lanes) {
        boolean singleLane;
        String phrase;
        if (lanes.size() == 1 && laneCount > 3) {
            singleLane = true;
        } else {
            singleLane = false;
        }
        if (singleLane) {
            phrase = "USE_RIGHT_LANE";
        } else {
            phrase = useRightNumLanePhrases.get(Integer.valueOf(lanes.size()));
        }
        jsonObject.addProperty("phrase", phrase);
        return true;
    }

    /**
     * The position key depends on isLongDistance, and the distance phrase is always added.
     */
    private boolean addArriveDestinationB1(JsonObject jsonObject, GuideInfo guideInfo) {
        jsonObject.addProperty("position", isLongDistance(guideInfo) ? "ARRIVE_DESTINATION_EVENT_B1_GT2KM_VOICE" : "ARRIVE_DESTINATION_EVENT_B1_VOICE");
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * A node that is not open succeeds without a distance; an open node adds one.
     */
    private boolean addArriveDestinationE2(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        jsonObject.addProperty("position", "ARRIVE_DESTINATION_EVENT_E2_VOICE");
        return !roadNode.isOpen || addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * Names are added only inside the smaller E1 ramp range; there is no distance, so this form
     * always succeeds.
     */
    private boolean addRampInE1(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode, boolean eightDirection) {
        jsonObject.addProperty("position", eightDirection ? "RAMP_IN_EIGHTDIR_E1_VOICE" : "RAMP_IN_E1_VOICE");
        String roadName = getRoadName(roadNode);
        if (isWithinRampRange(roadNode, guideInfo)) {
            jsonObject.addProperty("roadName", roadName);
            jsonObject.addProperty("placeName", getPlaceName(roadNode));
        }
        addLaneUse(jsonObject, roadNode);
        return true;
    }

    /**
     * Long distance drops the keep phrase and keeps only the position and distance.
     */
    private boolean addNormalRoad3OutB1(JsonObject jsonObject, GuideInfo guideInfo, String keepPhrase) {
        if (isLongDistance(guideInfo)) {
            jsonObject.addProperty("position", "NORMAL_ROAD_3_OUT_B1_GT2KM_VOICE");
        } else {
            jsonObject.addProperty("position", "NORMAL_ROAD_3_OUT_B1_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        }
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * Same priority as the E1 form, but the road name uses the larger E2 range and the prompt ends
     * with a distance phrase.
     */
    private boolean addBase8DirectionE2(JsonObject jsonObject, GuideInfo guideInfo, String turnPhrase, RoadNode roadNode) {
        jsonObject.addProperty("turnDirectionPhrase", turnPhrase);
        String roadName = getRoadName(roadNode);
        boolean isJapaneseRoad = isJapaneseRoad(roadNode);
        String position = "BASE_8DIRECTION_E2_VOICE";
        if (isJapaneseRoad) {
            jsonObject.addProperty("turnDirectionIntersectionNamePhrase", TurnType.getPhraseWithIntersectionName(guideInfo.index));
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
            position = "BASE_8DIRECTION_INTERSECTION_NAME_E2_VOICE";
        } else if (!StringUtils2.isEmpty(roadName) && isNearRoadNameRange(roadNode, guideInfo)) {
            jsonObject.addProperty("turnDirectionRoadNamePhrase", TurnType.getPhraseWithRoadNameByTurnType(Integer.valueOf(guideInfo.index)));
            jsonObject.addProperty("roadName", roadName);
            position = "BASE_8DIRECTION_ROAD_NAME_E2_VOICE";
        } else {
            jsonObject.addProperty("turnDirectionPhrase", turnPhrase);
        }
        jsonObject.addProperty("position", position);
        addLaneUse(jsonObject, roadNode);
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * Returns whether a lane hint was attached; callers use this to choose between LANE and NOLANE
     * position keys.
     */
    private static boolean addLaneUse(JsonObject jsonObject, RoadNode roadNode) {
        JsonObject useLane = new JsonObject();
        if (addLaneUseByLanes(useLane, roadNode)) {
            jsonObject.add("useLane", useLane);
            return true;
        }
        return false;
    }

    /**
     * Applies only to forward-travelling nodes. On "jpn"-labelled routes the recommended lanes are
     * read from the road code bits; elsewhere they come from matching the lane masks against the
     * turn. The result is then phrased by side. Unlike addLaneUseByLanes, an ANY or UNKNOWN result
     * produces no hint here.
     */
    private static boolean addLaneForTurn(JsonObject jsonObject, RoadNode roadNode, int turnType, GuideInfo guideInfo) {
        int laneCount;
        if (!roadNode.isForward) {
            return false;
        }
        List<Integer> lanes = new ArrayList<>();
        if ("jpn".equals(roadNode.getRouteInfo().getLabel())) {
            short roadCode = RouteGuideGenerator.getRoadCode(roadNode);
            int[] laneIndexes = roadNode.getRouteInfo().getIndexArray();
            laneCount = laneIndexes.length;
            // Each set bit of the road code marks a recommended lane
            for (int bit = 0; bit < laneCount; bit++) {
                // Road code 0b0110 on 4 lanes gives lanes [1, 2]; bits at or above the lane count
                // are not examined.
                if (((1 << bit) & roadCode) != 0) {
                    lanes.add(Integer.valueOf(bit));
                }
            }
            if (roadNode.travelDir == Dir.DR_OPPOSITE) {
                // Mirroring reverses the order, so the list is sorted again for laneTypeOf: with 4
                // lanes, [0, 1] becomes [3, 2] and then [2, 3].
                lanes = lanes.stream().map(laneIndex -> mirrorLaneIndex(laneIndexes, laneIndex)).sorted().collect(Collectors.toList());
            }
        } else {
            laneCount = collectLaneMatches(roadNode, turnType, lanes, guideInfo.step);
        }
        LaneType laneType = laneTypeOf(laneCount, lanes);
        if (laneType == LaneType.LANE_LEFT) {
            return addLeftLaneUse(jsonObject, laneCount, lanes);
        }
        if (laneType == LaneType.LANE_RIGHT) {
            return addRightLaneUse(jsonObject, laneCount, lanes);
        }
        if (laneType == LaneType.LANE_MIDDLE) {
            return addMiddleLaneUse(jsonObject, laneCount, lanes);
        }
        return false;
    }

    /**
     * Step code 27 produces a ramp-in prompt and 28 a ramp-out prompt; any other step produces no
     * prompt.
     */
    private boolean addRoundaboutOrRampPhrase(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        int step = guideInfo.step;
        if (step == 27) {
            return addRampInForTurn(jsonObject, roadNode, guideInfo);
        }
        if (step != 28) {
            return false;
        }
        return addRampOutForType(jsonObject, roadNode, guideInfo);
    }

    /**
     * The distance comes first and never fails. Unlike E1, this form uses the larger E2 range, has
     * no slope step, and in the road-name branch first sets the road-name phrase to the keep
     * phrase; addFork2RoadName replaces it when its lookup succeeds.
     */
    private boolean addNormalRoad2OutE2(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo, String keepPhrase) {
        if (!addDistanceByUnits(jsonObject, guideInfo)) {
            return false;
        }
        String roadName = getRoadName(roadNode);
        boolean isNearRoadNameRange = isNearRoadNameRange(roadNode, guideInfo);
        if (isNearRoadNameRange) {
            addSignPhrase(jsonObject, roadNode);
        }
        boolean result = true;
        boolean noRoadName = !isNearRoadNameRange || StringUtils2.isEmpty(roadName);
        boolean hasLane = addLaneUse(jsonObject, roadNode);
        if (isJapaneseRoad(roadNode)) {
            jsonObject.addProperty("position", "NORMAL_ROAD_2_OUT_INTERSECTION_NAME_E2_LANE_VOICE");
            result = addFork2IntersectionPhrase(jsonObject, guideInfo.step);
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
        } else if (noRoadName && hasLane) {
            jsonObject.addProperty("position", "NORMAL_ROAD_2_OUT_E2_LANE_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        } else if (!noRoadName || hasLane) {
            jsonObject.addProperty("position", !noRoadName && hasLane ? "NORMAL_ROAD_2_OUT_ROAD_NAME_E2_LANE_VOICE" : "NORMAL_ROAD_2_OUT_ROAD_NAME_E2_NOLANE_VOICE");
            jsonObject.addProperty("fork3outRoadNamePhrase", keepPhrase);
            result = addFork2RoadName(jsonObject, guideInfo.step);
        } else {
            jsonObject.addProperty("position", "NORMAL_ROAD_2_OUT_E2_NOLANE_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        }
        jsonObject.addProperty("roadName", roadName);
        return result;
    }

    /**
     * Returns true when the lane hint should be blanked: the useLane option is off, no hint was
     * added, or the finished speech does not match the language. buildSpeech then rebuilds the
     * text with an empty hint.
     */
    private boolean shouldUseLaneBroadcast(JsonObject jsonObject, String speech) {
        return !this.guideContext.options.useLane || jsonObject.get("useLane") == null || !canTranslateTo(speech);
    }

    /**
     * Holds when the distance is at least the threshold minus one: metric without restriction
     * needs 299 m or more. The cast truncates the imperial values, so 304.8 becomes 304 and 303 m
     * qualifies.
     */
    private boolean isNearRoadNameRange(RoadNode roadNode, GuideInfo guideInfo) {
        int distance = guideInfo.getRouteIndex();
        boolean hasRestriction = RouteUtils.hasRestriction(roadNode);
        // Outside the metric system the thresholds are 1000 ft and half a mile
        return distance - (int) (this.unitsSystem == DataUnitsEnum.UNITS_METRIC_SYSTEM ? hasRestriction ? 800 : 300 : hasRestriction ? 804.672 : 304.8) >= -1;
    }

    /**
     * Returns "" whenever road-name voice is suppressed, so callers can test for an empty string
     * and do not need to repeat the option checks.
     */
    private String getRoadName(RoadNode roadNode) {
        if (shouldSkipVoice(roadNode)) {
            return "";
        }
        return this.roadNameHelper.getSecondaryRoadName(roadNode, this.language);
    }

    /**
     * Truncates to whole tens first: 999 becomes 990 and is not over, while 1005 becomes 1000 and
     * is.
     */
    private static boolean isOverKilometer(int distance) {
        return distance / 10 * 10 >= 1000;
    }

    /**
     * Same lookup as addKeepPhraseByAssist; a code with no keep phrase fails and leaves the JSON
     * unchanged.
     */
    private static boolean addKeepPhrase(JsonObject jsonObject, int assistType) {
        String keepPhraseByAssitype = TurnType.getKeepPhraseByAssitype(assistType);
        if (keepPhraseByAssitype == null) {
            return false;
        }
        jsonObject.addProperty("keepPhrase", keepPhraseByAssitype);
        return true;
    }

    /**
     * A single lane out of more than three gets the unnumbered phrase, and otherwise the phrase is
     * keyed by the number of recommended lanes; it always returns true.
     */
    private static boolean addLeftLaneUse(JsonObject jsonObject, int laneCount, List<Integer> lanes) {
        String phrase;
        if (lanes.size() == 1 && laneCount > 3) {
            phrase = "USE_LEFT_LANE";
        } else {
            phrase = useLeftNumLanePhrases.get(Integer.valueOf(lanes.size()));
        }
        jsonObject.addProperty("phrase", phrase);
        return true;
    }

    /**
     * Under 10 m the ferry prompt is spoken without a distance.
     */
    private boolean addFerry(JsonObject jsonObject, GuideInfo guideInfo) {
        jsonObject.addProperty("scene", "FERRY");
        jsonObject.addProperty("position", "FERRY_E1_VOICE");
        jsonObject.addProperty("eventPhrase", "ARRIVED_FERRY");
        if (guideInfo.getRouteIndex() < 10) {
            return true;
        }
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * Lanes are matched against turn type 600 whatever the actual turn; the prompt succeeds even
     * when no lane hint results.
     */
    private static boolean addStrongStraightWithLane(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        jsonObject.addProperty("scene", "NORMAL_STRONG_STRAIGHT");
        jsonObject.addProperty("position", "NORMAL_STRONG_STRAIGHT_VOICE");
        jsonObject.addProperty("turnDirectionPhrase", "TURN_STRAIGHT");
        addUseLaneObject(jsonObject, roadNode, 600, guideInfo);
        return true;
    }

    /**
     * Short-distance B1 form: the turn phrase plus a distance, always successful.
     */
    private boolean addBase8DirectionB1Lt2km(JsonObject jsonObject, GuideInfo guideInfo, String turnPhrase) {
        jsonObject.addProperty("position", "BASE_8DIRECTION_B1_LT2KM_VOICE");
        jsonObject.addProperty("turnDirectionPhrase", turnPhrase);
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * The node's count is used as the lane count and tagIds as the recommended lane indexes;
     * tagIds must be ascending for laneTypeOf.
     */
    private static boolean addLaneUseByLanes(JsonObject jsonObject, RoadNode roadNode) {
        // Unlike addLaneForTurn, the lanes here come straight from the node's count and tagIds,
        // and a case where every lane qualifies is spoken as "USE_ANY_LANE".
        if (!roadNode.isForward) {
            return false;
        }
        int laneCount = roadNode.count;
        List<Integer> lanes = roadNode.tagIds;
        LaneType laneType = laneTypeOf(laneCount, lanes);
        if (laneType == LaneType.LANE_LEFT) {
            return addLeftLaneUse(jsonObject, laneCount, lanes);
        }
        if (laneType == LaneType.LANE_RIGHT) {
            return addRightLaneUse(jsonObject, laneCount, lanes);
        }
        if (laneType == LaneType.LANE_ANY) {
            jsonObject.addProperty("phrase", "USE_ANY_LANE");
            return true;
        } else if (laneType != LaneType.LANE_MIDDLE) {
            return false;
        } else {
            return addMiddleLaneUse(jsonObject, laneCount, lanes);
        }
    }

    /**
     * B1 at long distance says only the position and distance. Otherwise the ramp-out phrase keys
     * are added first and the speech type picks the variant: BB1, BE3, BE2, the two ramp speech
     * types, or E1 for the rest.
     */
    private boolean addRampOutForType(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        jsonObject.addProperty("scene", "RAMP_OUT");
        if (isLongDistance(guideInfo) && this.speechType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            jsonObject.addProperty("position", "RAMP_OUT_B1_GT2KM_VOICE");
            return addDistanceByUnits(jsonObject, guideInfo);
        }
        // Added before the variant is chosen, so every variant carries a rampOutPhrase; the "next
        // exit" variants then overwrite it.
        addRampOutPhrases(jsonObject, guideInfo.index, resolveRampRoadName(roadNode, guideInfo));
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return addRampOutB1(jsonObject, guideInfo);
        }
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE3) {
            return addRampOutE3(jsonObject, guideInfo);
        }
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            return addRampOutE2(jsonObject, guideInfo, roadNode);
        }
        if (currentType == GuideSpeechType.RAMP_SPEECH_BE2) {
            return addRampOutNext(jsonObject, guideInfo, roadNode);
        }
        if (currentType == GuideSpeechType.RAMP_SPEECH_BE1) {
            return addRampOutNextDistance(jsonObject, guideInfo, roadNode);
        }
        return addRampOutE1(jsonObject, guideInfo, roadNode);
    }

    /**
     * Follows the 2-out E1 layout but with three-way fork phrases, and without the slope-based
     * keep phrase.
     */
    private boolean addNormalRoad3OutE1(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo, String keepPhrase) {
        String roadName = getRoadName(roadNode);
        boolean isWithinRampRange = isWithinRampRange(roadNode, guideInfo);
        if (isWithinRampRange) {
            addSignPhrase(jsonObject, roadNode);
        }
        boolean result = true;
        boolean noRoadName = !isWithinRampRange || StringUtils2.isEmpty(roadName);
        boolean hasLane = addLaneUse(jsonObject, roadNode);
        if (isJapaneseRoad(roadNode)) {
            jsonObject.addProperty("position", "NORMAL_ROAD_3_OUT_INTERSECTION_NAME_E1_LANE_VOICE");
            result = addFork3IntersectionPhrase(jsonObject, guideInfo.step);
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
        } else if (noRoadName && hasLane) {
            jsonObject.addProperty("position", "NORMAL_ROAD_3_OUT_E1_LANE_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        } else if (!noRoadName || hasLane) {
            jsonObject.addProperty("position", !noRoadName && hasLane ? "NORMAL_ROAD_3_OUT_ROAD_NAME_E1_LANE_VOICE" : "NORMAL_ROAD_3_OUT_ROAD_NAME_E1_NOLANE_VOICE");
            result = addFork3RoadName(jsonObject, guideInfo.step);
        } else {
            jsonObject.addProperty("position", "NORMAL_ROAD_3_OUT_E1_NOLANE_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        }
        jsonObject.addProperty("roadName", roadName);
        return result;
    }

    /**
     * Holds when the distance is at least the threshold minus one: metric needs 79 m, or 199 m
     * with a restriction; imperial thresholds truncate to 91 and 213, so 90 m or 212 m qualify.
     */
    private boolean isWithinRampRange(RoadNode roadNode, GuideInfo guideInfo) {
        int distance = guideInfo.getRouteIndex();
        boolean hasRestriction = RouteUtils.hasRestriction(roadNode);
        // Outside the metric system the thresholds are 300 ft and 700 ft
        return distance - (int) (this.unitsSystem == DataUnitsEnum.UNITS_METRIC_SYSTEM ? hasRestriction ? 200 : 80 : hasRestriction ? 213.36 : 91.44) >= -1;
    }

    /**
     * Truncates to tens. Under 1000 m the result is whole metres, so 987 gives "980". From 1000 m
     * it is kilometres floored to one decimal: 1580 gives "1.5" and 2000 gives "2". The decimal
     * separator follows the default locale.
     */
    private static String formatExitDistance(int distance) {
        int rounded = (distance / 10) * 10;
        if (rounded < 1000) {
            return String.valueOf(rounded);
        }
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        numberInstance.setMaximumFractionDigits(1);
        numberInstance.setRoundingMode(RoundingMode.FLOOR);
        numberInstance.setGroupingUsed(false);
        return numberInstance.format((((double) rounded) * 1.0d) / 1000.0d);
    }

    /**
     * Empty when road-name voice is suppressed, which in turn makes isJapaneseRoad false.
     */
    private String getIntersectionName(RoadNode roadNode) {
        if (shouldSkipVoice(roadNode)) {
            return "";
        }
        return RouteUtils.getJapaneseRouteNumber(roadNode);
    }

    /**
     * Simplified mode applies only to BB1 prompts when the showAll option is off.
     */
    private boolean isSimplifiedMode() {
        return !this.guideContext.options.showAll && this.speechType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1;
    }

    private static boolean addKeepPhraseByAssist(JsonObject jsonObject, int assistType) {
        String keepPhraseByAssitype = TurnType.getKeepPhraseByAssitype(assistType);
        if (keepPhraseByAssitype == null) {
            return false;
        }
        jsonObject.addProperty("keepPhrase", keepPhraseByAssitype);
        return true;
    }

    /**
     * The E3 ramp-out form is the position and a distance and always succeeds.
     */
    private boolean addRampOutE3(JsonObject jsonObject, GuideInfo guideInfo) {
        jsonObject.addProperty("position", "RAMP_OUT_E3_VOICE");
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * When the fork hint applies, the prompt becomes "next exit" and skips names and signs.
     * Otherwise it uses the intersection form, the road-name form inside the E2 range, or the
     * plain form. Both paths end with the optional lane hint and a distance.
     */
    private boolean addRampOutE2(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        String roadName = getRoadName(roadNode);
        boolean isNearRoadNameRange = isNearRoadNameRange(roadNode, guideInfo);
        if (this.rampExitChecker.applyForkHint(roadNode, guideInfo, false)) {
            jsonObject.addProperty("rampOutPhrase", "RAMP_OUT_NEXT_EXIT");
            jsonObject.addProperty("position", "RAMP_OUT_E2_NEXT_VOICE");
        } else {
            if (isJapaneseRoad(roadNode)) {
                jsonObject.addProperty("position", "RAMP_OUT_INTERSECTION_NAME_E2_VOICE");
                addRampOutIntersection(jsonObject, guideInfo);
            } else {
                String position = "RAMP_OUT_E2_VOICE";
                if (isNearRoadNameRange && !StringUtils2.isEmpty(roadName)) {
                    position = "RAMP_OUT_ROAD_NAME_E2_VOICE";
                }
                jsonObject.addProperty("position", position);
            }
            if (isNearRoadNameRange) {
                addSignPhrase(jsonObject, roadNode);
            }
            jsonObject.addProperty("roadName", roadName);
            jsonObject.addProperty("placeName", getPlaceName(roadNode));
        }
        addLaneUse(jsonObject, roadNode);
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * B1 at long distance says only the position and distance. Otherwise 614 gives KEEP_LEFT and
     * any other type KEEP_RIGHT; BE1 builds the E1 forms with signs and the slope keep phrase, BB1
     * the short B1 form, and any other speech type produces no prompt.
     */
    private boolean addStrongStraightFork(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        jsonObject.addProperty("scene", "STRONG_STRAIGHT_FORK");
        if (isLongDistance(guideInfo) && this.speechType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            jsonObject.addProperty("position", "B1_GT2KM_VOICE");
            return addDistanceByUnits(jsonObject, guideInfo);
        }
        String keepPhrase = guideInfo.index == 614 ? "KEEP_LEFT" : "KEEP_RIGHT";
        jsonObject.addProperty("keepPhrase", keepPhrase);
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
            String roadName = getRoadName(roadNode);
            addLaneUse(jsonObject, roadNode);
            boolean isWithinRampRange = isWithinRampRange(roadNode, guideInfo);
            if (!isWithinRampRange || StringUtils2.isEmpty(roadName)) {
                jsonObject.addProperty("position", "E1_VOICE");
            } else {
                jsonObject.addProperty("position", "E1_VOICE_ROAD_NAME");
                jsonObject.addProperty("fork3outRoadNamePhrase", keepPhrase);
                jsonObject.addProperty("roadName", roadName);
            }
            if (isWithinRampRange) {
                addSignPhrase(jsonObject, roadNode);
            }
            addKeepPhraseByGradient(jsonObject, guideInfo);
            return true;
        } else if (currentType != GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return false;
        } else {
            jsonObject.addProperty("position", "B1_VOICE");
            return addDistanceByUnits(jsonObject, guideInfo);
        }
    }

    /**
     * Mirrors the 2-out E2 form, with three-way fork road-name and intersection phrases.
     */
    private boolean addNormalRoad3OutE2(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo, String keepPhrase) {
        if (!addDistanceByUnits(jsonObject, guideInfo)) {
            return false;
        }
        String roadName = getRoadName(roadNode);
        boolean isNearRoadNameRange = isNearRoadNameRange(roadNode, guideInfo);
        if (isNearRoadNameRange) {
            addSignPhrase(jsonObject, roadNode);
        }
        boolean result = true;
        boolean noRoadName = !isNearRoadNameRange || StringUtils2.isEmpty(roadName);
        boolean hasLane = addLaneUse(jsonObject, roadNode);
        if (isJapaneseRoad(roadNode)) {
            jsonObject.addProperty("position", "NORMAL_ROAD_3_OUT_INTERSECTION_NAME_E2_LANE_VOICE");
            result = addFork3IntersectionPhrase(jsonObject, guideInfo.step);
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
        } else if (noRoadName && hasLane) {
            jsonObject.addProperty("position", "NORMAL_ROAD_3_OUT_E2_LANE_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        } else if (!noRoadName || hasLane) {
            jsonObject.addProperty("position", !noRoadName && hasLane ? "NORMAL_ROAD_3_OUT_ROAD_NAME_E2_LANE_VOICE" : "NORMAL_ROAD_3_OUT_ROAD_NAME_E2_NOLANE_VOICE");
            jsonObject.addProperty("fork3outRoadNamePhrase", keepPhrase);
            result = addFork3RoadName(jsonObject, guideInfo.step);
        } else {
            jsonObject.addProperty("position", "NORMAL_ROAD_3_OUT_E2_NOLANE_VOICE");
            jsonObject.addProperty("keepPhrase", keepPhrase);
        }
        jsonObject.addProperty("roadName", roadName);
        return result;
    }

    /**
     * Writes under the same road-name phrase key as the three-way variant, replacing any value set
     * earlier.
     */
    private static boolean addFork2RoadName(JsonObject jsonObject, int assistType) {
        String phrase = TurnType.get2ForkRoadNamePhraseByAssitype(assistType);
        if (phrase == null) {
            return false;
        }
        jsonObject.addProperty("fork3outRoadNamePhrase", phrase);
        return true;
    }

    /**
     * Turn type 609 takes the left phrase; every other type takes the right one.
     */
    private static boolean addRampOutIntersection(JsonObject jsonObject, GuideInfo guideInfo) {
        if (guideInfo == null) {
            return false;
        }
        jsonObject.addProperty("turnDirectionIntersectionNamePhrase", guideInfo.index == 609 ? "RAMP_OUT_LEFT_AT_INTERSECTION_NAME" : "RAMP_OUT_RIGHT_AT_INTERSECTION_NAME");
        return true;
    }

    /**
     * The "next exit" path returns early with a distance, the only E1 ramp-out path that speaks
     * one. Other paths choose the intersection, road-name or plain form, add signs inside the ramp
     * range, and always succeed.
     */
    private boolean addRampOutE1(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        String roadName = getRoadName(roadNode);
        boolean isWithinRampRange = isWithinRampRange(roadNode, guideInfo);
        if (this.rampExitChecker.applyForkHint(roadNode, guideInfo, true)) {
            jsonObject.addProperty("rampOutPhrase", "RAMP_OUT_NEXT_EXIT");
            jsonObject.addProperty("position", "RAMP_OUT_E1_NEXT_VOICE");
            addLaneUse(jsonObject, roadNode);
            return addDistanceByUnits(jsonObject, guideInfo);
        }
        if (isJapaneseRoad(roadNode)) {
            jsonObject.addProperty("position", "RAMP_OUT_INTERSECTION_NAME_E1_VOICE");
            addRampOutIntersection(jsonObject, guideInfo);
        } else {
            jsonObject.addProperty("position", (!isWithinRampRange || StringUtils2.isEmpty(roadName)) ? "RAMP_OUT_E1_VOICE" : "RAMP_OUT_ROAD_NAME_E1_VOICE");
        }
        if (isWithinRampRange) {
            addSignPhrase(jsonObject, roadNode);
        }
        jsonObject.addProperty("roadName", roadName);
        jsonObject.addProperty("placeName", getPlaceName(roadNode));
        addLaneUse(jsonObject, roadNode);
        return true;
    }

    /**
     * With step index 640 the eight-direction turn phrase is written under turnDirectionPhrase.
     * Otherwise the turn type becomes a keep phrase: 609 is left, 610 right, 639 middle, and any
     * other type an empty string. BB1 and BE2 have their own forms, and every other speech type
     * uses E1.
     */
    private boolean addRampInForTurn(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        String phraseByTurnType = TurnType.getPhraseByTurnType(guideInfo.index);
        jsonObject.addProperty("scene", "RAMP_IN");
        jsonObject.addProperty("rampInPhrase", "RAMP_IN");
        boolean eightDirection = true;
        if (roadNode.getExtra().stepIndex != 640) {
            eightDirection = false;
        }
        String key = "keepPhrase";
        if (!eightDirection) {
            int turnType = guideInfo.index;
            String keepPhrase = "";
            if (turnType != 609) {
                if (turnType != 610) {
                    if (turnType == 639) {
                        keepPhrase = "KEEP_MIDDLE";
                    }
                } else {
                    keepPhrase = "KEEP_RIGHT";
                }
            } else {
                keepPhrase = "KEEP_LEFT";
            }
            phraseByTurnType = keepPhrase;
        } else {
            key = "turnDirectionPhrase";
        }
        jsonObject.addProperty(key, phraseByTurnType);
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return addRampInB1(jsonObject, guideInfo, eightDirection);
        }
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            return addRampInE2(jsonObject, guideInfo, roadNode, eightDirection);
        }
        return addRampInE1(jsonObject, guideInfo, roadNode, eightDirection);
    }

    /**
     * Road-name voice is suppressed if the roadName option or the settings' roadNameTts flag is
     * off, or if the node is not visible.
     */
    private boolean shouldSkipVoice(RoadNode roadNode) {
        NaviSettings naviSettings = this.guideContext;
        return !naviSettings.options.roadName || !naviSettings.roadNameTts || !roadNode.isVisible;
    }

    private static Float getSegmentLength(RoadNode roadNode) {
        return roadNode.getRouteInfo().getRatio();
    }

    private static boolean addFork3RoadName(JsonObject jsonObject, int assistType) {
        String phrase = TurnType.get3ForkRoadNamePhraseByAssitype(assistType);
        if (phrase == null) {
            return false;
        }
        jsonObject.addProperty("fork3outRoadNamePhrase", phrase);
        return true;
    }

    private boolean addRampOutB1(JsonObject jsonObject, GuideInfo guideInfo) {
        jsonObject.addProperty("position", "RAMP_OUT_B1_VOICE");
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * Fails unless the fork hint applies. A tail-link startIndex above 180 picks the left phrase;
     * 180 or less, including exactly 180, picks the right one.
     */
    private boolean addRampOutNext(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        if (!this.rampExitChecker.applyForkHint(roadNode, guideInfo, false)) {
            return false;
        }
        jsonObject.addProperty("rampOutPhrase", Double.compare(RouteUtils.getTailLink(roadNode).startIndex, 180.0d) > 0 ? "LEFT_RAMP_OUT_LEFT_NEXT" : "RIGHT_RAMP_OUT_RIGHT_NEXT");
        jsonObject.addProperty("position", "RAMP_OUT_ADD_NEXT_VOICE");
        return true;
    }

    /**
     * Step codes 33 to 41 are phrased directly through the three-way assist mapping; other codes
     * are routed by range.
     */
    private boolean addForkByCode(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        int step = guideInfo.step;
        if (step < 33 || step > 41) {
            return addForkByRange(jsonObject, roadNode, guideInfo);
        }
        return addFork3ByAssi(jsonObject, roadNode, guideInfo);
    }

    /**
     * Same lookup as addFork2RoadName, but the phrase goes under the intersection-name key.
     */
    private static boolean addFork2IntersectionPhrase(JsonObject jsonObject, int assistType) {
        String phrase = TurnType.get2ForkRoadNamePhraseByAssitype(assistType);
        if (phrase == null) {
            return false;
        }
        jsonObject.addProperty("turnDirectionIntersectionNamePhrase", phrase);
        return true;
    }

    /**
     * Distance is added but not checked; success depends on finding a keep phrase for the step
     * code.
     */
    private boolean addHighway2ForkB1(JsonObject jsonObject, GuideInfo guideInfo) {
        if (isLongDistance(guideInfo)) {
            return addHighwayForkB1Gt2km(jsonObject, guideInfo);
        }
        jsonObject.addProperty("intersectionPhrase", "AT_INTERSECTION");
        jsonObject.addProperty("position", "HIGHWAY_2FORK_B1_VOICE");
        addDistanceByUnits(jsonObject, guideInfo);
        return addKeepPhrase(jsonObject, guideInfo.step);
    }

    /**
     * Same left/right rule as addRampOutNext, with the distance as a nested value: 1580 m gives
     * "1.5" with the distance phrase.
     */
    private boolean addRampOutNextDistance(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        if (!this.rampExitChecker.applyForkHint(roadNode, guideInfo, false)) {
            return false;
        }
        JsonObject rampOutDisPhrase = new JsonObject();
        double heading = RouteUtils.getTailLink(roadNode).startIndex;
        String formatExitDistance = formatExitDistance(guideInfo.getRouteIndex());
        rampOutDisPhrase.addProperty("phrase", Double.compare(heading, 180.0d) > 0 ? "LEFT_RAMP_OUT_LEFT_NEXT_DISTANCE" : "RIGHT_RAMP_OUT_RIGHT_NEXT_DISTANCE");
        rampOutDisPhrase.addProperty("formatValue", formatExitDistance);
        jsonObject.add("rampOutDisPhrase", rampOutDisPhrase);
        jsonObject.addProperty("position", "RAMP_OUT_ADD_NEXT_VOICE");
        return true;
    }

    /**
     * Step 42 is a highway strong straight, 44 to 56 go to the highway fork-count dispatch, and
     * any other code, including 43, goes to the three-way assist mapping.
     */
    private boolean addForkByRange(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        int step = guideInfo.step;
        if (step == 42) {
            return addHighwayStrongStraight(jsonObject, roadNode, guideInfo);
        }
        if (step < 44 || step > 56) {
            return addFork3ByAssi(jsonObject, roadNode, guideInfo);
        }
        return addHighwayNFork(jsonObject, roadNode, guideInfo);
    }

    private static boolean addFork3IntersectionPhrase(JsonObject jsonObject, int assistType) {
        String phrase = TurnType.get3ForkRoadNamePhraseByAssitype(assistType);
        if (phrase == null) {
            return false;
        }
        jsonObject.addProperty("turnDirectionIntersectionNamePhrase", phrase);
        return true;
    }

    /**
     * Like the 2-fork B1 form, but the keep phrase comes from the assist lookup.
     */
    private boolean addHighway3ForkB1(JsonObject jsonObject, GuideInfo guideInfo) {
        if (isLongDistance(guideInfo)) {
            return addHighwayForkB1Gt2km(jsonObject, guideInfo);
        }
        jsonObject.addProperty("intersectionPhrase", "AT_INTERSECTION");
        jsonObject.addProperty("position", "HIGHWAY_3FORK_B1_VOICE");
        addDistanceByUnits(jsonObject, guideInfo);
        return addKeepPhraseByAssist(jsonObject, guideInfo.step);
    }

    /**
     * When a junction start is found, the distance is replaced by the length of the roundabout
     * path, and guideInfo is rewritten with the node's first path point and step 9 before the
     * checks below. Without a junction, steps 0 to 9 and 209 to 216 produce no prompt, and any
     * other step is spoken as a numbered exit.
     */
    private boolean addRoundaboutExitPhrase(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        jsonObject.addProperty("scene", "ROUNDABOUT");
        Pair2<RoadNode, Boolean> junctionStart = RouteGuideGenerator.findJunctionStart(roadNode, guideInfo);
        boolean hasJunction = junctionStart.second;
        RoadNode exitNode = junctionStart.first;
        if (hasJunction) {
            float length = roadNode.getRouteInfo().lengthMeters;
            RoadNode currentNode = roadNode;
            // Add up the links of the roundabout until its exit
            while (currentNode != null && currentNode.getExtra().roundaboutType != 9 && this.roadNameHelper.isRoundaboutLink(currentNode)) {
                currentNode = currentNode.getPeerNode();
                // The loop starts from the node's own length and adds each peer's ratio, with 0
                // for a missing peer: 40 plus 25 plus 30 gives 95.
                length += Optional.ofNullable(currentNode).map(node -> getSegmentLength(node)).orElse(0.0F);
            }
            guideInfo.startPoint = roadNode.getRouteInfo().getPathPoints()[0];
            guideInfo.step = 9;
            // The cast truncates the summed length, so 95.8 becomes 95.
            guideInfo.routeIndex = (int) length;
        }
        int step = guideInfo.step;
        if ((step >= 0 && step <= 9) || (step >= 209 && step <= 216)) {
            if (hasJunction) {
                return addRoundaboutExitOut(jsonObject, guideInfo, exitNode);
            }
            return false;
        }
        return addRoundaboutExitByNumber(jsonObject, guideInfo, roadNode);
    }

    /**
     * One fork gives the 2-fork prompt, two forks the 3-fork prompt, three or more the N-fork
     * prompt; zero or a negative count produces no prompt.
     */
    private boolean addHighwayNFork(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        jsonObject.addProperty("scene", "HIGHWAY_NFORK");
        int forkCount = roadNode.getExtra().forkCount;
        if (forkCount <= 0) {
            return false;
        }
        if (forkCount != 1) {
            if (forkCount != 2) {
                return addHighwayNForkByType(jsonObject, roadNode, guideInfo);
            }
            return addHighway3Fork(jsonObject, roadNode, guideInfo);
        }
        return addHighway2Fork(jsonObject, roadNode, guideInfo);
    }

    /**
     * Distance is not checked; success depends on finding an N-fork phrase for the step code.
     */
    private boolean addHighwayNForkB1(JsonObject jsonObject, GuideInfo guideInfo) {
        if (isLongDistance(guideInfo)) {
            return addHighwayForkB1Gt2km(jsonObject, guideInfo);
        }
        jsonObject.addProperty("intersectionPhrase", "AT_INTERSECTION");
        jsonObject.addProperty("position", "HIGHWAY_NFORK_B1_VOICE");
        addDistanceByUnits(jsonObject, guideInfo);
        return addNForkPhrase(jsonObject, guideInfo.step);
    }

    /**
     * The exit number comes from toRoundaboutLaneIndex; if the exit is rejected, no approach
     * prompt is built.
     */
    private boolean addRoundaboutExitByNumber(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        if (!addRoundaboutExit(jsonObject, String.valueOf(toRoundaboutLaneIndex(guideInfo.step)))) {
            return false;
        }
        if (guideInfo.straightRoundabout) {
            return addRoundaboutStraight(jsonObject, guideInfo);
        }
        return addRoundaboutBefore(jsonObject, guideInfo, roadNode);
    }

    /**
     * BB1 and BE2 have their own forms; every other speech type uses the E1 form.
     */
    private boolean addHighwayNForkByType(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return addHighwayNForkB1(jsonObject, guideInfo);
        }
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            return addHighwayNForkE2(jsonObject, roadNode, guideInfo);
        }
        return addHighwayNForkE1(jsonObject, roadNode, guideInfo);
    }

    private boolean addHighwayForkB1Gt2km(JsonObject jsonObject, GuideInfo guideInfo) {
        jsonObject.addProperty("position", "HIGHWAY_FORK_B1_GT2KM_VOICE");
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * BE0 and BE1 speak no distance and may move guideInfo.startPoint to the first path point of a
     * final roundabout link. The other types add a distance first; BB1 then needs at least 50 m,
     * BE2 chooses the ramp or plain form, and any remaining type produces no prompt.
     */
    private boolean addRoundaboutBefore(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        String position;
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 || currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE0) {
            if (RouteUtils.isLastLink(roadNode) && this.roadNameHelper.isRoundaboutLink(roadNode)) {
                guideInfo.startPoint = roadNode.getRouteInfo().getPathPoints()[0];
            }
            position = "ROUNDABOUT_BEFORE_E1_VOICE";
        } else {
            addDistanceByUnits(jsonObject, guideInfo);
            GuideSpeechType updatedType = this.speechType;
            if (updatedType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
                if (guideInfo.getRouteIndex() < 50) {
                    return false;
                }
                jsonObject.addProperty("position", isLongDistance(guideInfo) ? "B1_GT2KM_VOICE" : "ROUNDABOUT_BEFORE_B1_VOICE");
                return true;
            } else if (updatedType != GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
                return false;
            } else {
                position = guideInfo.rampRoundabout ? "ROUNDABOUT_RAMP_BEFORE_E2_VOICE" : "ROUNDABOUT_BEFORE_E2_VOICE";
            }
        }
        jsonObject.addProperty("position", position);
        return true;
    }

    private boolean addHighway3Fork(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return addHighway3ForkB1(jsonObject, guideInfo);
        }
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            return addHighway3ForkE2(jsonObject, roadNode, guideInfo);
        }
        return addHighway3ForkE1(jsonObject, roadNode, guideInfo);
    }

    /**
     * At long distance the N-fork phrase is left out; in both cases the distance is added.
     */
    private boolean addNormalRoadNOutB1(JsonObject jsonObject, GuideInfo guideInfo) {
        if (isLongDistance(guideInfo)) {
            jsonObject.addProperty("position", "NORMAL_ROAD_N_OUT_B1_GT2KM_VOICE");
        } else {
            jsonObject.addProperty("position", "NORMAL_ROAD_N_OUT_B1_VOICE");
            addNForkPhrase(jsonObject, guideInfo.step);
        }
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * Returns false when the node is flagged to skip voice. Roundabout type 9 speaks the exit-out
     * prompt and, only when the node has an exit number, adds ramp, road and place name fields,
     * each gated by its own option. Otherwise a step below the exit count, after removing 200 from
     * codes 209 to 216, needs a via-exit phrase before the via-exit position is set.
     */
    private boolean addRoundaboutExitOut(JsonObject jsonObject, GuideInfo guideInfo, RoadNode roadNode) {
        if (roadNode.getExtra().skipVoice) {
            return false;
        }
        if (roadNode.getExtra().roundaboutType == 9) {
            jsonObject.addProperty("position", "ROUNDABOUT_OUT_VOICE");
            if (!roadNode.getExtra().hasExitNo) {
                return true;
            }
            NavDisplayConfig options = this.guideContext.options;
            if (options.roundaboutExit) {
                jsonObject.addProperty("ramp", Boolean.TRUE);
            }
            if (options.roadName) {
                jsonObject.addProperty("roadName", getRoadName(roadNode));
            }
            if (options.placeName) {
                jsonObject.addProperty("placeName", getPlaceName(roadNode));
            }
            return true;
        }
        int step = guideInfo.step;
        if (((step >= 209 && step <= 216) ? step - 200 : step) < guideInfo.exitCount && !addViaNthExit(jsonObject, guideInfo)) {
            return false;
        }
        jsonObject.addProperty("position", "ROUNDABOUT_NORMAL_VIAEXIT_VOICE");
        return true;
    }

    /**
     * BB1 and BE2 have their own forms; every other speech type uses the E1 form.
     */
    private boolean addHighway2Fork(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return addHighway2ForkB1(jsonObject, guideInfo);
        }
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            return addHighway2ForkE2(jsonObject, roadNode, guideInfo);
        }
        return addHighway2ForkE1(jsonObject, roadNode, guideInfo);
    }

    /**
     * The straight-on turn phrase for type 600 is always added. BE0 and BE1 speak no distance; BE2
     * adds a distance and, on ramp roundabouts, a ramp phrase; BB1 needs at least 50 m; any other
     * speech type produces no prompt.
     */
    private boolean addRoundaboutStraight(JsonObject jsonObject, GuideInfo guideInfo) {
        String position;
        jsonObject.addProperty("turnDirectionPhrase", TurnType.getPhraseByTurnType(Integer.valueOf(600)));
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 || currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE0) {
            position = "ROUNDABOUT_STRAIGHT_BEFORE_E1_VOICE";
        } else {
            addDistanceByUnits(jsonObject, guideInfo);
            GuideSpeechType updatedType = this.speechType;
            if (updatedType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
                if (guideInfo.rampRoundabout) {
                    jsonObject.addProperty("turnDirectionRampPhrase", TurnType.getRampPhraseByTurnType(600));
                    position = "ROUNDABOUT_STRAIGHT_RAMP_BEFORE_E2_VOICE";
                } else {
                    position = "ROUNDABOUT_STRAIGHT_BEFORE_E2_VOICE";
                }
            } else if (updatedType != GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
                return false;
            } else {
                if (guideInfo.getRouteIndex() < 50) {
                    return false;
                }
                jsonObject.addProperty("position", isLongDistance(guideInfo) ? "B1_GT2KM_VOICE" : "ROUNDABOUT_STRAIGHT_BEFORE_B1_VOICE");
                return true;
            }
        }
        jsonObject.addProperty("position", position);
        return true;
    }

    /**
     * The intersection form takes priority, then the road-name form within the E2 range, then the
     * keep-phrase form. Signs, names and lanes are added in every case. The prompt succeeds only
     * when the chosen phrase lookup succeeded.
     */
    private boolean addHighway2ForkE2(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        boolean phraseAdded;
        String position;
        String roadName = getRoadName(roadNode);
        boolean isNearRoadNameRange = isNearRoadNameRange(roadNode, guideInfo);
        if (isJapaneseRoad(roadNode)) {
            jsonObject.addProperty("position", "HIGHWAY_2FORK_INTERSECTION_NAME_E2_VOICE");
            phraseAdded = addFork2IntersectionPhrase(jsonObject, guideInfo.step);
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
        } else {
            if (!isNearRoadNameRange || StringUtils2.isEmpty(roadName)) {
                position = "HIGHWAY_2FORK_E2_VOICE";
                phraseAdded = addKeepPhrase(jsonObject, guideInfo.step);
            } else {
                position = "HIGHWAY_2FORK_ROAD_NAME_E2_VOICE";
                phraseAdded = addFork2RoadName(jsonObject, guideInfo.step);
            }
            jsonObject.addProperty("position", position);
        }
        jsonObject.addProperty("intersectionPhrase", "AT_INTERSECTION");
        if (isNearRoadNameRange) {
            addSignPhrase(jsonObject, roadNode);
        }
        jsonObject.addProperty("roadName", roadName);
        jsonObject.addProperty("placeName", getPlaceName(roadNode));
        addLaneUse(jsonObject, roadNode);
        return addDistanceByUnits(jsonObject, guideInfo) && phraseAdded;
    }

    /**
     * Converts the step to an exit number, fails on 0, and limits exits above 15 to when the
     * roundaboutExit option is on, as addRoundaboutExit does.
     */
    private boolean addViaNthExit(JsonObject jsonObject, GuideInfo guideInfo) {
        int exitIndex = laneCodeToIndex(guideInfo.step);
        if (exitIndex <= 0) {
            return false;
        }
        JsonObject roundabout = new JsonObject();
        String exitNumber = String.valueOf(exitIndex);
        if (!this.guideContext.options.roundaboutExit && exitIndex > 15) {
            return false;
        }
        roundabout.addProperty("phrase", "VIA_NTH_EXIT");
        roundabout.addProperty("formatValue", exitNumber);
        jsonObject.add("roundabout", roundabout);
        return true;
    }

    /**
     * Same structure as the 2-fork E2 form, with three-way fork and assist keep phrases.
     */
    private boolean addHighway3ForkE2(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        boolean phraseAdded;
        String position;
        String roadName = getRoadName(roadNode);
        boolean isNearRoadNameRange = isNearRoadNameRange(roadNode, guideInfo);
        if (isJapaneseRoad(roadNode)) {
            jsonObject.addProperty("position", "HIGHWAY_3FORK_INTERSECTION_NAME_E2_VOICE");
            phraseAdded = addFork3IntersectionPhrase(jsonObject, guideInfo.step);
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
        } else {
            if (!isNearRoadNameRange || StringUtils2.isEmpty(roadName)) {
                position = "HIGHWAY_3FORK_E2_VOICE";
                phraseAdded = addKeepPhraseByAssist(jsonObject, guideInfo.step);
            } else {
                position = "HIGHWAY_3FORK_ROAD_NAME_E2_VOICE";
                phraseAdded = addFork3RoadName(jsonObject, guideInfo.step);
            }
            jsonObject.addProperty("position", position);
        }
        jsonObject.addProperty("intersectionPhrase", "AT_INTERSECTION");
        if (isNearRoadNameRange) {
            addSignPhrase(jsonObject, roadNode);
        }
        jsonObject.addProperty("roadName", roadName);
        jsonObject.addProperty("placeName", getPlaceName(roadNode));
        addLaneUse(jsonObject, roadNode);
        return addDistanceByUnits(jsonObject, guideInfo) && phraseAdded;
    }

    /**
     * Only a known, non-NOTHING slope state with a matching phrase changes the JSON; otherwise any
     * keep phrase already present stays as it is.
     */
    private static void addKeepPhraseByGradient(JsonObject jsonObject, GuideInfo guideInfo) {
        SlopeState slopeType = guideInfo.state;
        String keepPhrase = null;
        if (!(slopeType == null || slopeType == SlopeState.NOTHING)) {
            keepPhrase = TurnType.getKeepPhraseByAssitypeAndGradient(guideInfo.step, guideInfo.state);
        }
        if (keepPhrase != null) {
            jsonObject.addProperty("keepPhrase", keepPhrase);
        }
    }

    /**
     * Signs are added only within the E2 range; success needs the N-fork phrase lookup, since the
     * distance never fails.
     */
    private boolean addHighwayNForkE2(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        jsonObject.addProperty("position", "HIGHWAY_NFORK_E2_VOICE");
        jsonObject.addProperty("intersectionPhrase", "AT_INTERSECTION");
        if (isNearRoadNameRange(roadNode, guideInfo)) {
            addSignPhrase(jsonObject, roadNode);
        }
        addLaneUse(jsonObject, roadNode);
        return addDistanceByUnits(jsonObject, guideInfo) && addNForkPhrase(jsonObject, guideInfo.step);
    }

    /**
     * The long-distance B1 form carries only the position and a distance.
     */
    private boolean addBase8DirectionB1Gt2km(JsonObject jsonObject, GuideInfo guideInfo) {
        jsonObject.addProperty("position", "BASE_8DIRECTION_B1_GT2KM_VOICE");
        return addDistanceByUnits(jsonObject, guideInfo);
    }

    /**
     * Same choice as the E2 form, but within the smaller E1 range, with no distance and with the
     * slope keep phrase applied after the keep phrase.
     */
    private boolean addHighway2ForkE1(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        boolean phraseAdded;
        String position;
        String roadName = getRoadName(roadNode);
        boolean isWithinRampRange = isWithinRampRange(roadNode, guideInfo);
        if (isJapaneseRoad(roadNode)) {
            jsonObject.addProperty("position", "HIGHWAY_2FORK_INTERSECTION_NAME_E1_VOICE");
            phraseAdded = addFork2IntersectionPhrase(jsonObject, guideInfo.step);
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
        } else {
            if (!isWithinRampRange || StringUtils2.isEmpty(roadName)) {
                position = "HIGHWAY_2FORK_E1_VOICE";
                phraseAdded = addKeepPhrase(jsonObject, guideInfo.step);
            } else {
                position = "HIGHWAY_2FORK_ROAD_NAME_E1_VOICE";
                phraseAdded = addFork2RoadName(jsonObject, guideInfo.step);
            }
            jsonObject.addProperty("position", position);
        }
        if (isWithinRampRange) {
            addSignPhrase(jsonObject, roadNode);
        }
        addKeepPhraseByGradient(jsonObject, guideInfo);
        jsonObject.addProperty("roadName", roadName);
        jsonObject.addProperty("placeName", getPlaceName(roadNode));
        addLaneUse(jsonObject, roadNode);
        return phraseAdded;
    }

    /**
     * Metric units use metres and kilometres; every other unit system takes the imperial path,
     * which itself routes English languages to the British form.
     */
    private boolean addDistanceByUnits(JsonObject jsonObject, GuideInfo guideInfo) {
        if (this.unitsSystem == DataUnitsEnum.UNITS_METRIC_SYSTEM) {
            return addMetricDistance(jsonObject, guideInfo);
        }
        return addImperialDistance(jsonObject, guideInfo);
    }

    /**
     * Same structure as the 2-fork E1 form, with three-way phrases and no slope step.
     */
    private boolean addHighway3ForkE1(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        boolean phraseAdded;
        String position;
        String roadName = getRoadName(roadNode);
        boolean isWithinRampRange = isWithinRampRange(roadNode, guideInfo);
        if (isJapaneseRoad(roadNode)) {
            jsonObject.addProperty("position", "HIGHWAY_3FORK_INTERSECTION_NAME_E1_VOICE");
            phraseAdded = addFork3IntersectionPhrase(jsonObject, guideInfo.step);
            jsonObject.addProperty("intersectionName", getIntersectionName(roadNode));
        } else {
            if (!isWithinRampRange || StringUtils2.isEmpty(roadName)) {
                position = "HIGHWAY_3FORK_E1_VOICE";
                phraseAdded = addKeepPhraseByAssist(jsonObject, guideInfo.step);
            } else {
                position = "HIGHWAY_3FORK_ROAD_NAME_E1_VOICE";
                phraseAdded = addFork3RoadName(jsonObject, guideInfo.step);
            }
            jsonObject.addProperty("position", position);
        }
        if (isWithinRampRange) {
            addSignPhrase(jsonObject, roadNode);
        }
        jsonObject.addProperty("roadName", roadName);
        jsonObject.addProperty("placeName", getPlaceName(roadNode));
        addLaneUse(jsonObject, roadNode);
        return phraseAdded;
    }

    /**
     * English languages go to the British form with the raw distance. Other languages use miles
     * from a quarter mile upward, and feet below. 1000 m is 0.62137 mi, which is rounded to "0.5",
     * or "0.6" for BB1. BB1 at 2414 m or more uses the continue phrases, with the road-name form
     * when addRoadNameIfAny set a name.
     */
    private boolean addImperialDistance(JsonObject jsonObject, GuideInfo guideInfo) {
        String phrase;
        String formatValue;
        int distance = guideInfo.getRouteIndex();
        if (this.language.startsWith(LanguageEnum.EN.getLanguage())) {
            return addBritishDistance(jsonObject, guideInfo);
        }
        JsonObject distanceObject = new JsonObject();
        // 6.2137E-4 is the number of miles in a metre.
        double miles = ((double) distance) * 6.2137E-4d;
        // The tolerance lets values just under a quarter mile count as miles: 402 m is 0.2498 mi,
        // within 0.001 of 0.25.
        if (miles > 0.25d || Math.abs(miles - 0.25d) < 0.001d) {
            phrase = "NORMAL_VARIABLE_DISTANCE_MI";
            String formattedMiles = formatRoundedDistance(miles);
            if (distance >= 2414 && this.speechType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
                phrase = StringUtils2.isNotBlank(guideInfo.name) ? "CONTINUE_VARIABLE_DISTANCE_MI_ROAD_NAME" : "CONTINUE_VARIABLE_DISTANCE_MI";
            }
            formatValue = formattedMiles;
        } else {
            phrase = "NORMAL_VARIABLE_DISTANCE_FT";
            // 3.2808336 is the number of feet in a metre; BB1 rounds feet with a step of 10, and
            // other types with a step of 100.
            formatValue = DistanceSpeechText.roundDistance(((double) distance) * 3.2808336d, this.speechType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1 ? 10 : 100);
        }
        distanceObject.addProperty("phrase", phrase);
        distanceObject.addProperty("formatValue", formatValue);
        jsonObject.add("distance", distanceObject);
        return true;
    }

    /**
     * E1 form: signs are added within the ramp range, the lane hint is optional, and success
     * depends on the N-fork phrase lookup.
     */
    private boolean addHighwayNForkE1(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        jsonObject.addProperty("position", "HIGHWAY_NFORK_E1_VOICE");
        if (isWithinRampRange(roadNode, guideInfo)) {
            addSignPhrase(jsonObject, roadNode);
        }
        addLaneUse(jsonObject, roadNode);
        return addNForkPhrase(jsonObject, guideInfo.step);
    }

    /**
     * Passes the distance unconverted as an integer string; BB1 at 2414 m or more switches to the
     * continue phrase.
     */
    private boolean addBritishDistance(JsonObject jsonObject, GuideInfo guideInfo) {
        JsonObject distanceObject = new JsonObject();
        int distance = guideInfo.getRouteIndex();
        distanceObject.addProperty("formatValue", String.valueOf(distance));
        String phrase = "BRITISH_SYSTEM_IN";
        if (distance >= 2414 && this.speechType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            phrase = "BRITISH_SYSTEM_CONTINUE";
        }
        distanceObject.addProperty("phrase", phrase);
        jsonObject.add("distance", distanceObject);
        return true;
    }

    /**
     * Turn type 613 keeps right and every other type keeps left; the lane hint uses the real turn
     * type, and the prompt succeeds with or without it.
     */
    private static boolean addHighwayStrongStraight(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        jsonObject.addProperty("scene", "HIGHWAY_STRONG_STRAIGHT");
        String keepPhrase = guideInfo.index == 613 ? "KEEP_RIGHT" : "KEEP_LEFT";
        jsonObject.addProperty("position", "HIGHWAY_STRONG_STRAIGHT_VOICE");
        jsonObject.addProperty("intersectionPhrase", "AT_INTERSECTION");
        jsonObject.addProperty("keepPhrase", keepPhrase);
        addUseLaneObject(jsonObject, roadNode, guideInfo.index, guideInfo);
        return true;
    }

    /**
     * The spoken value always comes from formatExitDistance. From 1000 m after truncation to tens
     * the kilometre phrase is used, and for BB1 the continue phrase, with the road-name form when
     * guideInfo.name is set. 1234 m gives "1.2" with the kilometre phrase, and 456 m gives "450"
     * with the metre phrase.
     */
    private boolean addMetricDistance(JsonObject jsonObject, GuideInfo guideInfo) {
        String phrase;
        String continuePhrase;
        int distance = guideInfo.getRouteIndex();
        JsonObject distanceObject = new JsonObject();
        boolean isOverKilometer = isOverKilometer(distance);
        String formatExitDistance = formatExitDistance(distance);
        if (isOverKilometer) {
            if (distance < 1000 || this.speechType != GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
                phrase = "NORMAL_VARIABLE_DISTANCE_KM";
            } else {
                if (StringUtils2.isNotBlank(guideInfo.name)) {
                    continuePhrase = "CONTINUE_VARIABLE_DISTANCE_KM_ROAD_NAME";
                } else {
                    continuePhrase = "CONTINUE_VARIABLE_DISTANCE_KM";
                }
                phrase = continuePhrase;
            }
        } else {
            phrase = "NORMAL_VARIABLE_DISTANCE_M";
        }
        distanceObject.addProperty("phrase", phrase);
        distanceObject.addProperty("formatValue", formatExitDistance);
        jsonObject.add("distance", distanceObject);
        return true;
    }

    /**
     * Maps the assist step to a turn phrase and turn type, and fails if either mapping is missing.
     * A new GuideInfo carries only the distance, step and mapped turn type into the
     * eight-direction builder, so other fields of the original, such as name and slope state, are
     * not seen there.
     */
    private boolean addFork3ByAssi(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        String phraseByAssiType = TurnType.getPhraseByAssiType(guideInfo.step);
        Integer turnTypeByAssiType = TurnType.getTurnTypeByAssiType(guideInfo.step);
        if (phraseByAssiType == null || turnTypeByAssiType == null) {
            return false;
        }
        GuideInfo assistInfo = new GuideInfo();
        assistInfo.routeIndex = guideInfo.getRouteIndex();
        assistInfo.step = guideInfo.step;
        assistInfo.index = turnTypeByAssiType;
        return addBase8DirectionPhrases(jsonObject, assistInfo, roadNode, phraseByAssiType);
    }

    /**
     * Turn type 618 is a strong straight with lanes; otherwise one, two or more forks pick the 2-,
     * 3- or N-out prompt, and a fork count of zero or less produces no prompt.
     */
    private boolean addTurnByRoadCount(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        if (guideInfo.index == 618) {
            return addStrongStraightWithLane(jsonObject, guideInfo, roadNode);
        }
        int forkCount = roadNode.getExtra().forkCount;
        if (forkCount <= 0) {
            return false;
        }
        if (forkCount != 1) {
            return forkCount != 2 ? addNormalRoadNOut(jsonObject, roadNode, guideInfo) : addNormalRoad3Out(jsonObject, roadNode, guideInfo);
        }
        return addNormalRoad2Out(jsonObject, roadNode, guideInfo);
    }

    /**
     * When the normalRoadFork option is on and the next turn is not 600, its turn phrase is added
     * first; dispatch by fork count then works as in addTurnByRoadCount, without the
     * strong-straight check.
     */
    private boolean addLaneTurnByRoadCount(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        int forkCount = roadNode.getExtra().forkCount;
        if (forkCount <= 0) {
            return false;
        }
        int nextTurnType = guideInfo.nextTurnType;
        if (nextTurnType != 600 && this.guideContext.options.normalRoadFork) {
            String phraseByTurnType = TurnType.getPhraseByTurnType(nextTurnType);
            if (StringUtils2.isNotBlank(phraseByTurnType)) {
                jsonObject.addProperty("turnDirectionPhrase", phraseByTurnType);
            }
        }
        if (forkCount != 1) {
            return forkCount != 2 ? addNormalRoadNOut(jsonObject, roadNode, guideInfo) : addNormalRoad3Out(jsonObject, roadNode, guideInfo);
        }
        return addNormalRoad2Out(jsonObject, roadNode, guideInfo);
    }

    /**
     * BB1 and BE2 have their own forms; every other speech type uses the E1 form.
     */
    private boolean addNormalRoadNOut(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        jsonObject.addProperty("scene", "NORMAL_ROAD_N_OUT");
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return addNormalRoadNOutB1(jsonObject, guideInfo);
        }
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            return addNormalRoadNOutE2(jsonObject, roadNode, guideInfo);
        }
        return addNormalRoadNOutE1(jsonObject, roadNode, guideInfo);
    }

    /**
     * The lane hint is added first because the position key is chosen by whether "useLane" is
     * present. A failed N-fork lookup does not stop the prompt, which always succeeds.
     */
    private boolean addNormalRoadNOutE1(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        String position;
        addLaneUse(jsonObject, roadNode);
        if (isWithinRampRange(roadNode, guideInfo)) {
            addSignPhrase(jsonObject, roadNode);
        }
        addNForkPhrase(jsonObject, guideInfo.step);
        if (jsonObject.get("useLane") != null) {
            position = "NORMAL_ROAD_N_OUT_E1_LANE_VOICE";
        } else {
            position = "NORMAL_ROAD_N_OUT_E1_FORK_VOICE";
        }
        jsonObject.addProperty("position", position);
        return true;
    }

    /**
     * Like the E1 form but with a distance and the larger E2 range for signs; it always succeeds.
     */
    private boolean addNormalRoadNOutE2(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        String position;
        addDistanceByUnits(jsonObject, guideInfo);
        if (isNearRoadNameRange(roadNode, guideInfo)) {
            addSignPhrase(jsonObject, roadNode);
        }
        addLaneUse(jsonObject, roadNode);
        addNForkPhrase(jsonObject, guideInfo.step);
        if (jsonObject.get("useLane") != null) {
            position = "NORMAL_ROAD_N_OUT_E2_LANE_VOICE";
        } else {
            position = "NORMAL_ROAD_N_OUT_E2_FORK_VOICE";
        }
        jsonObject.addProperty("position", position);
        return true;
    }

    /**
     * Needs a non-empty keep phrase for the step code, while the 3-out form below only needs one
     * that is not null.
     */
    private boolean addNormalRoad2Out(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        jsonObject.addProperty("scene", "NORMAL_ROAD_2_OUT");
        String keepPhraseByAssitype = TurnType.getKeepPhraseByAssitype(guideInfo.step);
        if (keepPhraseByAssitype == null || keepPhraseByAssitype.length() == 0) {
            return false;
        }
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return addNormalRoad2OutB1(jsonObject, guideInfo, keepPhraseByAssitype);
        }
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            return addNormalRoad2OutE2(jsonObject, roadNode, guideInfo, keepPhraseByAssitype);
        }
        return addNormalRoad2OutE1(jsonObject, roadNode, guideInfo, keepPhraseByAssitype);
    }

    private boolean addNormalRoad3Out(JsonObject jsonObject, RoadNode roadNode, GuideInfo guideInfo) {
        jsonObject.addProperty("scene", "NORMAL_ROAD_3_OUT");
        String keepPhraseByAssitype = TurnType.getKeepPhraseByAssitype(guideInfo.step);
        if (keepPhraseByAssitype == null) {
            return false;
        }
        GuideSpeechType currentType = this.speechType;
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            return addNormalRoad3OutB1(jsonObject, guideInfo, keepPhraseByAssitype);
        }
        if (currentType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            return addNormalRoad3OutE2(jsonObject, roadNode, guideInfo, keepPhraseByAssitype);
        }
        return addNormalRoad3OutE1(jsonObject, roadNode, guideInfo, keepPhraseByAssitype);
    }

    /**
     * The first result is cached. A blank lookup falls back to "then", and languages not grouped
     * with Chinese get a trailing space so the conjunction can be joined directly to the next
     * phrase.
     */
    public final String getConjunctionPhrase() {
        if (StringUtils2.isNotBlank(this.conjunctionCache)) {
            return this.conjunctionCache;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", this.language);
        jsonObject.addProperty("conjunctionPhrase", "TURNPOINT1_TURNPOINT2");
        String conjunction = LocaleParse.parseLocale(JsonUtils.toJson3(jsonObject));
        if (StringUtils2.isBlank(conjunction)) {
            conjunction = "then";
        }
        if (!LanguageEnum.isLikeChinese(this.language)) {
            conjunction = conjunction + " ";
        }
        this.conjunctionCache = conjunction;
        return conjunction;
    }

    /**
     * Does not touch the speechType field and returns the text instead of storing it. The toll
     * name is added only when the tollName option is on. Tunnel fork prompts override the position
     * at exactly 80 m and 200 m, and turn type 613 keeps right while any other keeps left.
     */
    public final String buildInduceSpeech(GuideInfo guideInfo, InduceEnum induceEnum) {
        String scene = inducePhraseOf(induceEnum);
        String position = getInduceSpeechSuffix(guideInfo);
        JsonObject jsonObject = new JsonObject();
        if (induceEnum == InduceEnum.TOLL_STATION && this.guideContext.options.tollName) {
            jsonObject.addProperty("tollName", guideInfo.name);
        }
        if (induceEnum == InduceEnum.TUNNEL_INNER_FORK || induceEnum == InduceEnum.TUNNEL_AFTER_FORK) {
            if (guideInfo.getRouteIndex() == 80) {
                position = "E1_VOICE_BEFORE_FORK";
            }
            if (guideInfo.getRouteIndex() == 200) {
                position = "E2_VOICE_BEFORE_FORK";
            }
            jsonObject.addProperty("keepPhrase", guideInfo.index == 613 ? "KEEP_RIGHT" : "KEEP_LEFT");
        }
        jsonObject.addProperty("scene", scene);
        jsonObject.addProperty("language", this.language);
        jsonObject.addProperty("position", position);
        return LocaleParse.parseLocale(JsonUtils.toJson3(jsonObject));
    }

    /**
     * Steps 57 and 60 are skipped, leaving voiceText as it was. An invalid GuideInfo takes its
     * distance from the speech point, truncated to an int. speechType must be set before any
     * helper runs, and the road name before the turn phrases, because the distance helpers read
     * guideInfo.name. voiceText is written only when the phrase builder succeeds.
     */
    public final void buildSpeech(SpeechRange speechPoint, GuideInfo guideInfo, RoadNode roadNode) {
        int step = guideInfo.step;
        if (!(step == 57 || step == 60)) {
            JsonObject jsonObject = new JsonObject();
            if (!guideInfo.valid) {
                guideInfo.routeIndex = (int) speechPoint.value;
            }
            this.speechType = speechPoint.speechType;
            GuideSpeechHelper.handleStep(guideInfo);
            jsonObject.addProperty("language", this.language);
            jsonObject.addProperty("speechType", this.speechType.name());
            addRoadNameIfAny(roadNode, jsonObject, guideInfo);
            if (addPhrasesForTurn(guideInfo, roadNode, jsonObject)) {
                String speech = LocaleParse.parseLocale(JsonUtils.toJson3(jsonObject));
                // The first parse includes the lane hint; if the hint is disabled, missing or
                // makes the speech unmatched, an empty object replaces it and the speech is parsed
                // again.
                if (shouldUseLaneBroadcast(jsonObject, speech)) {
                    // Rebuild the speech with an empty lane hint
                    jsonObject.add("useLane", new JsonObject());
                    speech = LocaleParse.parseLocale(JsonUtils.toJson3(jsonObject));
                }
                guideInfo.voiceText = speech;
            }
        }
    }

    /**
     * B1 in simplified mode is spoken as a plain straight-ahead prompt; otherwise B1 adds the road
     * name and a distance. E2 uses the E2 form, and every other end type uses the E1 form.
     */
    public final void buildArriveDestinationSpeech(RoadNode roadNode, GuideInfo guideInfo, EndType endType) {
        boolean success;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", this.language);
        jsonObject.addProperty("speechType", guideInfo.getSpeechType().name());
        jsonObject.addProperty("scene", "ARRIVE_DESTINATION_EVENT");
        // The field is set from GuideInfo here instead of from a speech point, so the helpers
        // below see this call's speech type.
        this.speechType = guideInfo.getSpeechType();
        GuideSpeechHelper.handleStep(guideInfo);
        if (endType == EndType.B1_END) {
            if (isSimplifiedMode()) {
                success = addStrongStraight(jsonObject);
            } else {
                addRoadNameIfAny(roadNode, jsonObject, guideInfo);
                success = addArriveDestinationB1(jsonObject, guideInfo);
            }
        } else if (endType == EndType.E2_END) {
            success = addArriveDestinationE2(jsonObject, guideInfo, roadNode);
        } else {
            success = addArriveDestinationE1(jsonObject);
        }
        if (success) {
            guideInfo.voiceText = LocaleParse.parseLocale(JsonUtils.toJson3(jsonObject));
        }
    }

    /**
     * Like the destination path, but dispatched on the waypoint type; an unrecognised type logs an
     * error and leaves voiceText as it was.
     */
    public final void buildArriveWaypointSpeech(RoadNode roadNode, GuideInfo guideInfo, WaypointType waypointType) {
        boolean success;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", this.language);
        jsonObject.addProperty("speechType", guideInfo.getSpeechType().name());
        jsonObject.addProperty("scene", "ARRIVE_WAYPOINT_EVENT");
        this.speechType = guideInfo.getSpeechType();
        GuideSpeechHelper.handleStep(guideInfo);
        switch (waypointType) {
            case E1_WAYPOINT:
                success = addArriveWaypointE1(jsonObject);
                break;
            case E2_WAYPOINT:
                success = addArriveWaypointE2(jsonObject, guideInfo, roadNode);
                break;
            case B1_WAYPOINT:
                if (isSimplifiedMode()) {
                    success = addStrongStraight(jsonObject);
                    break;
                } else {
                    addRoadNameIfAny(roadNode, jsonObject, guideInfo);
                    success = addArriveWaypointB1(jsonObject, guideInfo);
                    break;
                }
            default: {
                String message = String.format(Locale.ENGLISH, "In method calWayPointSpeech: wayPointType is error: %s", waypointType.toString());
                NavLogger.getInstance().error(GuideSpeechBuilder.class, message, null);
                success = false;
                break;
            }
        }
        if (success) {
            guideInfo.voiceText = LocaleParse.parseLocale(JsonUtils.toJson3(jsonObject));
        }
    }

    /**
     * Uses the language's event phrase when one exists, and otherwise a fixed English sentence.
     */
    public final String getArrivingDestinationText() {
        EventPhrase eventPhrase = LocaleParse.getEventPhrase(this.language);
        if (eventPhrase != null) {
            return eventPhrase.getArrivingDestination();
        }
        return "You will arrive at your destination";
    }

    /**
     * Same fallback rule as getArrivingDestinationText, for waypoints.
     */
    public final String getArrivingWaypointText() {
        EventPhrase eventPhrase = LocaleParse.getEventPhrase(this.language);
        if (eventPhrase != null) {
            return eventPhrase.getArrivingWaypoint();
        }
        return "You will arrive at your waypoint";
    }
}
