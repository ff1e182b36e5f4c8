package com.huawei.maps.auto.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBindingImpl;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.databinding.LayoutRouteResultHeaderBindingImpl;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.LocalServices;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;
import com.huawei.maps.launch.Touch;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;
import com.sun.net.httpserver.HttpExchange;

import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.DeflaterOutputStream;

import unnamed.MapNaviClient;
import unnamed.RecordsManager;

/**
 * The route service for the route and navigation tests, as a local server: a drive request gets one route of one
 * straight road from the start to the end, as a deflated route result (the format the navigation SDK's
 * RouteGuideProto reads), or of two with a right turn between them (see turningRightInto); anything else is not
 * found. The route comes with its guide data, which the guide request (during the navigation) can get again (see
 * guiding). The drive requests (JSON) are recorded. A request that avoids tolls can get another route (see
 * avoidingTolls).
 */
public class RouteService extends LocalServices {
    /** The car's position and the destination of the route tests: about 450 m apart on one north-south road. */
    public static final double CAR_LAT = 48.0960;

    public static final double PLACE_LAT = 48.1000;

    public static final double LNG = 11.5000;

    /** A stop, a place visited before: halfway north, about 110 m west of the straight way (249 m from each end). */
    public static final double STOP_LAT = (CAR_LAT + PLACE_LAT) / 2;

    public static final double STOP_LNG = LNG - 0.0015;

    /** The road's name, as the route gives it. */
    public static final String ROAD = "Ludwigstrasse";

    private final List<String> requests;

    private final AtomicReference<NaviSDKProtocol.RouteGuideResult> route;

    private final AtomicReference<NaviSDKProtocol.RouteGuideResult> tollFree;

    private final AtomicBoolean guiding;

    private final double fromLat;

    private final double toLat;

    private final double lng;

    private final int length;

    private final int seconds;

    /**
     * A route of the given length (m) and time (s) from (fromLat, lng) to (toLat, lng).
     */
    public RouteService(double fromLat, double toLat, double lng, int length, int seconds) {
        this(new CopyOnWriteArrayList<>(), new AtomicReference<>(route(fromLat, toLat, lng, length, seconds, null, 0)),
            new AtomicReference<>(), new AtomicBoolean(), fromLat, toLat, lng, length, seconds);
    }

    private RouteService(List<String> requests, AtomicReference<NaviSDKProtocol.RouteGuideResult> route,
        AtomicReference<NaviSDKProtocol.RouteGuideResult> tollFree, AtomicBoolean guiding, double fromLat,
        double toLat, double lng, int length, int seconds) {
        super(exchange -> answer(exchange, requests, route.get(), tollFree, guiding.get()));
        this.requests = requests;
        this.route = route;
        this.tollFree = tollFree;
        this.guiding = guiding;
        this.fromLat = fromLat;
        this.toLat = toLat;
        this.lng = lng;
        this.length = length;
        this.seconds = seconds;
    }

    /** Requests that avoid tolls get a route of the given length (m) and time (s) instead. */
    public RouteService avoidingTolls(int length, int seconds) {
        tollFree.set(route(fromLat, toLat, lng, length, seconds, null, 0));
        return this;
    }

    /**
     * The route leaves ROAD after its first metres (before) and turns right into the given road, which it follows
     * to the end; its length and time stay.
     */
    public RouteService turningRightInto(String road, int before) {
        route.set(route(fromLat, toLat, lng, length, seconds, road, before));
        return this;
    }

    /**
     * The guide request of a running navigation gets the route's guide data again (else it is not found, and the
     * guidance gives no guide info, so that the navigation ends at once on arrival, without waiting for the arrival
     * voice).
     */
    public RouteService guiding() {
        guiding.set(true);
        return this;
    }

    /** The drive requests that the app sent, in order. */
    public List<String> requests() {
        return requests;
    }

