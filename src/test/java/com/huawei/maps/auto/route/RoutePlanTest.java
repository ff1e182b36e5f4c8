package com.huawei.maps.auto.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBindingImpl;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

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

    /** The route service: one straight 450 m road from the car to the place, in 95 s. */
    @Rule
    public final RouteService routeService = new RouteService(CAR_LAT, PLACE_LAT, LNG, 450, 95);

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theRoutePageListsThePlannedRoute() throws Exception {
        savedPlaces.store("Central Library", "site-1", PLACE_LAT, LNG);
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

        SavedPlaces.openPlacePage(activity, "Central Library");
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
        assertEquals("the app asked the route service once", 1, routeService.requests().size());
        String request = routeService.requests().get(0);
        assertTrue("from the car", request.contains("\"origin\":[{\"point\":{\"latitude\":" + CAR_LAT));
        assertTrue("to the saved place",
            request.contains("\"destination\":[{\"poiId\":\"site-1\",\"point\":{\"latitude\":" + PLACE_LAT));
    }
}
