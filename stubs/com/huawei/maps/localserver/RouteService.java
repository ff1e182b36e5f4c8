// Part of the stand-in for the app's servers (see LocalServer): the route service. It has no road map: a drive goes
// straight from the request's origin through its waypoints to its destination, one straight link per leg.
package com.huawei.maps.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The route service: naviRouting plans the drive (JSON request: origin, waypoints and destination, each a list of
 * {"point":{"latitude","longitude"}}), naviDriveGuiding gives the guide data of a planned route (JSON request: its
 * legs, "hwLegInfos", each with its start and end point and its links). Both answer with a deflated route result,
 * the protobuf that the navigation SDK's RouteGuideProto reads. A link's length is the great-circle distance of its
 * two ends, its time that length at SPEED. The guide points tell the turn at each waypoint, by the change of
 * direction between the two legs, and the arrival at the destination; each is said ANNOUNCE metres before its place
 * (or at the leg's start when the leg is shorter).
 */
final class RouteService implements Service {
    /** The one speed of every link, in metres per second (36 km/h). */
    static final double SPEED = 10.0d;

    /** How far (m) before a turn or the destination its text is said. */
    static final int ANNOUNCE = 100;

    /** The navigation SDK's turn types (TurnType), and the end point's guide type (GuideType). */
    private static final int STRAIGHT = 600;

    private static final int END_POINT = 999;

    /** The priority of the guide points' texts. */
    private static final int PRIORITY = 2;

    /** The spoken turn of each turn type from STRAIGHT on. */
    private static final String[] TURN_TEXTS = {"continue straight", "turn left", "turn right", "", "",
        "turn sharp left", "turn sharp right"};

    @Override
    public byte[] answer(String path, String query, byte[] body) throws IOException {
        NaviSDKProtocol.RouteGuideResult.Builder result;
        if (path.endsWith("/navigate-service/v2/guide/naviRouting")) {
            JsonObject request = LocalServer.json(body);
            List<NaviSDKProtocol.RPPoint> points = new ArrayList<>();
            addPoints(points, request.get("origin"), "point");
            addPoints(points, request.get("waypoints"), "point");
            addPoints(points, request.get("destination"), "point");
            result = route(points);
        } else if (path.endsWith("/navigate-service/v2/guide/naviDriveGuiding")) {
            JsonObject request = LocalServer.json(body);
            JsonArray legs = request.getAsJsonArray("hwLegInfos");
            List<NaviSDKProtocol.RPPoint> points = new ArrayList<>();
            addPoints(points, legs, "startPoint");
            if (legs != null && legs.size() > 0) {
                points.add(point(legs.get(legs.size() - 1).getAsJsonObject().getAsJsonObject("endPoint")));
            }
            result = guide(points);
        } else {
            return null;
        }
        if (result == null) {
            return null;
        }
        return LocalServer.deflate(result.setStatus(NaviSDKProtocol.Status.newBuilder().setStatus(1)).build()
            .toByteArray());
    }

    /** The route through the points: one leg of one straight link from each point to the next. */
    private static NaviSDKProtocol.RouteGuideResult.Builder route(List<NaviSDKProtocol.RPPoint> points) {
        if (points.size() < 2) {
            return null;
        }
        NaviSDKProtocol.RouteDesc.Builder description = NaviSDKProtocol.RouteDesc.newBuilder().setRouteId("route-1");
        NaviSDKProtocol.RouteGuide.Builder guide = NaviSDKProtocol.RouteGuide.newBuilder();
        int total = 0;
        int duration = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            int length = length(points.get(i), points.get(i + 1));
            int tenths = (int) Math.round(length / SPEED * 10);
            total += length;
            duration += tenths;
            description.addLegs(NaviSDKProtocol.RouteDesc.Leg.newBuilder()
                .addLinks(NaviSDKProtocol.RouteDesc.Leg.Link.newBuilder()
                    .setRoadId("link-" + (i + 1))
                    .setHwId(i + 1)
                    .setLength(length)
                    .setDistance(length)
                    .setDuration(tenths)
                    .addPolyline(points.get(i))
                    .addPolyline(points.get(i + 1))))
                .addRoadNames(NaviSDKProtocol.RouteDesc.RoadName.newBuilder().setLinkCount(1))
                .addTurnPoints(NaviSDKProtocol.RouteDesc.TurnPoint.newBuilder()
                    .setType(i + 2 < points.size() ? turn(points, i + 1) : 0)
                    .setCoord(points.get(i + 1))
                    .setLinkIndex(i)
                    .setCoordIndex(1)
                    .addDistance(0)
                    .addDistance(total));
            guide.addLegs(guideLeg());
        }
        for (NaviSDKProtocol.RPPoint point : points) {
            description.addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                .setCoord(point).setMatchedCoord(point));
        }
        return NaviSDKProtocol.RouteGuideResult.newBuilder()
            .addRouteDescriptions(description.setTotalDistance(total).setTotalDuration(duration))
            .addRouteGuides(guide);
    }

    /**
     * The guide data of the route through the points: per leg its link, and the guide points with their texts,
     * at the distance from the route's start where each is said, and the way from there to its place.
     */
    private static NaviSDKProtocol.RouteGuideResult.Builder guide(List<NaviSDKProtocol.RPPoint> points) {
        if (points.size() < 2) {
            return null;
        }
        NaviSDKProtocol.RouteGuide.Builder guide = NaviSDKProtocol.RouteGuide.newBuilder();
        int total = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            int length = length(points.get(i), points.get(i + 1));
            int toEvent = Math.min(ANNOUNCE, length);
            boolean end = i + 2 == points.size();
            String action = end ? "you arrive at your destination" : TURN_TEXTS[turn(points, i + 1) - STRAIGHT];
            total += length;
            guide.addLegs(guideLeg()).addGuidePoints(NaviSDKProtocol.RouteGuide.GuidePoint.newBuilder()
                .setType(end ? END_POINT : 0)
                .setCoord(points.get(i + 1))
                .addDistance(total - toEvent)
                .addDistance(total)
                .setDisToEvent(toEvent)
                .setPriority(PRIORITY)
                .setSpeech("In " + toEvent + " metres, " + action));
        }
        return NaviSDKProtocol.RouteGuideResult.newBuilder().addRouteGuides(guide);
    }

    /**
     * The turn at the point between two legs, from the change of direction: straight below 30 degrees, a turn
     * (left or right) below 135, else a sharp turn.
     */
    private static int turn(List<NaviSDKProtocol.RPPoint> points, int index) {
        double change = bearing(points.get(index), points.get(index + 1))
            - bearing(points.get(index - 1), points.get(index));
        change = (change + 540.0d) % 360.0d - 180.0d;
        int right = change > 0 ? 1 : 0;
        if (Math.abs(change) < 30.0d) {
            return STRAIGHT;
        }
        return Math.abs(change) < 135.0d ? STRAIGHT + 1 + right : STRAIGHT + 5 + right;
    }

    /** The direction from one point to another, in degrees clockwise from north. */
    private static double bearing(NaviSDKProtocol.RPPoint from, NaviSDKProtocol.RPPoint to) {
        double east = (to.getLng() - from.getLng()) * Math.cos(Math.toRadians(from.getLat()));
        return Math.toDegrees(Math.atan2(east, to.getLat() - from.getLat()));
    }

    /** The great-circle distance of two points, in whole metres. */
    private static int length(NaviSDKProtocol.RPPoint from, NaviSDKProtocol.RPPoint to) {
        return (int) Math.round(LocalServer.distance(from.getLat(), from.getLng(), to.getLat(), to.getLng()));
    }

    /** A leg's guide data: its one link's attributes (none here), on one drive side. */
    private static NaviSDKProtocol.RouteGuide.Leg.Builder guideLeg() {
        return NaviSDKProtocol.RouteGuide.Leg.newBuilder()
            .addDriveSide(NaviSDKProtocol.RouteGuide.Leg.DriveSide.newBuilder().setLinkCount(1))
            .addLinks(NaviSDKProtocol.RouteGuide.Leg.Link.getDefaultInstance());
    }

    /** Adds the point (under the key) of each entry of the list. */
    private static void addPoints(List<NaviSDKProtocol.RPPoint> points, JsonElement list, String key) {
        if (list != null && list.isJsonArray()) {
            for (JsonElement entry : list.getAsJsonArray()) {
                points.add(point(entry.getAsJsonObject().getAsJsonObject(key)));
            }
        }
    }

    private static NaviSDKProtocol.RPPoint point(JsonObject point) {
        return NaviSDKProtocol.RPPoint.newBuilder()
            .setLat(point.get("latitude").getAsDouble())
            .setLng(point.get("longitude").getAsDouble())
            .build();
    }
}
