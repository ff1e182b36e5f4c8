package com.huawei.maps.auto.route;

import static com.huawei.maps.auto.route.RouteService.CAR_LAT;
import static com.huawei.maps.auto.route.RouteService.LNG;
import static com.huawei.maps.auto.route.RouteService.PLACE_LAT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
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
    @Rule
    public final RouteService routeService = RouteService.toDestination();

    @Test
    public void aRouteLinkListsTheRouteToItsDestination() throws Exception {
        // The car about 450 m south of the link's destination.
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(CAR_LAT, LNG);

        // The link reaches the running activity as a new intent.
        Uri link = Uri.parse("petalmaps://route?daddr=" + PLACE_LAT + "," + LNG);
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, link));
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
        assertTrue("to the link's destination", request.contains(
            "\"destination\":[{\"point\":{\"latitude\":" + PLACE_LAT + ",\"longitude\":" + LNG + "}"));
    }
}
