package com.huawei.maps.auto.route;

import com.huawei.maps.launch.LocalServices;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.DeflaterOutputStream;

/**
 * The route service for the route and navigation tests, as a local server: a drive request gets one route of one
 * straight road from the start to the end, as a deflated route result (the format the navigation SDK's
 * RouteGuideProto reads); anything else is not found. The drive requests (JSON) are recorded.
 */
public class RouteService extends LocalServices {
    /** The road's name, as the route gives it. */
    public static final String ROAD = "Ludwigstrasse";

    private final List<String> requests;

    /**
     * A route of the given length (m) and time (s) from (fromLat, lng) to (toLat, lng).
     */
    public RouteService(double fromLat, double toLat, double lng, int length, int seconds) {
        this(new CopyOnWriteArrayList<>(), route(fromLat, toLat, lng, length, seconds));
    }

    private RouteService(List<String> requests, NaviSDKProtocol.RouteGuideResult route) {
        super(exchange -> answer(exchange, requests, route));
        this.requests = requests;
    }

    /** The drive requests that the app sent, in order. */
    public List<String> requests() {
        return requests;
    }

    private static void answer(HttpExchange exchange, List<String> requests, NaviSDKProtocol.RouteGuideResult route)
        throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] request = exchange.getRequestBody().readAllBytes();
        byte[] body = null;
        if (path.endsWith("/navigate-service/v2/guide/naviRouting")) {
            requests.add(new String(request, StandardCharsets.UTF_8));
            body = deflate(route.toByteArray());
        }
        reply(exchange, body);
    }

    /** One route of one road; durations are in tenths of a second. */
    private static NaviSDKProtocol.RouteGuideResult route(double fromLat, double toLat, double lng, int length,
        int seconds) {
        NaviSDKProtocol.RPPoint from = point(fromLat, lng);
        NaviSDKProtocol.RPPoint to = point(toLat, lng);
        NaviSDKProtocol.RouteDesc.Leg.Link road = NaviSDKProtocol.RouteDesc.Leg.Link.newBuilder()
            .setRoadId("road-1")
            .setRoadName(ROAD)
            .setLength(length)
            .setDistance(length)
            .setDuration(seconds * 10)
            .addPolyline(from)
            .addPolyline(to)
            .build();
        NaviSDKProtocol.RouteDesc.TurnPoint arrival = NaviSDKProtocol.RouteDesc.TurnPoint.newBuilder()
            .setCoord(to)
            .setLinkIndex(0)
            .setCoordIndex(1)
            .addDistance(0)
            .addDistance(length)
            .build();
        NaviSDKProtocol.RouteDesc description = NaviSDKProtocol.RouteDesc.newBuilder()
            .setRouteId("route-1")
            .setTotalDistance(length)
            .setTotalDuration(seconds * 10)
            .addLegs(NaviSDKProtocol.RouteDesc.Leg.newBuilder().addLinks(road))
            .addRoadNames(NaviSDKProtocol.RouteDesc.RoadName.newBuilder()
                .setDefaultName(ROAD).setLinkCount(1))
            .addTurnPoints(arrival)
            .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                .setCoord(from).setMatchedCoord(from))
            .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                .setCoord(to).setMatchedCoord(to))
            .build();
        return NaviSDKProtocol.RouteGuideResult.newBuilder()
            .setStatus(NaviSDKProtocol.Status.newBuilder().setStatus(1))
            .addRouteDescriptions(description)
            .build();
    }

    private static NaviSDKProtocol.RPPoint point(double lat, double lng) {
        return NaviSDKProtocol.RPPoint.newBuilder().setLat(lat).setLng(lng).build();
    }

    private static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            out.write(data);
        }
        return bytes.toByteArray();
    }
}