    /** Whether the drive request asks to avoid toll roads (avoid type 1, the navigation SDK's BitFlagDecoder). */
    public static boolean avoidsTolls(String request) {
        JsonArray avoid = JsonParser.parseString(request).getAsJsonObject().getAsJsonArray("avoid");
        return avoid != null && avoid.contains(new JsonPrimitive(1));
    }

    /**
     * Asserts that the page is the route page and lists the route of {@link #toDestination()}, planned with one
     * request from the car; gives that request.
     */
    public String assertRouteListed(BaseFragment page) throws InterruptedException {
        assertTrue("the route page is shown", page instanceof RouteResultFragment);
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(page.requireView());
        // The route's time and length, as the list shows them in the default (US) locale: 95 s, 450 m.
        assertTrue("the route page lists the route's time",
            ScreenText.waitUntilShown(routePage.routeResultList, "2 min"));
        assertTrue("and its length", ScreenText.waitUntilShown(routePage.routeResultList, "0.3 mi"));
        assertEquals("one route is listed", 1, routePage.routeResultList.getAdapter().getItemCount());
        assertEquals("the app asked the route service once", 1, requests().size());
        String request = requests().get(0);
        assertTrue("from the car: " + request, request.contains("\"origin\":[{\"point\":{\"latitude\":" + CAR_LAT));
        return request;
    }

    /**
     * Asserts that the page is the route page and lists one route from the car to the destination, as the route
     * service (the servers' replacement) computes it from the two points: 445 m, 45 s (0.3 mi, 1 min in the
     * default, US, locale).
     */
    public static void assertPlannedRouteListed(BaseFragment page) throws InterruptedException {
        assertTrue("the route page is shown", page instanceof RouteResultFragment);
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(page.requireView());
        assertTrue("the route page lists the route's time",
            ScreenText.waitUntilShown(routePage.routeResultList, "1 min"));
        assertTrue("and its length", ScreenText.waitUntilShown(routePage.routeResultList, "0.3 mi"));
        assertEquals("one route is listed", 1, routePage.routeResultList.getAdapter().getItemCount());
        assertGuidedToDestination();
    }

    /** Asserts that the app's route ends at the destination and is as long as the way from the car to it (445 m). */
    public static void assertGuidedToDestination() {
        MapNaviPath path = MapNaviClient.getInstance().getNaviPath();
        assertEquals("to the destination", PLACE_LAT, path.getEndPoint().getLatitude(), 1e-9);
        assertEquals(LNG, path.getEndPoint().getLongitude(), 1e-9);
        assertEquals("from the car", 445, path.getAllLength());
    }

    /** The route tests' route: one straight 450 m road from the car to the destination, in 95 s. */
    public static RouteService toDestination() {
        return new RouteService(CAR_LAT, PLACE_LAT, LNG, 450, 95);
    }

    /** The destination saved as the place "Central Library", and the start with the car 450 m south of it. */
    public static AutoPetalMapsActivity startNearSavedPlace(SavedPlaces savedPlaces) throws Exception {
        savedPlaces.store("Central Library", "site-1", PLACE_LAT, LNG);
        return startWithCarAt(CAR_LAT, LNG);
    }

    /**
     * The returning user's main screen, with the location allowed and the car at (lat, lng) as the location
     * service reports it.
     */
    public static AutoPetalMapsActivity startWithCarAt(double lat, double lng) {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Location car = new Location("fused");
        car.setLatitude(lat);
        car.setLongitude(lng);
        car.setTime(System.currentTimeMillis());
        LocationSourceHandler.updateLocation(car);
        return activity;
    }

