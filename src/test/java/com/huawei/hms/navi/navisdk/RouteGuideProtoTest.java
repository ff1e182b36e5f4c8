/*
 * Builds RouteGuideResult answers with the generated protobuf builders, serialises them, and runs
 * them through RouteGuideProto. parseRouteResult reads the bytes and reports whether a status was
 * read, and isStatusOk and getStatusCode expose that status. buildNaviPaths then turns the parsed
 * routes into MapNaviPath objects keyed by each route's position in the answer, so a parse must
 * come before a build. The failure test reuses one RouteGuideProto across answers, which shows
 * that a later failed parse clears what an earlier one left. Runs under Robolectric.
 */
package com.huawei.hms.navi.navisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStep;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * The route service's answer read into the routes that the app shows: length, time (sent in tenths of a
 * second), failed answers and answers without routes.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteGuideProtoTest {
    /**
     * The protocol point is latitude first, and this helper keeps that order.
     */
    private static NaviSDKProtocol.RPPoint point(double lat, double lng) {
        return NaviSDKProtocol.RPPoint.newBuilder().setLat(lat).setLng(lng).build();
    }

    /** One road north from (48.10, 11.50); a route without turn points cannot be driven. */
    private static NaviSDKProtocol.RouteDesc route(int length, int tenths, boolean withTurnPoint) {
        NaviSDKProtocol.RPPoint from = point(48.10, 11.50);
        NaviSDKProtocol.RPPoint to = point(48.11, 11.50);
        // The link length, the road name's link count and the two location points all match the
        // single link, so routes differ only in id, length, time and turn point.
        NaviSDKProtocol.RouteDesc.Builder route = NaviSDKProtocol.RouteDesc.newBuilder()
                .setRouteId("route-" + length).setTotalDistance(length).setTotalDuration(tenths)
                .addLegs(NaviSDKProtocol.RouteDesc.Leg.newBuilder().addLinks(
                        NaviSDKProtocol.RouteDesc.Leg.Link.newBuilder().setRoadId("road").setRoadName("Road")
                                .setLength(length).setDistance(length).setDuration(tenths)
                                .addPolyline(from).addPolyline(to)))
                .addRoadNames(NaviSDKProtocol.RouteDesc.RoadName.newBuilder().setDefaultName("Road").setLinkCount(1))
                .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                        .setCoord(from).setMatchedCoord(from))
                .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                        .setCoord(to).setMatchedCoord(to));
        if (withTurnPoint) {
            // The turn point sits on link 0 at its coordinate 1, the road's end, with distances 0
            // and the full length.
            route.addTurnPoints(NaviSDKProtocol.RouteDesc.TurnPoint.newBuilder()
                    .setCoord(to).setLinkIndex(0).setCoordIndex(1).addDistance(0).addDistance(length));
        }
        return route.build();
    }

    private static byte[] answer(int status, NaviSDKProtocol.RouteDesc... routes) {
        NaviSDKProtocol.RouteGuideResult.Builder result = NaviSDKProtocol.RouteGuideResult.newBuilder()
                .setStatus(NaviSDKProtocol.Status.newBuilder().setStatus(status));
        for (NaviSDKProtocol.RouteDesc route : routes) {
            result.addRouteDescriptions(route);
        }
        return result.build().toByteArray();
    }

    @Test
    public void eachDrivableRouteKeepsItsPlaceWithItsLengthAndTimeInSeconds() {
        RouteGuideProto proto = new RouteGuideProto();
        // Status 1 counts as OK. The 900 m route has no turn point and is dropped, while the 1200
        // m route in 6005 tenths is kept.
        assertTrue(proto.parseRouteResult(answer(1, route(900, 905, false), route(1200, 6005, true))));
        assertTrue(proto.isStatusOk());

        HashMap<Integer, MapNaviPath> paths = proto.buildNaviPaths();

        assertEquals("the route without turn points is left out", 1, paths.size());
        // The kept route stays under key 1, its position in the answer, not under 0, even though
        // it is the only path.
        MapNaviPath path = paths.get(1);
        assertEquals(1200, path.getAllLength());
        // 6005 tenths of a second give 600 seconds: the odd tenth is dropped, not rounded up to
        // 601.
        assertEquals(600, path.getAllTime());
        // A freshly built path starts with its remaining time and distance equal to the totals.
        assertEquals(600, path.getRemainingTime());
        assertEquals(1200, path.getRemainingDist());
        assertEquals(2, path.getCoordList().size());
    }

    @Test
    public void theLastRoadOfAStepEndsAtTheStepsTurnPoint() {
        // Two roads north, 1100 m each; the turn point is the second road's end (its point 1).
        NaviSDKProtocol.RPPoint from = point(48.10, 11.50);
        NaviSDKProtocol.RPPoint middle = point(48.11, 11.50);
        NaviSDKProtocol.RPPoint to = point(48.12, 11.50);
        NaviSDKProtocol.RouteDesc.Leg.Builder leg = NaviSDKProtocol.RouteDesc.Leg.newBuilder();
        // The two links share the middle point, so the step's coordinate list must hold that point
        // only once.
        for (NaviSDKProtocol.RPPoint[] road : new NaviSDKProtocol.RPPoint[][] {{from, middle}, {middle, to}}) {
            leg.addLinks(NaviSDKProtocol.RouteDesc.Leg.Link.newBuilder().setRoadId("road").setRoadName("Road")
                    .setLength(1100).setDistance(1100).setDuration(1100).addPolyline(road[0]).addPolyline(road[1]));
        }
        NaviSDKProtocol.RouteDesc route = NaviSDKProtocol.RouteDesc.newBuilder()
                .setRouteId("route-2200").setTotalDistance(2200).setTotalDuration(2200).addLegs(leg)
                .addRoadNames(NaviSDKProtocol.RouteDesc.RoadName.newBuilder().setDefaultName("Road").setLinkCount(2))
                .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                        .setCoord(from).setMatchedCoord(from))
                .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                        .setCoord(to).setMatchedCoord(to))
                .addTurnPoints(NaviSDKProtocol.RouteDesc.TurnPoint.newBuilder()
                        .setCoord(to).setLinkIndex(1).setCoordIndex(1).addDistance(0).addDistance(2200))
                .build();
        RouteGuideProto proto = new RouteGuideProto();
        assertTrue(proto.parseRouteResult(answer(1, route)));

        MapNaviStep step = proto.buildNaviPaths().get(0).getAllSteps().get(0);
        // The points from, middle and to take indexes 0 to 2; an end index of 3 would mean the
        // shared point was counted twice.
        assertEquals("the step's points: from, middle, to", 2, step.getEndIndex());
        assertEquals("the second road's points end where the step does", 2,
                step.getLinks().get(1).getCrdEndIndex());
    }

    @Test
    public void failedEmptyOrGarbledAnswersGiveNoRoute() {
        RouteGuideProto proto = new RouteGuideProto();
        // A non-OK status still parses, so the parse returns true while isStatusOk is false and no
        // path is built.
        assertTrue(proto.parseRouteResult(answer(3)));
        assertFalse("a failed status", proto.isStatusOk());
        assertEquals(3, proto.getStatusCode());
        assertTrue(proto.buildNaviPaths().isEmpty());

        assertFalse("an empty answer has no status", proto.parseRouteResult(new byte[0]));
        assertFalse("garbled bytes", proto.parseRouteResult(new byte[] {(byte) 0xff, 1, 2}));
        // After the earlier status 3, a failed parse resets the status code to 0 and leaves no
        // paths from the previous answer.
        assertEquals(0, proto.getStatusCode());
        assertTrue(proto.buildNaviPaths().isEmpty());
    }
}
