/*
 * Parses an offline routing result and turns it into navigation paths and serialized guide
 * buffers. The input list has one status JSON string first, then one JSON string per route.
 * parseFromOffline resets all state and stores these objects. The raw route objects then feed two
 * routes: buildNaviPaths makes MapNaviPath objects, toBranchBuf serializes branches, and
 * parseRoutePaths builds RouteResult graphs of RouteSection and RoadNode. toRouteBuf reads those
 * graphs, and setCurrentPath gathers one route's guide lists for toPointBuf. Running distance,
 * duration and light totals are instance fields shared by the parse helpers, so they must run in
 * route order.
 */
package com.huawei.hms.navi.navisdk;

import android.util.Pair;

import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.navigate.guideengine.common.enums.Dir;
import com.huawei.map.navigate.guideengine.common.enums.guide.GuideDirection;
import com.huawei.map.navigate.guideengine.common.enums.guide.GuideSignUnit;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.OfflineResultKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses offline route results and converts them to navigation paths and guide buffers.
 */
public final class RouteGuideOfflineData {
    /**
     * Guards the reset in parseFromOffline and the loops in parseRoutePaths and buildNaviPaths.
     * The buffer builders and setCurrentPath read the same fields without taking it.
     */
    private final Object lock = new Object();

    /**
     * First element of the input. Status, versions, the ETA flag and path info are read from it.
     * Each getter returns a default (false, 0 or "") while it is null or a key is missing.
     */
    private JSONObject statusJson;
    /**
     * One parsed object per route string, in input order. Its list index is the path index used by
     * buildNaviPaths, toBranchBuf and toPointBuf.
     */
    private List<JSONObject> routeJsons;
    /**
     * Filled by parseRoutePaths in the same order as routeJsons, so index i in both lists refers
     * to the same route. parseFromOffline sets it to null.
     */
    public List<RouteResult> routePaths;

    /**
     * Guide data for the route last chosen by setCurrentPath. In each Pair the Float is a distance
     * from the route start: an offset within the link plus the link's weight.
     */
    private List<Pair<GuideInfo, Float>> guidePoints;
    private List<RoadLabel> guideSigns;
    private List<RoutePoint> guideItems;
    private List<Pair<GuideEvent, Float>> laneCrossings;
    /**
     * Index of the route whose guide data is currently held. It is -1 after parseFromOffline, so
     * the next setCurrentPath rebuilds for any index.
     */
    private int currentRouteIndex;

    /**
     * Flat coordinate list of the route most recently passed to parseNaviPath. That method
     * replaces it on each call, and buildNaviPaths hands it to the path just built.
     */
    private List<NaviLatLng> coordList;

    /**
     * Distance covered so far across all legs of the route being parsed. parseLegs resets it once
     * per route, not once per leg, so link weights keep growing across legs.
     */
    private float totalDistance = 0.0f;
    /**
     * Per-leg totals. parseLeg resets them, parseLinks adds to them for each link, and parseLeg
     * copies them into the finished RouteSection.
     */
    private int legDistanceSum = 0;
    private int legDurationSum = 0;
    private int trafficLightSum = 0;
    private int legCount = 0;

    
    /**
     * Resets every cached route and guide field, then parses element 0 as the status object and
     * elements 1 onward as routes. For ["{status}", "{r1}", "{r2}"] it stores one status and two
     * routes and returns true. It returns false if the list is empty, element 0 is missing, no
     * route parses, or any element is null or malformed. A malformed element clears routeJsons,
     * but statusJson keeps its value if element 0 had already parsed, so the status getters still
     * answer.
     */
    public boolean parseFromOffline(List<String> jsonData) {
        if (jsonData == null || jsonData.isEmpty()) {
            NaviLog.e("RouteGuideOfflineData", "parseFromOffline para empty");
            return false;
        }

        // The reset happens inside the lock, so parseRoutePaths and buildNaviPaths, which take the
        // same lock, never run against half-cleared fields.
        synchronized (lock) {
            routeJsons = new ArrayList<>();
            statusJson = null;

            // clear paths
            routePaths = null;
            coordList = new ArrayList<>();

            // clear guide data
            guidePoints = new ArrayList<>();
            guideSigns = new ArrayList<>();
            guideItems = new ArrayList<>();
            laneCrossings = new ArrayList<>();
            // Forces the next setCurrentPath to rebuild the guide lists, even for the index it
            // held before this parse.
            currentRouteIndex = -1;

            // The try-with-resources closes the timer on every exit, including the early returns
            // inside the block.
            try (CostTimer timer = new CostTimer("parseFromOffline")) {
                String jsonStatus = RouteListUtil.getElementOrNull(jsonData, 0);
                if (jsonStatus == null) {
                    NaviLog.e("RouteGuideOfflineData", "parseFromOffline status null");
                    return false;
                }
                statusJson = new JSONObject(jsonStatus);

                // Routes start at index 1. A list holding only the status element skips the loop
                // and ends with false at the emptiness check.
                for (int pos = 1; pos < jsonData.size(); ++pos) {
                    String jsonRes = RouteListUtil.getElementOrNull(jsonData, pos);
                    // Routes added before the null element stay in routeJsons, but the method
                    // still reports failure.
                    if (jsonRes == null) {
                        NaviLog.e("RouteGuideOfflineData", "parseFromOffline route null, index: " + pos);
                        return false;
                    }
                    JSONObject route = new JSONObject(jsonRes);
                    routeJsons.add(route);
                }
            } catch (JSONException e) {
                // One bad route string discards every route, so the check below returns false.
                routeJsons.clear();
                NaviLog.e("RouteGuideOfflineData", "parseFromOffline error: " + e.getMessage());
            } catch (RuntimeException e) {
                routeJsons.clear();
                NaviLog.e("RouteGuideOfflineData", "parseFromOffline RuntimeException: " + e.getMessage());
            }
            if (statusJson == null || routeJsons.isEmpty()) {
                return false;
            }
            return true;
        }
    }