    /**
     * From the main page, the saved place's page and its button that opens the route page (its handler plans the
     * route without starting the guidance at once, as the page's other button does): the route page shown.
     */
    public static RouteResultFragment openRoutePage(AutoPetalMapsActivity activity, String place)
        throws InterruptedException {
        SavedPlaces.openPlacePage(activity, place);
        BaseFragment placePage = activity.getCurrentFragment();
        assertTrue("the place page is shown", placePage instanceof DetailFragment);
        DetailPageBindingImpl binding = DataBindingUtil.getBinding(placePage.requireView());
        assertTrue(binding.accentButton.performClick());
        ShadowLooper.idleMainLooper();
        BaseFragment page = activity.getCurrentFragment();
        assertTrue("the route page is shown", page instanceof RouteResultFragment);
        return (RouteResultFragment) page;
    }

    /**
     * On the route page the user adds a stop: "Fuel Station" (at STOP_LAT, STOP_LNG), a place that the signed-in user
     * visited before, through the page's add-stop bar, the search page's history and the place's add-stop button.
     * The route page shown again, planning the route by the stop.
     */
    public static RouteResultFragment addStop(AutoPetalMapsActivity activity, RouteResultFragment page)
        throws InterruptedException {
        Records visited = new Records();
        visited.setDetailSearch(true);
        visited.setSiteName("Fuel Station");
        visited.setLat(STOP_LAT);
        visited.setLng(STOP_LNG);
        visited.setLocalId("searchRecord4000");
        RecordsManager.getInstance().insertRecord(visited);
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(page.requireView());
        assertTrue(((LayoutRouteResultHeaderBindingImpl) routePage.routeResultHeaderLayout).searchBarLayout
            .performClick());
        ShadowLooper.idleMainLooper();
        BaseFragment searchPage = activity.getCurrentFragment();
        assertTrue("the search page is shown: " + searchPage, searchPage instanceof SearchMainFragment);
        ViewGroup history = searchPage.requireView().findViewById(R.id.search_record_list);
        assertTrue("the visited place is listed", ScreenText.waitUntilShown(history, "Fuel Station"));
        View row = ScreenText.rowShowing(history, "Fuel Station");
        assertNotNull(row);
        row.performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment placePage = activity.getCurrentFragment();
        assertTrue("the place page is shown: " + placePage, placePage instanceof DetailFragment);
        Touch.tap(((DetailPageBindingImpl) DataBindingUtil.getBinding(placePage.requireView())).animContainer);
        BaseFragment back = NaviPages.waitForPage(activity, RouteResultFragment.class);
        assertTrue("the route page is shown again: " + back, back instanceof RouteResultFragment);
        return (RouteResultFragment) back;
    }

