package com.huawei.maps.auto.route;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;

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
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theRoutePageListsThePlannedRoute() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);

        RouteService.assertPlannedRouteListed(RouteService.openRoutePage(activity, "Central Library"));
    }
}