    /**
     * Converts the parsed route at the given index to a route buffer.
     *
     * @return converted data
     */
    public byte[] toRouteBuf(int pathIdx) {
        // Needs parseRoutePaths to have run. It returns an empty array when no RouteResult exists
        // at pathIdx, or when serialization throws.
        RouteResult guideResult = RouteListUtil.getElementOrNull(routePaths, pathIdx);
        if (guideResult == null) {
            NaviLog.w("RouteGuideOfflineData", "guideResult is null or empty");
            return new byte[0];
        }
        List<Byte> byteArrayList = new ArrayList<>();
        try {
            // The first list collects the original location points in travel order and the second
            // the matched points. For three locations this gives primary [origin0, origin1,
            // origin2] and secondary [matched0, matched1, matched2]. The order follows how
            // parsePath splits the location array into start, shape and via.
            List<GeoPoint> primary = new ArrayList<>();
            List<GeoPoint> secondary = new ArrayList<>();
            primary.add(guideResult.start);
            secondary.add(guideResult.end);

            primary.addAll(guideResult.shape);
            secondary.addAll(guideResult.shapeBack);

            primary.add(guideResult.via);
            secondary.add(guideResult.corner);
            
            PlaceInfo routeCoors = new PlaceInfo.Builder2()
                .addAllPrimaryPoints(primary)
                .addAllSecondaryPoints(secondary)
                .build();
            // The point block is written first, and the link group is then appended to the same
            // byte list.
            routeCoors.serialize(byteArrayList);
            writeRouteBuf(byteArrayList, guideResult);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            NaviLog.w("RouteGuideOfflineData", "toRouteBuf error: " + e.getMessage());
            return new byte[0];
        } catch (RuntimeException e) {
            NaviLog.w("RouteGuideOfflineData", "toRouteBuf RuntimeException: " + e.getMessage());
            return new byte[0];
        }
        // Unboxes the collected Byte values into a primitive array of the same length and order.
        byte[] routeResult = new byte[byteArrayList.size()];
        int indx = 0;
        for (Byte bt : byteArrayList) {
            routeResult[indx] = bt;
            indx++;
        }
        return routeResult;
    }

    /**
     * Serializes the route's link structure through a RouteLinkGroup built from the whole
     * RouteResult, appending to the caller's list.
     */
    private static void writeRouteBuf(List<Byte> byteArrayList, RouteResult guideResult) {
        RouteLinkGroup routeGroup = new RouteLinkGroup(guideResult);
        routeGroup.writeTo(byteArrayList);
    }

    /**
     * Keeps the JSON order. A point without both coordinates throws JSONException, which ends the
     * enclosing route parse.
     */
    private static GeoPoint[] parsePoints(JSONArray jsonArray) throws JSONException {
        GeoPoint[] guidePoints = new GeoPoint[jsonArray.length()];
        for (int pos = 0; pos < jsonArray.length(); ++pos) {
            JSONObject route = jsonArray.getJSONObject(pos);
            guidePoints[pos] = parsePoint(route);
        }
        return guidePoints;
    }

    /**
     * GeoPoint takes longitude first, then latitude. parseLatLng builds NaviLatLng in the opposite
     * order.
     */
    private static GeoPoint parsePoint(JSONObject route) throws JSONException {
        return new GeoPoint(route.getDouble(OfflineResultKey.ROUTE_POINT_LNG.getName()),
            route.getDouble(OfflineResultKey.ROUTE_POINT_LAT.getName()));
    }

