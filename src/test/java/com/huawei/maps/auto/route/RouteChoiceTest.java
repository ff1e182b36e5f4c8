/*
 * Runs the route page against a local route service whose drive answer is built here from protobuf
 * route descriptions and deflated before it is sent. The test waits for both cards, taps the
 * second one, then checks the card selection, the map's line order and arrows, and the route the
 * guidance follows. The map lines are looked up by key 0 and 1, and the navigation page's
 * selectedRouteId by 1, which matches the order in which answer adds route-1 and route-2. The
 * length 966 checked at the end is the one that route gives the detour.
 */
package com.huawei.maps.auto.route;

import static com.huawei.maps.auto.route.RouteService.CAR_LAT;
import static com.huawei.maps.auto.route.RouteService.LNG;
import static com.huawei.maps.auto.route.RouteService.PLACE_LAT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.map.mapapi.model.Naviline;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.databinding.ItemRouteResultBinding;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.launch.LocalServices;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;
import com.huawei.maps.localserver.LocalServer;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;
import com.sun.net.httpserver.HttpExchange;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Map;

import unnamed.MapNaviClient;

/**
 * The route service answers with two routes: the straight road (450 m, 95 s) and a detour west of it (966 m,
 * 240 s). On the route page the user taps the second route's card: the page shows it as the chosen route, in the
 * list and on the map; the start button then starts the guidance along the detour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteChoiceTest {
    /**
     * Every request to the local route service goes through answer, so the two routes listed on
     * the page are the ones built below.
     */
    @Rule
    public final LocalServices routeService = new LocalServices(RouteChoiceTest::answer);

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theChosenRouteIsShownAndGuided() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviPages.allowForegroundService(activity);
        RouteResultFragment page = RouteService.openRoutePage(activity, "Central Library");
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(page.requireView());
        // The detour's 240 s shows as "4 min" (240 / 60), so this wait also holds off the card
        // checks until the detour's card is rendered.
        assertTrue("the detour is listed", ScreenText.waitUntilShown(routePage.routeResultList, "4 min"));
        assertEquals("two routes are listed", 2, routePage.routeResultList.getAdapter().getItemCount());
        // Both rows must be laid out as children of the list; getChildAt returns null for a row
        // that is not.
        ItemRouteResultBinding first = DataBindingUtil.getBinding(routePage.routeResultList.getChildAt(0));
        ItemRouteResultBinding second = DataBindingUtil.getBinding(routePage.routeResultList.getChildAt(1));
        assertTrue("the first route is chosen at first", first.getIsSelected());
        assertFalse(second.getIsSelected());

        // The user taps the detour's card.
        assertTrue(second.getRoot().performClick());
        ShadowLooper.idleMainLooper();
        // The bindings are fetched again after the tap, so the checks read whatever rows the list
        // shows now rather than the rows held from before.
        first = DataBindingUtil.getBinding(routePage.routeResultList.getChildAt(0));
        second = DataBindingUtil.getBinding(routePage.routeResultList.getChildAt(1));
        assertTrue("the detour is shown chosen", second.getIsSelected());
        assertFalse("the first route no longer", first.getIsSelected());
        // On the map its line is drawn on top, with the arrows (the map's own thread sets them).
        Map<Integer, Naviline> lines = MapHelper.getInstance().getNavlines();
        // The arrows are set off the test thread, so this polls at most 250 times 20 ms (about 5
        // s) before the assertion below decides.
        for (int i = 0; i < 250 && !lines.get(1).isArrowRendered(); i++) {
            Thread.sleep(20);
        }
        assertTrue("the detour's line has the arrows", lines.get(1).isArrowRendered());
        assertFalse("the first route's line not", lines.get(0).isArrowRendered());
        assertTrue("the detour's line is on top", lines.get(1).getZIndex() > lines.get(0).getZIndex());

        // The start button starts the guidance along the chosen route.
        NaviFragment navi = NaviPages.startNavigation(activity, routePage);
        // Id 1 is the second route added by answer, route-2, the detour.
        assertEquals("the navigation page follows the detour", 1, navi.selectedRouteId);
        // 966 is the length given to route-2 below; the straight road would give 450.
        assertEquals("the guidance runs along the detour", 966,
            MapNaviClient.getInstance().getNaviPath().getAllLength());
        NaviPages.exitNavigation(activity, DataBindingUtil.getBinding(navi.requireView()));
    }

    /**
     * A drive request gets the two routes, as a deflated route result; anything else (the chosen route's guide) is
     * handed on to the servers' replacement.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        // Only the drive request is answered with the fixed routes; returning right after handing
        // on keeps other requests from getting a second reply.
        if (!exchange.getRequestURI().getPath().endsWith("/navigate-service/v2/guide/naviRouting")) {
            LocalServices.reply(exchange, null);
            return;
        }
        // The request's content is read but not used: both routes are the same whatever was asked.
        exchange.getRequestBody().readAllBytes();
        NaviSDKProtocol.RPPoint from = point(CAR_LAT, LNG);
        // Halfway between car and place in latitude and 0.004 degrees west of the shared
        // longitude, so the detour's polyline bends west of the straight line.
        NaviSDKProtocol.RPPoint west = point((CAR_LAT + PLACE_LAT) / 2, LNG - 0.004);
        NaviSDKProtocol.RPPoint to = point(PLACE_LAT, LNG);
        LocalServices.reply(exchange, LocalServer.deflate(NaviSDKProtocol.RouteGuideResult.newBuilder()
            .setStatus(NaviSDKProtocol.Status.newBuilder().setStatus(1))
            .addRouteDescriptions(route("route-1", "Ludwigstrasse", 450, 95, from, to))
            .addRouteDescriptions(route("route-2", "Amalienstrasse", 966, 240, from, west, to))
            .build().toByteArray()));
    }

    /** A route of one road through the points; durations are in tenths of a second. */
    private static NaviSDKProtocol.RouteDesc.Builder route(String id, String road, int length, int seconds,
        NaviSDKProtocol.RPPoint... points) {
        // At least one point is needed; with none, points[0] throws.
        NaviSDKProtocol.RPPoint from = points[0];
        NaviSDKProtocol.RPPoint to = points[points.length - 1];
        // Length and distance get the same value, and the duration is scaled to tenths, so 95 s
        // becomes 950 and 240 s becomes 2400.
        NaviSDKProtocol.RouteDesc.Leg.Link.Builder link = NaviSDKProtocol.RouteDesc.Leg.Link.newBuilder()
            .setRoadId(id + "-road")
            .setRoadName(road)
            .setLength(length)
            .setDistance(length)
            .setDuration(seconds * 10);
        // The polyline keeps the points in order: two for route-1, three (car, west point, place)
        // for route-2.
        for (NaviSDKProtocol.RPPoint point : points) {
            link.addPolyline(point);
        }
        // The route has one leg with one link, a road name covering that one link, and a single
        // turn point at the last coordinate with distances 0 and the full length (0 and 966 for
        // the detour). Location points mark the start and end, each matched to itself.
        return NaviSDKProtocol.RouteDesc.newBuilder()
            .setRouteId(id)
            .setTotalDistance(length)
            .setTotalDuration(seconds * 10)
            .addLegs(NaviSDKProtocol.RouteDesc.Leg.newBuilder().addLinks(link))
            .addRoadNames(NaviSDKProtocol.RouteDesc.RoadName.newBuilder().setDefaultName(road).setLinkCount(1))
            .addTurnPoints(NaviSDKProtocol.RouteDesc.TurnPoint.newBuilder()
                .setCoord(to)
                .setLinkIndex(0)
                .setCoordIndex(points.length - 1)
                .addDistance(0)
                .addDistance(length))
            .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder().setCoord(from).setMatchedCoord(from))
            .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder().setCoord(to).setMatchedCoord(to));
    }

    private static NaviSDKProtocol.RPPoint point(double lat, double lng) {
        return NaviSDKProtocol.RPPoint.newBuilder().setLat(lat).setLng(lng).build();
    }
}
