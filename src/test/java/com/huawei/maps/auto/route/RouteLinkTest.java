package com.huawei.maps.auto.route;

import static com.huawei.maps.auto.route.RouteService.CAR_LAT;
import static com.huawei.maps.auto.route.RouteService.LNG;
import static com.huawei.maps.auto.route.RouteService.PLACE_LAT;

import android.content.Intent;
import android.net.Uri;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * A route link, as another app or the car's voice assistant sends it to the running app
 * (petalmaps://route?daddr=lat,lng), opens the route page: the app asks the route service (a local server that GRS
 * is pointed at) for a drive from the car to the link's destination and lists the route that came back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteLinkTest {
    @Test
    public void aRouteLinkListsTheRouteToItsDestination() throws Exception {
        // The car about 450 m south of the link's destination.
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(CAR_LAT, LNG);

        // The link reaches the running activity as a new intent.
        Uri link = Uri.parse("petalmaps://route?daddr=" + PLACE_LAT + "," + LNG);
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, link));
        ShadowLooper.idleMainLooper();

        RouteService.assertPlannedRouteListed(activity.getCurrentFragment());
    }
}