    private static void answer(HttpExchange exchange, List<String> requests, NaviSDKProtocol.RouteGuideResult route,
        AtomicReference<NaviSDKProtocol.RouteGuideResult> tollFree, boolean guiding) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] request = exchange.getRequestBody().readAllBytes();
        byte[] body = null;
        if (path.endsWith("/navigate-service/v2/guide/naviRouting")) {
            String json = new String(request, StandardCharsets.UTF_8);
            requests.add(json);
            boolean tollFreeRoute = tollFree.get() != null && avoidsTolls(json);
            body = deflate((tollFreeRoute ? tollFree.get() : route).toByteArray());
        } else if (guiding && path.endsWith("/navigate-service/v2/guide/naviDriveGuiding")) {
            body = deflate(NaviSDKProtocol.RouteGuideResult.newBuilder().setStatus(route.getStatus())
                .addRouteGuides(route.getRouteGuides(0)).build().toByteArray());
        }
        reply(exchange, body);
    }

    /**
     * One route of one road, or of ROAD for its first metres (before) and then, after a right turn, the road
     * turnInto; durations are in tenths of a second. A turn point ends each road: the step's road is the one after
     * its turn point (none after the last).
     */
    private static NaviSDKProtocol.RouteGuideResult route(double fromLat, double toLat, double lng, int length,
        int seconds, String turnInto, int before) {
        NaviSDKProtocol.RPPoint from = point(fromLat, lng);
        NaviSDKProtocol.RPPoint to = point(toLat, lng);
        NaviSDKProtocol.RouteDesc.Leg.Builder leg = NaviSDKProtocol.RouteDesc.Leg.newBuilder();
        NaviSDKProtocol.RouteDesc.Builder description = NaviSDKProtocol.RouteDesc.newBuilder()
            .setRouteId("route-1")
            .setTotalDistance(length)
            .setTotalDuration(seconds * 10);
        if (turnInto == null) {
            leg.addLinks(link(1, ROAD, from, to, length, seconds));
        } else {
            // The corner a little west of the line, so that the second road turns right.
            NaviSDKProtocol.RPPoint corner = point(fromLat + (toLat - fromLat) * before / length, lng - 0.001);
            int secondsBefore = seconds * before / length;
            leg.addLinks(link(1, ROAD, from, corner, before, secondsBefore))
                .addLinks(link(2, turnInto, corner, to, length - before, seconds - secondsBefore));
            description.addRoadNames(NaviSDKProtocol.RouteDesc.RoadName.newBuilder()
                .setDefaultName(ROAD).setLinkCount(1))
                .addTurnPoints(turnPoint(corner, 0, 602, before));
        }
        // The guide data: per link its attributes (none here), all links on one drive side.
        NaviSDKProtocol.RouteGuide.Leg.Builder guideLeg = NaviSDKProtocol.RouteGuide.Leg.newBuilder()
            .addDriveSide(NaviSDKProtocol.RouteGuide.Leg.DriveSide.newBuilder().setLinkCount(leg.getLinksCount()));
        leg.getLinksList().forEach(link -> guideLeg.addLinks(NaviSDKProtocol.RouteGuide.Leg.Link.getDefaultInstance()));
        return NaviSDKProtocol.RouteGuideResult.newBuilder()
            .setStatus(NaviSDKProtocol.Status.newBuilder().setStatus(1))
            .addRouteGuides(NaviSDKProtocol.RouteGuide.newBuilder().addLegs(guideLeg))
            .addRouteDescriptions(description
                .addLegs(leg)
                .addRoadNames(NaviSDKProtocol.RouteDesc.RoadName.newBuilder()
                    .setDefaultName(turnInto == null ? ROAD : turnInto).setLinkCount(1))
                .addTurnPoints(turnPoint(to, leg.getLinksCount() - 1, 0, length))
                .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                    .setCoord(from).setMatchedCoord(from))
                .addLocationPoints(NaviSDKProtocol.RouteDesc.LocationPoint.newBuilder()
                    .setCoord(to).setMatchedCoord(to)))
            .build();
    }

    /** A straight road. */
    private static NaviSDKProtocol.RouteDesc.Leg.Link link(int id, String name, NaviSDKProtocol.RPPoint from,
        NaviSDKProtocol.RPPoint to, int length, int seconds) {
        return NaviSDKProtocol.RouteDesc.Leg.Link.newBuilder()
            .setRoadId("road-" + id)
            .setRoadName(name)
            .setLength(length)
            .setDistance(length)
            .setDuration(seconds * 10)
            .addPolyline(from)
            .addPolyline(to)
            .build();
    }

    /** The turn (type: the navigation SDK's TurnType) at the end of the link, at the distance from the start. */
    private static NaviSDKProtocol.RouteDesc.TurnPoint turnPoint(NaviSDKProtocol.RPPoint coord, int linkIndex,
        int type, int distance) {
        return NaviSDKProtocol.RouteDesc.TurnPoint.newBuilder()
            .setCoord(coord)
            .setLinkIndex(linkIndex)
            .setCoordIndex(1)
            .setType(type)
            .addDistance(0)
            .addDistance(distance)
            .build();
    }

    static NaviSDKProtocol.RPPoint point(double lat, double lng) {
        return NaviSDKProtocol.RPPoint.newBuilder().setLat(lat).setLng(lng).build();
    }

    static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            out.write(data);
        }
        return bytes.toByteArray();
    }
}
