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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBindingImpl;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.DeflaterOutputStream;

import unnamed.AccountManager;
import unnamed.CollectAddressRepository;
import unnamed.CollectFolderRepository;
import unnamed.Sha256Utils;

/**
 * On the place page of a saved place the user taps the route button: the app asks the route service (a local
 * server that GRS is pointed at) for a drive from the car's position to the place, and the route page lists the
 * route that came back with its time and length.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutePlanTest {
    private static final double CAR_LAT = 48.0960;
    private static final double PLACE_LAT = 48.1000;
    private static final double LNG = 11.5000;

    private HttpServer server;

    private final List<String> routeRequests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        System.setProperty(GrsApi.SERVER_PROPERTY, "http://localhost:" + server.getAddress().getPort());
        forgetServerLookups();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(GrsApi.SERVER_PROPERTY);
        server.stop(0);
        forgetServerLookups();
    }

    /**
     * A new process: the app has not yet looked its servers up in GRS, so it asks again at its start. (The tests
     * share one process, and an earlier or later test's server has another address.)
     */
    private static void forgetServerLookups() throws ReflectiveOperationException {
        Field looked = MapHttpClient.class.getDeclaredField("initGrsSuccess");
        looked.setAccessible(true);
        looked.setBoolean(null, false);
    }

    @Test
    public void theRoutePageListsThePlannedRoute() throws Exception {
        savePlace("Central Library", PLACE_LAT, LNG);
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        // The car's position as the location service reports it, about 450 m south of the place.
        Location car = new Location("fused");
        car.setLatitude(CAR_LAT);
        car.setLongitude(LNG);
        car.setTime(System.currentTimeMillis());
        LocationSourceHandler.updateLocation(car);

        activity.getCurrentFragment().requireView().findViewById(R.id.menu_favorite_point_view).performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup list = activity.getCurrentFragment().requireView().findViewById(R.id.setting_favor_list);
        assertTrue(ScreenText.waitUntilShown(list, "Central Library"));
        View row = rowShowing(list, "Central Library");
        assertNotNull(row);
        row.performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment place = activity.getCurrentFragment();
        assertTrue("the place page is shown", place instanceof DetailFragment);

        // The place page's button that opens the route page (its handler plans the route without starting the
        // guidance at once, as the page's other button does).
        DetailPageBindingImpl placePage = DataBindingUtil.getBinding(place.requireView());
        assertTrue(placePage.accentButton.performClick());
        ShadowLooper.idleMainLooper();

        BaseFragment page = activity.getCurrentFragment();
        assertTrue("the route page is shown", page instanceof RouteResultFragment);
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(page.requireView());
        // The route's time and length, as the list shows them in the default (US) locale: 95 s, 450 m.
        assertTrue("the route page lists the route's time",
            ScreenText.waitUntilShown(routePage.routeResultList, "2 min"));
        assertTrue("and its length", ScreenText.waitUntilShown(routePage.routeResultList, "0.3 mi"));
        assertEquals("one route is listed", 1, routePage.routeResultList.getAdapter().getItemCount());
        assertEquals("the app asked the route service once", 1, routeRequests.size());
        String request = routeRequests.get(0);
        assertTrue("from the car", request.contains("\"origin\":[{\"point\":{\"latitude\":" + CAR_LAT));
        assertTrue("to the saved place",
            request.contains("\"destination\":[{\"poiId\":\"site-1\",\"point\":{\"latitude\":" + PLACE_LAT));
    }

    /** A saved place in the default folder, stored as the app stores a new favourite. */
    private static void savePlace(String name, double lat, double lng) throws Exception {
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        CollectFolderInfo folder = new CollectFolderInfo();
        folder.setFolderId(uid + "defaultList");
        folder.setUserId(uid);
        folder.setDefaultList(1);
        CollectFolderRepository.getInstance().addFolder(folder);
        CollectFolderRepository.getInstance().executor.submit(() -> { }).get();
        CollectInfo place = new CollectInfo();
        place.setUid(uid);
        place.setParentFolderName(folder.getFolderId());
        place.setPoiName(name);
        place.setSiteId("site-1");
        place.setPoiLat(lat);
        place.setPoiLng(lng);
        place.setLocalId("collect-1");
        CollectAddressRepository.getInstance().insertCollect(place);
        CollectAddressRepository.getInstance().mExecutorService.submit(() -> { }).get();
    }

    /**
     * The route service: a drive request gets one route of one straight 450 m road from the car to the place, in
     * 95 s (durations in tenths of a second), as a deflated route result (the format the navigation SDK's
     * RouteGuideProto reads). Anything else is not found.
     */
    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] request = exchange.getRequestBody().readAllBytes();
        byte[] body = null;
        if (path.endsWith("/navigate-service/v2/guide/naviRouting")) {
            routeRequests.add(new String(request, StandardCharsets.UTF_8));
            body = deflate(route().toByteArray());
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static NaviSDKProtocol.RouteGuideResult route() {
        NaviSDKProtocol.RPPoint from = point(CAR_LAT, LNG);
        NaviSDKProtocol.RPPoint to = point(PLACE_LAT, LNG);
        NaviSDKProtocol.RouteDesc.Leg.Link road = NaviSDKProtocol.RouteDesc.Leg.Link.newBuilder()
            .setRoadId("road-1")
            .setRoadName("Ludwigstrasse")
            .setLength(450)
            .setDistance(450)
            .setDuration(950)
            .addPolyline(from)
            .addPolyline(to)
            .build();
        NaviSDKProtocol.RouteDesc.TurnPoint arrival = NaviSDKProtocol.RouteDesc.TurnPoint.newBuilder()
            .setCoord(to)
            .setLinkIndex(0)
            .setCoordIndex(1)
            .addDistance(0)
            .addDistance(450)
            .build();
        NaviSDKProtocol.RouteDesc description = NaviSDKProtocol.RouteDesc.newBuilder()
            .setRouteId("route-1")
            .setTotalDistance(450)
            .setTotalDuration(950)
            .addLegs(NaviSDKProtocol.RouteDesc.Leg.newBuilder().addLinks(road))
            .addRoadNames(NaviSDKProtocol.RouteDesc.RoadName.newBuilder()
                .setDefaultName("Ludwigstrasse").setLinkCount(1))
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

    /** The list's row (its direct child) that shows the text. */
    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
