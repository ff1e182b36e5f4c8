// Part of the stand-in for the app's servers (see LocalServer): the cruise service of the route service, over the
// roads of a roads file (roads.txt beside this file, which it reads unless the setting "localserver.roads" names
// another).
package com.huawei.maps.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The cruise service: naviCruise (JSON request: the car's recent points, "originPoints", each {"latitude",
 * "longitude"}, oldest first) answers with the road that the car is on, the road of the file nearest to its latest
 * point, as a deflated route result (the protobuf that the navigation SDK's RouteGuideProto reads): one link per
 * stretch of the road between two of its points, in the direction that the car drives (from its first point to its
 * latest), each with the road's name and speed limit. A request without points, or far from every road, is not
 * found.
 */
final class CruiseService implements Service {
    /** The setting that names the roads file. */
    static final String ROADS_PROPERTY = "localserver.roads";

    /** The roads file that the service reads when the setting names none. */
    private static final String DEFAULT_ROADS = "stubs/com/huawei/maps/localserver/roads.txt";

    /** How far (m) from a road the car may be and still be on it. */
    private static final double ON_ROAD = 50.0d;

    /** The earth's radius (m), as the great-circle distance has it. */
    private static final double EARTH_RADIUS = 6378137.0d;

    @Override
    public byte[] answer(String path, String query, byte[] body) throws IOException {
        if (!path.endsWith("/navigate-service/v2/guide/naviCruise")) {
            return null;
        }
        JsonElement points = LocalServer.json(body).get("originPoints");
        if (points == null || !points.isJsonArray() || points.getAsJsonArray().isEmpty()) {
            return null;
        }
        JsonArray recent = points.getAsJsonArray();
        double[] first = latLng(recent.get(0));
        double[] latest = latLng(recent.get(recent.size() - 1));
        String[] road = null;
        List<double[]> roadPoints = null;
        double nearest = ON_ROAD;
        for (String line : Files.readAllLines(Paths.get(System.getProperty(ROADS_PROPERTY, DEFAULT_ROADS)))) {
            String[] fields = line.split("\t");
            if (line.startsWith("#") || fields.length < 4) {
                continue;
            }
            List<double[]> linePoints = new ArrayList<>();
            for (int i = 2; i < fields.length; i++) {
                linePoints.add(latLng(fields[i]));
            }
            double distance = distanceToRoad(linePoints, latest)[0];
            if (distance <= nearest) {
                nearest = distance;
                road = fields;
                roadPoints = linePoints;
            }
        }
        if (road == null) {
            return null;
        }
        if (distanceToRoad(roadPoints, latest)[1] < distanceToRoad(roadPoints, first)[1]) {
            Collections.reverse(roadPoints);
        }
        return LocalServer.deflate(route(road[0], Integer.parseInt(road[1]), roadPoints).toByteArray());
    }

    /**
     * The road's route: a link per stretch, its time at the speed limit (in tenths of a second), all with the road's
     * name, its one step (to the road's end, where its turn point is) and its places (start and end).
     */
    private static NaviSDKProtocol.RouteGuideResult route(String name, int speedLimit, List<double[]> points) {
        NaviSDKProtocol.RouteDesc.Leg.Builder leg = NaviSDKProtocol.RouteDesc.Leg.newBuilder();
        NaviSDKProtocol.RouteGuide.Leg.Builder guideLeg = NaviSDKProtocol.RouteGuide.Leg.newBuilder();
        int totalLength = 0;
        int totalDuration = 0;
        for (int i = 1; i < points.size(); i++) {
            int length = (int) Math.round(distance(points.get(i - 1), points.get(i)));
            int duration = (int) Math.round(length * 36.0d / Math.max(1, speedLimit));
            leg.addLinks(NaviSDKProtocol.RouteDesc.Leg.Link.newBuilder()
                .setRoadId(name + "-" + i)
                .setRoadName(name)
                .setLength(length)
                .setDistance(length)
                .setDuration(duration)
                .setMaxLimitSpeed(speedLimit)
                .addPolyline(point(points.get(i - 1)))
                .addPolyline(point(points.get(i))));
            guideLeg.addLinks(NaviSDKProtocol.RouteGuide.Leg.Link.newBuilder().setMaxLimitSpeed(speedLimit));
            totalLength += length;
            totalDuration += duration;
        }
        guideLeg.addDriveSide(NaviSDKProtocol.RouteGuide.Leg.DriveSide.newBuilder().setLinkCount(leg.getLinksCount()));
        NaviSDKProtocol.RPPoint start = point(points.get(0));
        NaviSDKProtocol.RPPoint end = point(points.get(points.size() - 1));
        return NaviSDKProtocol.RouteGuideResult.newBuilder()
            .setStatus(NaviSDKProtocol.Status.newBuilder().setStatus(1))
            .addRouteDescriptions(NaviSDKProtocol.RouteDesc.newBuilder()
                .setRouteId("cruise-" + name)
                .setTotalDistance(totalLength)
                .setTotalDuration(totalDuration)
                .addLegs(leg)
                .addRoadNames(NaviSDKProtocol.RouteDesc.RoadName.newBuilder()
                    .setDefaultName(name).setLinkCount(leg.getLinksCount()))
                .addTurnPoints(NaviSDKProtocol.RouteDesc.TurnPoint.newBuilder()
                    .setCoord(end).setLinkIndex(leg.getLinksCount() - 1).setCoordIndex(1)
                    .addDistance(0).addDistance(totalLength))
                .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                    .setCoord(start).setMatchedCoord(start))
                .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                    .setCoord(end).setMatchedCoord(end)))
            .addRouteGuides(NaviSDKProtocol.RouteGuide.newBuilder().addLegs(guideLeg))
            .build();
    }

    /**
     * The distance (m) from the point to the road through the points, and how far along the road (m) the nearest
     * place lies.
     */
    private static double[] distanceToRoad(List<double[]> road, double[] point) {
        double nearest = Double.MAX_VALUE;
        double along = 0.0d;
        double start = 0.0d;
        for (int i = 1; i < road.size(); i++) {
            double[] from = road.get(i - 1);
            double[] to = road.get(i);
            double cos = Math.cos(Math.toRadians(from[0]));
            double dx = (to[1] - from[1]) * cos;
            double dy = to[0] - from[0];
            double px = (point[1] - from[1]) * cos;
            double py = point[0] - from[0];
            double len = dx * dx + dy * dy;
            double t = len == 0.0d ? 0.0d : Math.max(0.0d, Math.min(1.0d, (px * dx + py * dy) / len));
            double distance = Math.toRadians(Math.hypot(px - t * dx, py - t * dy)) * EARTH_RADIUS;
            double length = distance(from, to);
            if (distance < nearest) {
                nearest = distance;
                along = start + t * length;
            }
            start += length;
        }
        return new double[] {nearest, along};
    }

    /** Great-circle distance (m) of two points (latitude, longitude). */
    private static double distance(double[] from, double[] to) {
        return LocalServer.distance(from[0], from[1], to[0], to[1]);
    }

    private static double[] latLng(JsonElement point) {
        JsonObject object = point.getAsJsonObject();
        return new double[] {object.get("latitude").getAsDouble(), object.get("longitude").getAsDouble()};
    }

    /** A point of the file: latitude,longitude. */
    private static double[] latLng(String point) {
        String[] parts = point.split(",");
        return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private static NaviSDKProtocol.RPPoint point(double[] latLng) {
        return NaviSDKProtocol.RPPoint.newBuilder().setLat(latLng[0]).setLng(latLng[1]).build();
    }
}
