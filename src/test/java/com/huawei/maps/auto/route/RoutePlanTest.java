package com.huawei.maps.auto.route;

import static com.huawei.maps.auto.route.RouteService.CAR_LAT;
import static com.huawei.maps.auto.route.RouteService.PLACE_LAT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On the place page of a saved place the user taps the route button: the app asks the route service (a local
 * server that GRS is pointed at) for a drive from the car's position to the place, and the route page lists the
 * route that came back with its time and length.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutePlanTest {
    @Rule
    public final RouteService routeService = RouteService.toDestination();

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theRoutePageListsThePlannedRoute() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);

        RouteResultFragment page = RouteService.openRoutePage(activity, "Central Library");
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
