package com.huawei.maps.auto.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBindingImpl;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.databinding.LayoutRouteResultHeaderBindingImpl;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;
import com.huawei.maps.launch.Touch;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.MapNaviClient;
import unnamed.RecordsManager;

/**
 * The route and navigation tests' places and steps, on the servers' replacement (the route service that computes a
 * straight route from the request's points): the car, the destination, a stop; the start with the car near a saved
 * place, the route page, a stop added. A test's own server (for a failure, or for answers the replacement cannot
 * compute) hands what it does not answer on to the replacement (LocalServices.reply).
 */
public final class RouteService {
    /** The car's position and the destination of the route tests: 445 m apart on one north-south line. */
    public static final double CAR_LAT = 48.0960;

    public static final double PLACE_LAT = 48.1000;

    public static final double LNG = 11.5000;

    /** A stop, a place visited before: halfway north, about 110 m west of the straight way (249 m from each end). */
    public static final double STOP_LAT = (CAR_LAT + PLACE_LAT) / 2;

    public static final double STOP_LNG = LNG - 0.0015;

    private RouteService() {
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

    /** The destination saved as the place "Central Library", and the start with the car 445 m south of it. */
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
     * The route page shown again, once it has planned the route by the stop.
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
        FragmentAutoRouteResultBinding newPage = DataBindingUtil.getBinding(back.requireView());
        for (int i = 0; i < 250 && newPage.getShowRouteLoadingLayout(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertFalse("the route by the stop is planned", newPage.getShowRouteLoadingLayout());
        return (RouteResultFragment) back;
    }
}