    /**
     * Joins each post as name_langcode_isocode. A post with name "A1", language "en" and ISO code
     * "GB" becomes "A1_en_GB". All three keys are required.
     */
    private static List<String> parseSignPosts(JSONArray jsonArray) throws JSONException {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String post = jsonObject.getString(OfflineResultKey.ROUTE_LEG_LINK_DIRSIGNINFO_POST_NAME.getName()) + "_"
                + jsonObject.getString(OfflineResultKey.ROUTE_LEG_LINK_DIRSIGNINFO_POST_LANGCODE.getName()) + "_"
                + jsonObject.getString(OfflineResultKey.ROUTE_LEG_LINK_DIRSIGNINFO_POST_ISOCODE.getName());
            strings.add(post);
        }
        return strings;
    }

    /**
     * Copies the array's values as strings, keeping order.
     */
    private static List<String> parseStrings(JSONArray jsonArray) throws JSONException {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            strings.add(jsonArray.getString(i));
        }
        return strings;
    }

    /**
     * Copies the array's values as integers, keeping order. A non-numeric entry throws
     * JSONException.
     */
    private static List<Integer> parseIntList(JSONArray jsonArray) throws JSONException {
        List<Integer> ints = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            ints.add(jsonArray.getInt(i));
        }
        return ints;
    }

    /**
     * Takes the whole link object and reads its max-speed array itself. After collecting all
     * entries, it raises each entry's direction number by one. A JSON direction of 0 is stored as
     * the direction whose number is 1.
     */
    private static List<DirectionAngle> parseMaxSpeeds(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray = jsonObject.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_MAXSPEEDINFO.getName());
        List<DirectionAngle> squares = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject route = jsonArray.getJSONObject(i);
            GuideDirection dir = GuideDirection.forNumber(
                route.getInt(OfflineResultKey.ROUTE_LEG_LINK_MAXSPEEDINFO_DIR.getName()));
            int speed = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_MAXSPEEDINFO_VALUE.getName());
            squares.add(new DirectionAngle(dir, speed));
        }
        for (DirectionAngle square : squares) {
            square.direction = GuideDirection.forNumber(square.direction.getNumber() + 1);
        }
        return squares;
    }

    /**
     * Maps the type to sequence, the direction and unit to their enums, and keeps the value as a
     * text string, not a number.
     */
    private static List<GuideSign> parseSpeedSigns(JSONArray jsonArray) throws JSONException {
        List<GuideSign> speedSigns = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject route = jsonArray.getJSONObject(i);
            GuideSign speedSign = new GuideSign();
            speedSign.sequence = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_SPEEDSIGNINFO_TYPE.getName());
            speedSign.turnDirection = GuideDirection.forNumber(
                route.getInt(OfflineResultKey.ROUTE_LEG_LINK_SPEEDSIGNINFO_DIR.getName()));
            speedSign.unit = GuideSignUnit.forNumber(
                route.getInt(OfflineResultKey.ROUTE_LEG_LINK_SPEEDSIGNINFO_UNIT.getName()));
            speedSign.text = route.getString(OfflineResultKey.ROUTE_LEG_LINK_SPEEDSIGNINFO_VALUE.getName());
            speedSigns.add(speedSign);
        }
        return speedSigns;
    }

    /**
     * Groups names under a "langcode_isocode" key and keeps their input order within each key.
     * Entries (Main St, en, US), (Calle, es, US) and (Main Street, en, US) give {"en_US": [Main
     * St, Main Street], "es_US": [Calle]}. The HashMap keeps no key order.
     */
    private static Map<String, List<String>> parseRoadNames(JSONArray jsonArray) throws JSONException {
        Map<String, List<String>> roads = new HashMap<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject route = jsonArray.getJSONObject(i);
            String name = route.getString(OfflineResultKey.ROUTE_LEG_LINK_ROADNAMEINFO_NAME.getName());
            String tag = route.getString(OfflineResultKey.ROUTE_LEG_LINK_ROADNAMEINFO_LANGCODE.getName()) + "_"
                + route.getString(OfflineResultKey.ROUTE_LEG_LINK_ROADNAMEINFO_ISOCODE.getName());
            if (roads.containsKey(tag)) {
                List<String> names = roads.get(tag);
                if (names != null) {
                    names.add(name);
                }
            } else {
                List<String> names = new ArrayList<>();
                names.add(name);
                roads.put(tag, names);
            }
        }
        return roads;
    }

    /**
     * Builds the RoadNode for one route link. Required keys are read with get* and throw
     * JSONException when absent, while optional arrays default to empty lists. Branch indices are
     * resolved against nextBranchNodes, the branch nodes already parsed for the same leg. The
     * weight comes from totalDistance, which parseLinks advances only after this returns, so links
     * must be parsed in route order.
     */
    private RoadNode parseLink(JSONObject route, List<RoadNode> nextBranchNodes) throws JSONException {
        RouteInfo link = new RouteInfo();
        LinkAttributes source = new LinkAttributes();
        source.distance = (float) route.getDouble(OfflineResultKey.ROUTE_LEG_LINK_DISTANCE.getName());
        source.roadId = route.getString(OfflineResultKey.ROUTE_LEG_LINK_ROADID.getName());
        // Form of way is stored as its decimal string, and the boolean flags below become 1 or 0.
        source.formOfWay = String.valueOf(route.getInt(OfflineResultKey.ROUTE_LEG_LINK_FORMOFWAY.getName()));
        source.freeway = route.getBoolean(OfflineResultKey.ROUTE_LEG_LINK_FREEWAY.getName()) ? 1 : 0;
        source.plural = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_PLURAL.getName());
        source.roadSpeed = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_ROADSPEED.getName());
        source.roadClass = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_ROADCLASS.getName());
        source.laneNum = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_LANENUM.getName());
        source.freewayEntranExit = route.getBoolean(OfflineResultKey.ROUTE_LEG_LINK_FREEWAYENTRANEXIT.getName());
        source.highwayNo = route.getString(OfflineResultKey.ROUTE_LEG_LINK_HIGHWAYNO.getName());

        // Each optional list is parsed only when its key is present, so callers always receive a
        // list, never null.
        source.bifurcationLinks = route.has(OfflineResultKey.ROUTE_LEG_LINK_BIFURCATIONLINK.getName()) ?
            parseStrings(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_BIFURCATIONLINK.getName())) :
            new ArrayList<>();
        source.signPosts = route.has(OfflineResultKey.ROUTE_LEG_LINK_DIRSIGNINFO_SIGNPOST.getName()) ?
            parseSignPosts(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_DIRSIGNINFO_SIGNPOST.getName())) :
            new ArrayList<>();
        source.streetPosts = route.has(OfflineResultKey.ROUTE_LEG_LINK_DIRSIGNINFO_STREETPOST.getName()) ?
            parseSignPosts(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_DIRSIGNINFO_STREETPOST.getName())) :
            new ArrayList<>();
        source.otherPosts = route.has(OfflineResultKey.ROUTE_LEG_LINK_DIRSIGNINFO_OTHERPOST.getName()) ?
            parseSignPosts(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_DIRSIGNINFO_OTHERPOST.getName())) :
            new ArrayList<>();
        source.uselessGuideLinks = route.has(OfflineResultKey.ROUTE_LEG_LINK_USELESSGUIDELINK.getName()) ?
            parseStrings(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_USELESSGUIDELINK.getName())) :
            new ArrayList<>();
        source.snbgLinks = route.has(OfflineResultKey.ROUTE_LEG_LINK_SNBG.getName()) ?
            parseStrings(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_SNBG.getName())) :
            new ArrayList<>();

        source.maxSpeedInfos = route.has(OfflineResultKey.ROUTE_LEG_LINK_MAXSPEEDINFO.getName()) ?
            parseMaxSpeeds(route) :
            new ArrayList<>();
        source.speedSignInfos = route.has(OfflineResultKey.ROUTE_LEG_LINK_SPEEDSIGNINFO.getName()) ?
            parseSpeedSigns(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_SPEEDSIGNINFO.getName())) :
            new ArrayList<>();
        source.laneInfos = route.has(OfflineResultKey.ROUTE_LEG_LINK_LANEINFO.getName()) ?
            parseIntList(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_LANEINFO.getName())) :
            new ArrayList<>();
        link.source = source;

        // parseLinks adds getRatio to the distance totals, so this value is the link's distance
        // contribution.
        link.setRatio((float) route.getDouble(OfflineResultKey.ROUTE_LEG_LINK_DISTANCE.getName()));
        // Several RouteInfo fields take values from other keys. formOfWayFallback gets road class,
        // sequence gets duration, roadCount gets grade and lengthMeters gets the light flag as 1
        // or 0. turnCount gets the drive-side flag and maxSpeed the speed unit. parseLinks sums
        // sequence and lengthMeters as duration and traffic lights.
        link.formOfWayFallback = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_ROADCLASS.getName());
        link.sequence = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_DURATION.getName());
        link.setPathPoints(parsePoints(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_POLYLINE.getName())));
        // Set after setPathPoints so it matches the parsed polyline length.
        link.pointCount = link.getPathPoints().length;
        link.roadCount = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_GRADE.getName());
        link.lengthMeters = route.getBoolean(OfflineResultKey.ROUTE_LEG_LINK_LIGHT.getName()) ? 1 : 0;
        link.setRoadName(route.getString(OfflineResultKey.ROUTE_LEG_LINK_ROADID.getName()));
        link.turnCount = route.getBoolean(OfflineResultKey.ROUTE_LEG_LINK_DRIVESIDE.getName()) ? 1 : 0;
        link.maxSpeed = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_SPEEDUNIT.getName());
        link.roadText = route.getString(OfflineResultKey.ROUTE_LEG_LINK_DEFAULTNAME.getName());
        link.directionText = route.getString(OfflineResultKey.ROUTE_LEG_LINK_ISOCODE.getName());

        link.tags = route.has(OfflineResultKey.ROUTE_LEG_LINK_ROADNAMEINFO.getName()) ?
            parseRoadNames(route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_ROADNAMEINFO.getName())) :
            new HashMap<>();
        link.label = route.getString(OfflineResultKey.ROUTE_LEG_LINK_COUNTRYCODE.getName());

        link.buildSignNames();
        // distance covered by the previous links of this route
        link.weight = totalDistance;
        // setCurrentPath later adds this link's weight to each step's sortKey. That turns the
        // per-link offsets into distances from the route start.
        link.buildGuideSteps();

        RoadNode node = new RoadNode();
        node.routeInfo = link;
        node.travelDir = Dir.valueOf(route.getInt(OfflineResultKey.ROUTE_LEG_LINK_DIRECTION.getName()));
        // Rounds the next angle half up for non-negative values: 44.5 becomes 45 and 44.4 becomes
        // 44. For negative angles the cast truncates toward zero, so -10.7 becomes -10.
        node.startIndex = (int) (route.getDouble(OfflineResultKey.ROUTE_LEG_LINK_NEXTANGLE.getName()) + 0.5);
        node.depth = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_LANECONNECT.getName());

        // Maps each reachable branch node to its branch angle. An index outside nextBranchNodes is
        // logged and skipped. A repeated index keeps the last angle put into the map.
        Map<RoadNode, Float> forwardCosts = new HashMap<>();
        if (route.has(OfflineResultKey.ROUTE_LEG_LINK_NEXTBRANCH.getName())) {
            JSONArray jsonArray = route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_NEXTBRANCH.getName());
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject jsonNextBranch = jsonArray.getJSONObject(i);
                final int index = jsonNextBranch.getInt(OfflineResultKey.ROUTE_LEG_LINK_BRANCH_INDEX.getName());
                RoadNode nextBranchNode = RouteListUtil.getElementOrNull(nextBranchNodes, index);
                if (nextBranchNode == null) {
                    NaviLog.w("RouteGuideOfflineData",
                        String.format(Locale.ENGLISH, "link next branch %d out of size %d", index,
                            nextBranchNodes.size()));
                } else {
                    final float angle = (float) jsonNextBranch.getDouble(
                        OfflineResultKey.ROUTE_LEG_LINK_BRANCH_ANGLE.getName());
                    forwardCosts.put(nextBranchNode, angle);
                }
            }
        }
        node.forwardCosts = forwardCosts;

        // Enter branches are resolved against the same branch node list and stored with their
        // angles in the same way.
        Map<RoadNode, Float> backwardCosts = new HashMap<>();
        if (route.has(OfflineResultKey.ROUTE_LEG_LINK_ENTERBRANCH.getName())) {
            JSONArray jsonArray = route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_ENTERBRANCH.getName());
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject jsonEnterBranch = jsonArray.getJSONObject(i);
                final int index = jsonEnterBranch.getInt(OfflineResultKey.ROUTE_LEG_LINK_BRANCH_INDEX.getName());
                RoadNode enterBranchNode = RouteListUtil.getElementOrNull(nextBranchNodes, index);
                if (enterBranchNode == null) {
                    NaviLog.w("RouteGuideOfflineData",
                        String.format(Locale.ENGLISH, "link enter branch %d out of size %d", index,
                            nextBranchNodes.size()));
                } else {
                    final float angle = (float) jsonEnterBranch.getDouble(
                        OfflineResultKey.ROUTE_LEG_LINK_BRANCH_ANGLE.getName());
                    backwardCosts.put(enterBranchNode, angle);
                }
            }
        }
        node.backwardCosts = backwardCosts;
        // Called only after both cost maps are attached, so it sees the node's full branch wiring.
        link.updateGuideDirection(node);
        link.buildIndexBuffer();
        return node;
    }

    /**
     * Appends the display text of the pair's GuideInfo, ignoring the distance.
     */
    private static void addPairFirst(List<String> guideNames, Pair<GuideInfo, Float> guidePoint) {
        guideNames.add(guidePoint.first.text);
    }

    /**
     * After each link, the route-wide distance and the leg totals advance. legDistanceSum is cast
     * to int at each step, so fractions are dropped per link. Two links of 10.6 give
     * legDistanceSum 10 and then 20, while totalDistance reaches 21.2.
     */
    private List<RoadNode> parseLinks(JSONArray jsonArray, List<RoadNode> nextBranchNodes) throws JSONException {
        List<RoadNode> nodes = new ArrayList<>();
        for (int pos = 0; pos < jsonArray.length(); ++pos) {
            JSONObject route = jsonArray.getJSONObject(pos);
            RoadNode node = parseLink(route, nextBranchNodes);
            totalDistance += node.getRouteInfo().getRatio();
            legDistanceSum = (int) (legDistanceSum + node.getRouteInfo().getRatio());
            legDurationSum += node.getRouteInfo().sequence;
            trafficLightSum += node.getRouteInfo().lengthMeters;
            nodes.add(node);
        }
        return nodes;
    }

    /**
     * Builds one leg. All branch nodes come first, so the links parsed afterwards can refer to
     * them by index. Branches are then wired to each other, and finally the leg's links are
     * parsed. The leg totals are reset here, so they cover only this leg's links.
     */
    private RouteSection parseLeg(JSONObject leg) throws JSONException {
        RouteSection routeSection = new RouteSection();
        legDistanceSum = 0;
        legDurationSum = 0;
        trafficLightSum = 0;
        if (leg.has(OfflineResultKey.ROUTE_LEG_BRANCH.getName())) {
            JSONArray jsonBranchLinks = leg.getJSONArray(OfflineResultKey.ROUTE_LEG_BRANCH.getName());
            List<RoadNode> nextBranchNodes = new ArrayList<>();
            for (int i = 0; i < jsonBranchLinks.length(); ++i) {
                RoadNode nextBranchNode = parseBranchLink(jsonBranchLinks.getJSONObject(i));
                // Depth is read here because parseBranchLink does not set it.
                nextBranchNode.depth = jsonBranchLinks.getJSONObject(i).getInt(
                    OfflineResultKey.ROUTE_LEG_BRANCH_LANECONNECT.getName());
                nextBranchNodes.add(nextBranchNode);
            }

            // i walks the JSON array in step with the for-each loop, so node i is paired with
            // branch JSON element i.
            int i=0;
            for (RoadNode nextBranchNode : nextBranchNodes) {
                Map<RoadNode, Float> nextBranch = new HashMap<>();
                JSONObject jsonBranch = jsonBranchLinks.getJSONObject(i);
                if (jsonBranch.has(OfflineResultKey.ROUTE_LEG_BRANCH_NEXTBRANCH.getName())) {
                    JSONArray jsonBranchIndexs = jsonBranch.getJSONArray(
                        OfflineResultKey.ROUTE_LEG_BRANCH_NEXTBRANCH.getName());
                    for (int j = 0; j < jsonBranchIndexs.length(); ++j) {
                        final int index = jsonBranchIndexs.getInt(j);
                        RoadNode branchNode = RouteListUtil.getElementOrNull(nextBranchNodes, index);
                        if (branchNode == null) {
                            NaviLog.w("RouteGuideOfflineData",
                                String.format(Locale.ENGLISH, "branch next branch %d out of size %d",
                                    index, nextBranchNodes.size()));
                            continue;
                        }
                        // Branch-to-branch connections carry a cost of 0.0f, unlike link-to-branch
                        // entries, which carry the branch angle.
                        nextBranch.put(branchNode, 0.0f);
                    }
                }
                nextBranchNode.forwardCosts = nextBranch;

                Map<RoadNode, Float> enterBranch = new HashMap<>();
                if (jsonBranch.has(OfflineResultKey.ROUTE_LEG_BRANCH_ENTERBRANCH.getName())) {
                    JSONArray jsonBranchIndexs = jsonBranch.getJSONArray(
                        OfflineResultKey.ROUTE_LEG_BRANCH_ENTERBRANCH.getName());
                    for (int j = 0; j < jsonBranchIndexs.length(); ++j) {
                        final int index = jsonBranchIndexs.getInt(j);
                        RoadNode branchNode = RouteListUtil.getElementOrNull(nextBranchNodes, index);
                        if (branchNode == null) {
                            NaviLog.w("RouteGuideOfflineData",
                                String.format(Locale.ENGLISH, "branch enter branch %d out of size %d",
                                    index, nextBranchNodes.size()));
                            continue;
                        }
                        enterBranch.put(branchNode, 0.0f);
                    }
                }
                nextBranchNode.backwardCosts = enterBranch;
                i++;
            }
            // The same list is passed to parseLinks below, so link and branch cost maps share the
            // same node objects.
            routeSection.backwardNodes = nextBranchNodes;
        } else {
            routeSection.backwardNodes = new ArrayList<>();
        }
        // A leg without a link array gets an empty list, which parseLegs treats as an error and
        // stops at.
        routeSection.forwardNodes = leg.has(OfflineResultKey.ROUTE_LEG_LINK.getName()) ?
            parseLinks(leg.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK.getName()), routeSection.backwardNodes) :
            new ArrayList<>();
        // startX, startY and level receive the leg's summed distance, duration and traffic lights.
        routeSection.startX = legDistanceSum;
        routeSection.startY = legDurationSum;
        routeSection.level = trafficLightSum;
        return routeSection;
    }

    /**
     * Parses legs in order and anchors each leg's last link to a matched location. guideCoords
     * holds the matched way points followed by the matched end point. With start, one via and end
     * there are two legs, and guideCoords is [matched via, matched end]. Leg 0 ends at the first
     * of these and leg 1 at the second. A leg with no links stops the loop, so only the legs
     * before it are returned.
     */
    private List<RouteSection> parseLegs(JSONArray legs, List<GeoPoint> guideCoords) throws JSONException {
        List<RouteSection> legObjs = new ArrayList<>();
        // Reset once per route, so link weights count from the route start across every leg.
        totalDistance = 0.0f;
        int pos = 0;
        for (int i = 0; i < legs.length(); ++i) {
            JSONObject leg = legs.getJSONObject(i);
            RouteSection legObj = parseLeg(leg);
            RoadNode routeInfo = RouteListUtil.getElementOrNull(legObj.forwardNodes, legObj.forwardNodes.size() - 1);
            if (routeInfo == null) {
                NaviLog.e("RouteGuideOfflineData", "leg links count error: " + legObj.forwardNodes.size());
                break;
            }

            PointHolder vector = new PointHolder();
            // pos advances once per kept leg, so leg i takes guideCoords[i]. parsePath has already
            // checked that the list length equals the leg count.
            vector.center = guideCoords.get(pos);
            routeInfo.anchor = vector;
            legObjs.add(legObj);
            pos++;
        }
        return legObjs;
    }

    /**
     * Builds a branch node with fewer fields than parseLink: no cost maps, depth or guide steps.
     * parseLeg fills in depth and both cost maps afterwards. Some values go into two places:
     * formOfWay also becomes secondaryName, freeway becomes pathType, lane count becomes
     * speedFallback and road class becomes formOfWayFallback.
     */
    private static RoadNode parseBranchLink(JSONObject route) throws JSONException {
        RouteInfo link = new RouteInfo();
        LinkAttributes source = new LinkAttributes();
        source.distance = (float) route.getDouble(OfflineResultKey.ROUTE_LEG_BRANCH_DIST.getName());
        source.roadId = route.getString(OfflineResultKey.ROUTE_LEG_BRANCH_ROADID.getName());
        source.formOfWay = String.valueOf(route.getInt(OfflineResultKey.ROUTE_LEG_BRANCH_FORMOFWAY.getName()));
        source.freeway = route.getBoolean(OfflineResultKey.ROUTE_LEG_BRANCH_FREEWAY.getName()) ? 1 : 0;
        source.roadClass = route.getInt(OfflineResultKey.ROUTE_LEG_BRANCH_ROADCLASS.getName());
        source.laneNum = route.getInt(OfflineResultKey.ROUTE_LEG_BRANCH_LANECOUNT.getName());
        link.source = source;

        link.setRatio((float) route.getDouble(OfflineResultKey.ROUTE_LEG_BRANCH_DIST.getName()));
        link.setPathPoints(parsePoints(route.getJSONArray(OfflineResultKey.ROUTE_LEG_BRANCH_POLYLINE.getName())));
        link.roadCount = route.getInt(OfflineResultKey.ROUTE_LEG_BRANCH_GRADE.getName());
        link.label = route.getString(OfflineResultKey.ROUTE_LEG_BRANCH_COUNTRYCODE.getName());
        link.secondaryName = String.valueOf(route.getInt(OfflineResultKey.ROUTE_LEG_BRANCH_FORMOFWAY.getName()));
        link.pathType = route.getBoolean(OfflineResultKey.ROUTE_LEG_BRANCH_FREEWAY.getName()) ? 1 : 0;
        link.setRoadName(route.getString(OfflineResultKey.ROUTE_LEG_BRANCH_ROADID.getName()));
        link.speedFallback = route.getInt(OfflineResultKey.ROUTE_LEG_BRANCH_LANECOUNT.getName());
        link.formOfWayFallback = route.getInt(OfflineResultKey.ROUTE_LEG_BRANCH_ROADCLASS.getName());
        link.pointCount = link.getPathPoints().length;

        RoadNode node = new RoadNode();
        node.travelDir = Dir.valueOf(route.getInt(OfflineResultKey.ROUTE_LEG_BRANCH_DIRECTION.getName()));
        node.routeInfo = link;
        return node;
    }

    /**
     * Builds the navigation-layer view of a link from the same JSON keys parseLink reads. The
     * polyline is converted to NaviLatLng points in order.
     */
    private static MapNaviLink parseMapNaviLink(JSONObject route) throws JSONException {
        MapNaviLink link = new MapNaviLink();
        link.setRoadId(route.getString(OfflineResultKey.ROUTE_LEG_LINK_ROADID.getName()));
        JSONArray jsonArray = route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_POLYLINE.getName());
        List<NaviLatLng> polyLineLatLngs = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            NaviLatLng naviLatLng = parseLatLng(jsonArray.getJSONObject(i));
            polyLineLatLngs.add(naviLatLng);
        }
        link.setCoords(polyLineLatLngs);

        link.setDescType(route.getInt(OfflineResultKey.ROUTE_LEG_LINK_DESCTYPE.getName()));
        link.setGrade(route.getInt(OfflineResultKey.ROUTE_LEG_LINK_GRADE.getName()));
        link.setDir(route.getInt(OfflineResultKey.ROUTE_LEG_LINK_DIRECTION.getName()));
        link.setTrafficLights(route.getBoolean(OfflineResultKey.ROUTE_LEG_LINK_LIGHT.getName()));
        link.setLength((float) route.getDouble(OfflineResultKey.ROUTE_LEG_LINK_DISTANCE.getName()));
        link.setTime(route.getInt(OfflineResultKey.ROUTE_LEG_LINK_DURATION.getName()));
        link.setCountryCode(route.getString(OfflineResultKey.ROUTE_LEG_LINK_COUNTRYCODE.getName()));
        link.setSpeedUnit(route.getInt(OfflineResultKey.ROUTE_LEG_LINK_SPEEDUNIT.getName()));
        link.setRoadName(route.getString(OfflineResultKey.ROUTE_LEG_LINK_DEFAULTNAME.getName()));
        link.setRoadClass(route.getInt(OfflineResultKey.ROUTE_LEG_LINK_ROADCLASS.getName()));

        // Only the first max-speed entry is used. The limit stays 0 when the array is absent or
        // empty.
        int maxSpeed = 0;
        if (route.has(OfflineResultKey.ROUTE_LEG_LINK_MAXSPEEDINFO.getName())) {
            JSONArray maxSpeedInfo = route.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_MAXSPEEDINFO.getName());
            if (maxSpeedInfo.length() > 0) {
                JSONObject jsonValue = maxSpeedInfo.getJSONObject(0);
                maxSpeed = jsonValue.getInt(OfflineResultKey.ROUTE_LEG_LINK_MAXSPEEDINFO_VALUE.getName());
            }
        }
        link.setMaxLimitSpeed(maxSpeed);

        int plural = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_PLURAL.getName());
        int formOfWay = route.getInt(OfflineResultKey.ROUTE_LEG_LINK_FORMOFWAY.getName());
        final int TRUE_STATUS = 1;
        // Adds kind 1 when plural is above 0 or form of way equals 25, and kind 0 otherwise.
        link.addKind((plural > 0 || formOfWay == 25) ? TRUE_STATUS : 0);
        return link;
    }

    /**
     * NaviLatLng takes latitude first, the reverse of GeoPoint in parsePoint.
     */
    private static NaviLatLng parseLatLng(JSONObject jsonValue) throws JSONException {
        double lat = jsonValue.getDouble(OfflineResultKey.ROUTE_POINT_LAT.getName());
        double lng = jsonValue.getDouble(OfflineResultKey.ROUTE_POINT_LNG.getName());
        return new NaviLatLng(lat, lng);
    }

    /**
     * Builds the RouteResult for one route. The first location gives start (origin) and end
     * (matched), the last gives via and corner, and those in between fill shape and shapeBack. Any
     * parse error returns an empty RouteResult, which parseRoutePaths still stores so indices stay
     * aligned with routeJsons.
     */
    private RouteResult parsePath(JSONObject path) {
        RouteResult routeResult = new RouteResult();
        try {
            routeResult.totalLength = path.getDouble(OfflineResultKey.ROUTE_DISTANCE.getName());
            routeResult.count = path.getInt(OfflineResultKey.ROUTE_DURATION.getName());
            routeResult.code = path.getInt(OfflineResultKey.ROUTE_TRAFFICENUM.getName());
            routeResult.type = path.getInt(OfflineResultKey.ROUTE_PATHTYPE.getName());

            JSONArray jsonArrayLocation = path.getJSONArray(OfflineResultKey.ROUTE_LOCATION.getName());
            List<GeoPoint> guideCoords = new ArrayList<>();
            List<GeoPoint> backCoords = new ArrayList<>();
            for (int pos = 0; pos < jsonArrayLocation.length(); ++pos) {
                GeoPoint coor = parsePoint(jsonArrayLocation.getJSONObject(pos).getJSONObject(
                    OfflineResultKey.ROUTE_LOCATION_ORIGINPOINT.getName()));
                GeoPoint backCoor = parsePoint(jsonArrayLocation.getJSONObject(pos).getJSONObject(
                    OfflineResultKey.ROUTE_LOCATION_MATCHEDPOINT.getName()));
                if (pos == 0) {
                    routeResult.start = coor;
                    routeResult.end = backCoor;
                } else if (pos == jsonArrayLocation.length() - 1) {
                    routeResult.via = coor;
                    routeResult.corner = backCoor;
                } else {
                    guideCoords.add(coor);
                    backCoords.add(backCoor);
                }
            }
            routeResult.shape = guideCoords;
            routeResult.shapeBack = backCoords;
            // The copy lets the matched end point be appended without changing shapeBack.
            List<GeoPoint> backCoorsTemp = new ArrayList<>(routeResult.shapeBack);
            backCoorsTemp.add(routeResult.corner);

            JSONArray legs = path.getJSONArray(OfflineResultKey.ROUTE_LEG.getName());
            // Each leg must end at a matched way point or the matched end point. Four locations
            // give two shapeBack points plus corner, so exactly three legs are required.
            if (backCoorsTemp.size() != legs.length()) {
                NaviLog.e("RouteGuideOfflineData", "via count " + jsonArrayLocation.length() +
                    ", leg count error " + legs.length());
                return new RouteResult();
            }
            routeResult.sections = parseLegs(legs, backCoorsTemp);

            return routeResult;
        } catch (JSONException e) {
            NaviLog.e("RouteGuideOfflineData", "json parse error: " + e.getMessage());
            return new RouteResult();
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideOfflineData", "json parse RuntimeException: " + e.getMessage());
            return new RouteResult();
        }
    }

    /**
     * Returns "" when no status was parsed or the key is missing.
     */
    private String getRouteStatusInfo() {
        if (statusJson == null) {
            return "";
        }
        try {
            return statusJson.getString(OfflineResultKey.ROUTE_STATUS_INFO.getName());
        } catch (JSONException e) {
            NaviLog.e("RouteGuideOfflineData", "getRouteStatusInfo error: " + e.getMessage());
            return "";
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideOfflineData", "getRouteStatusInfo RuntimeException: " + e.getMessage());
            return "";
        }
    }

    /**
     * Builds the MapNaviPath for one route and rebuilds coordList from scratch as the concatenated
     * link polylines. On a parse error it returns an empty MapNaviPath.
     */
    private MapNaviPath parseNaviPath(JSONObject path) {
        MapNaviPath naviPath = new MapNaviPath();
        coordList = new ArrayList<>();

        try {
            // The total distance is truncated to whole units.
            naviPath.setAllLength((int) path.getDouble(OfflineResultKey.ROUTE_DISTANCE.getName()));
            naviPath.setAllTime(path.getInt(OfflineResultKey.ROUTE_DURATION.getName()));
            naviPath.setTrafficLightNum(path.getInt(OfflineResultKey.ROUTE_TRAFFICENUM.getName()));
            // The path type integer is converted with RouteListUtil.toBitFlagList before it is
            // stored.
            naviPath.setPathType(RouteListUtil.toBitFlagList(path.getInt(OfflineResultKey.ROUTE_PATHTYPE.getName())));

            JSONArray jsonArrayLocation = path.getJSONArray(OfflineResultKey.ROUTE_LOCATION.getName());
            for (int pos = 0; pos < jsonArrayLocation.length(); ++pos) {
                NaviLatLng coor = parseLatLng(jsonArrayLocation.getJSONObject(pos).getJSONObject(
                    OfflineResultKey.ROUTE_LOCATION_ORIGINPOINT.getName()));
                NaviLatLng backCoor = parseLatLng(jsonArrayLocation.getJSONObject(pos).getJSONObject(
                    OfflineResultKey.ROUTE_LOCATION_MATCHEDPOINT.getName()));
                if (pos == 0) {
                    naviPath.setStart(coor);
                    naviPath.setMatchedStart(backCoor);
                } else if (pos == jsonArrayLocation.length() - 1) {
                    naviPath.setEnd(coor);
                    naviPath.setMatchedEnd(backCoor);
                } else {
                    naviPath.addWayPoints(coor);
                    naviPath.addMatchedWayPoints(backCoor);
                }
            }

            JSONArray legs = path.getJSONArray(OfflineResultKey.ROUTE_LEG.getName());
            // Records how many links each leg has, so the flat links list can be split back into
            // legs.
            int[] legLinkCount = new int[legs.length()];
            int start = 0;
            int current = 0;
            List<MapNaviLink> links = new ArrayList<>();
            for (int i = 0; i < legs.length(); ++i) {
                JSONObject leg = legs.getJSONObject(i);
                JSONArray jsonArrayLinks = leg.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK.getName());
                legLinkCount[i] = jsonArrayLinks.length();

                for (int j = 0; j < jsonArrayLinks.length(); ++j) {
                    MapNaviLink link = parseMapNaviLink(jsonArrayLinks.getJSONObject(j));
                    // Neighbouring links share an endpoint, so each link moves the coordinate
                    // index forward by its point count minus one. Links of 3, 4 and 2 points get
                    // index ranges [0,2], [2,5] and [5,6].
                    current += link.getPntsNum() - 1;
                    link.setCrdBegIndex(start);
                    link.setCrdEndIndex(current);
                    links.add(link);

                    start = current;
                    List<NaviLatLng> linkCoords = link.getCoords();
                    // The first link adds all its points, and every later link drops its first
                    // point. With links of 3, 4 and 2 points coordList holds 3+3+1 = 7 points, so
                    // the last index, 6, matches the ranges set above.
                    if (coordList.isEmpty()) {
                        coordList.addAll(linkCoords);
                    } else {
                        if (linkCoords.size() > 1) {
                            coordList.addAll(linkCoords.subList(1, linkCoords.size())); // skip first coordinate
                        }
                    }
                }
            }
            naviPath.setAllLinks(links);
            naviPath.setAllLegLinkCount(legLinkCount);
        } catch (JSONException e) {
            NaviLog.e("RouteGuideOfflineData", "json parse error: " + e.getMessage());
            return new MapNaviPath();
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideOfflineData", "json parse RuntimeException: " + e.getMessage());
            return new MapNaviPath();
        }
        return naviPath;
    }

    /**
     * routePaths is replaced with an empty list before any check, so it is non-null afterwards
     * even when no routes were parsed. Each route becomes one RouteResult at the same index as its
     * JSON object.
     */
    public void parseRoutePaths() {
        routePaths = new ArrayList<>();
        synchronized (lock) {
            if (routeJsons == null || routeJsons.isEmpty()) {
                NaviLog.w("RouteGuideOfflineData", "routeResultPaths is null!");
                return;
            }

            for (JSONObject route : routeJsons) {
                RouteResult routeResult = parsePath(route);
                routePaths.add(routeResult);
            }
        }
    }

    /**
     * Keys run 0 to n-1 in routeJsons order. This works from the raw JSON and does not need
     * parseRoutePaths. The remaining distance, time and light count start at the path totals, and
     * every path gets the same status info string.
     */
    public HashMap<Integer, MapNaviPath> buildNaviPaths() {
        HashMap<Integer, MapNaviPath> allNaviPaths = new HashMap<>();
        synchronized (lock) {
            if (routeJsons == null || routeJsons.isEmpty()) {
                NaviLog.w("RouteGuideOfflineData", "routeResultPaths is null!");
                return allNaviPaths;
            }

            int pathIdx = 0;
            for (JSONObject route : routeJsons) {
                MapNaviPath naviPath = parseNaviPath(route);
                // coordList is read right after parsing, because the next iteration's
                // parseNaviPath replaces the field.
                naviPath.setCoordList(coordList);
                allNaviPaths.put(pathIdx, naviPath);
                naviPath.setRemainingDist(naviPath.getAllLength());
                naviPath.setRemainingTime(naviPath.getAllTime());
                naviPath.setRemainingLightNum(naviPath.getTrafficLightNum());
                naviPath.setPathInfo(getRouteStatusInfo());
                NaviLog.i("RouteGuideOfflineData",
                    "InitPath " + pathIdx
                        + " remain info: dist " + naviPath.getRemainingDist()
                        + " duration " + naviPath.getRemainingTime()
                        + " light " + naviPath.getRemainingLightNum());
                pathIdx++;
            }
        }
        return allNaviPaths;
    }

    /**
     * Success means the status key holds 1. Any other value, a missing key or a missing status
     * object gives false.
     */
    public boolean isRouteSuccess() {
        if (statusJson == null) {
            return false;
        }
        try {
            int status = statusJson.getInt(OfflineResultKey.ROUTE_STATUS.getName());
            return status == 1;
        } catch (JSONException e) {
            NaviLog.e("RouteGuideOfflineData", "isRouteSuccess error: " + e.getMessage());
            return false;
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideOfflineData", "isRouteSuccess RuntimeException: " + e.getMessage());
            return false;
        }
    }

    /**
     * Reads the literal "status" key and returns 0 when it or the status object is missing.
     */
    public int getDescErrorCode() {
        if (statusJson == null) {
            return 0;
        }
        try {
            return statusJson.getInt("status");
        } catch (JSONException e) {
            NaviLog.e("RouteGuideOfflineData", "getDescErrorCode error: " + e.getMessage());
            return 0;
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideOfflineData", "getDescErrorCode RuntimeException: " + e.getMessage());
            return 0;
        }
    }

    /**
     * Serializes the branch data of one raw route JSON. It does not depend on parseRoutePaths, and
     * it returns an empty array for an unknown index or on failure.
     */
    public byte[] toBranchBuf(int routeIndex) {
        List<Byte> byteArrayList = new ArrayList<>();
        try {
            JSONObject route = RouteListUtil.getElementOrNull(routeJsons, routeIndex);
            if (route == null) {
                NaviLog.e("RouteGuideOfflineData", "route is null or empty");
                return new byte[0];
            }
            BranchList branchList = new BranchList(route);
            branchList.serialize(byteArrayList);
        } catch (NullPointerException e) {
            NaviLog.e("RouteGuideOfflineData", "toBranchBuf error: " + e.getMessage());
            return new byte[0];
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideOfflineData", "toBranchBuf RuntimeException: " + e.getMessage());
            return new byte[0];
        }
        byte[] branchResult = new byte[byteArrayList.size()];
        int indx = 0;
        for (Byte bt : byteArrayList) {
            branchResult[indx] = bt;
            indx++;
        }
        return branchResult;
    }

    /**
     * Returns "" when no status was parsed or the key is missing.
     */
    public String getVersion() {
        if (statusJson == null) {
            return "";
        }
        try {
            return statusJson.getString(OfflineResultKey.ROUTE_STATUS_VERSION.getName());
        } catch (JSONException e) {
            NaviLog.e("RouteGuideOfflineData", "getVersion error: " + e.getMessage());
            return "";
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideOfflineData", "getVersion RuntimeException: " + e.getMessage());
            return "";
        }
    }

    /**
     * Returns "" when no status was parsed or the key is missing.
     */
    public String getDataVersion() {
        if (statusJson == null) {
            return "";
        }
        try {
            return statusJson.getString(OfflineResultKey.ROUTE_STATUS_DATAVERSION.getName());
        } catch (JSONException e) {
            NaviLog.e("RouteGuideOfflineData", "getDataVersion error: " + e.getMessage());
            return "";
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideOfflineData", "getDataVersion RuntimeException: " + e.getMessage());
            return "";
        }
    }

    /**
     * Needs both the raw route and its RouteResult at pathIdx. The guide lists added below come
     * from the last setCurrentPath call, whatever its index, so callers choose the path with
     * setCurrentPath first.
     */
    public byte[] toPointBuf(int pathIdx) {
        List<Byte> byteArrayList = new ArrayList<>();
        try {
            JSONObject route = RouteListUtil.getElementOrNull(routeJsons, pathIdx);
            RouteResult guideResult = RouteListUtil.getElementOrNull(routePaths, pathIdx);
            if (guideResult == null || route == null) {
                NaviLog.w("RouteGuideOfflineData", "route/guideResult is null or empty");
                return new byte[0];
            }

            RouteGuideMessage.Builder2 builder = new RouteGuideMessage.Builder2();
            // The link info is placed directly on the builder's message before the guide lists are
            // added.
            builder.message.linkInfos = new LinkInfos(route);
            RouteGuideMessage routeGuideMessage = builder
                .addAllGuideInfos(guidePoints)
                .addAllTurnPointInfos(guideResult.roadSigns)
                .addAllLaneInfos(guideSigns)
                .addAllZoomInfos(guideItems)
                .addAllFurniturePairs(laneCrossings)
                .build();

            routeGuideMessage.serialize(byteArrayList);
        } catch (NullPointerException e) {
            NaviLog.e("RouteGuideOfflineData", "toPointBuf error: " + e.getMessage());
            return new byte[0];
        } catch (RuntimeException e) {
            NaviLog.w("RouteGuideOfflineData", "toPointBuf RuntimeException: " + e.getMessage());
            return new byte[0];
        }
        byte[] pointResult = new byte[byteArrayList.size()];
        int indx = 0;
        for (Byte bt : byteArrayList) {
            pointResult[indx] = bt;
            indx++;
        }
        return pointResult;
    }

    /**
     * Returns the inverse of the hide flag. A missing status object or key gives false, so the ETA
     * is then treated as hidden.
     */
    public boolean isEtaDisplayed() {
        if (statusJson == null) {
            return false;
        }
        try {
            boolean hideEta = statusJson.getBoolean(OfflineResultKey.ROUTE_STATUS_HIDEETA.getName());
            return !hideEta;
        } catch (JSONException e) {
            NaviLog.e("RouteGuideOfflineData", "getDisplayETA error: " + e.getMessage());
            return false;
        } catch (RuntimeException e) {
            NaviLog.e("RouteGuideOfflineData", "getDisplayETA RuntimeException: " + e.getMessage());
            return false;
        }
    }

    /**
     * Returns the guide texts in the order setCurrentPath collected them. Before any parse it
     * returns an immutable empty list.
     */
    public List<String> getAllNaviTexts() {
        if (guidePoints == null) {
            return Collections.emptyList();
        }

        List<String> guideNames = new ArrayList<>();
        guidePoints.forEach(p -> addPairFirst(guideNames, p));
        return guideNames;
    }

    /**
     * Rebuilds the four guide lists from the chosen route's sections and forward nodes, in route
     * order. Asking for the already selected index returns true without rebuilding. Each step's
     * distance is its sortKey plus the link weight: weight 1200 and sortKey 35 give 1235.
     * Crossings use getIndex plus the weight the same way. Nodes lacking guide extras or route
     * info are skipped.
     */
    public boolean setCurrentPath(int pathIdx) {
        RouteResult guideResult = RouteListUtil.getElementOrNull(routePaths, pathIdx);
        if (guideResult == null) {
            NaviLog.e("RouteGuideOfflineData", "get route result fail: " + pathIdx);
            return false;
        }
        if (pathIdx == this.currentRouteIndex) {
            return true;
        }

        this.currentRouteIndex = pathIdx;
        this.guidePoints = new ArrayList<>();
        this.guideSigns = new ArrayList<>();
        this.laneCrossings = new ArrayList<>();
        this.guideItems = new ArrayList<>();
        for (RouteSection sec : guideResult.sections) {
            for (RoadNode node : sec.forwardNodes) {
                RouteGuidePoint extra = node.getExtra();
                RouteInfo roadExtra = node.getRouteInfo();
                if (extra != null && roadExtra != null) {
                    float distance = roadExtra.weight;
                    List<GuideInfo> steps = extra.upcomingSteps;
                    if (steps != null) {
                        for (GuideInfo step : steps) {
                            guidePoints.add(new Pair<>(step, step.sortKey + distance));
                        }
                    }
                    List<RoadLabel> tags = extra.hints;
                    if (tags != null) {
                        this.guideSigns.addAll(tags);
                    }
                    Set<RoutePoint> pois = extra.roads;
                    if (pois != null) {
                        this.guideItems.addAll(pois);
                    }
                    List<GuideEvent> crossings = roadExtra.signs;
                    if (crossings != null) {
                        for (GuideEvent crossing : crossings) {
                            this.laneCrossings.add(new Pair<>(crossing, crossing.getIndex() + distance));
                        }
                    }
                }
            }
        }
        return true;
    }
}
