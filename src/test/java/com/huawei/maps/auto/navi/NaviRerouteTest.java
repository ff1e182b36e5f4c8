package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.LayoutNaviGuideBindingImpl;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GlobalFlags;

/**
 * The car leaves the planned route during the navigation: the app asks the route service for a new route from where
 * the car is, and the navigation goes on. The user then ends the navigation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviRerouteTest {
    /** The route service answers the guide request too (the guide panel shows the way left). */
    @Rule
    public final RouteService routeService = RouteService.toDestination().guiding();

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    /** Where the car turns off: 100 m north along the route's road. */
    private static final double TURN_OFF_LAT = RouteService.CAR_LAT + 0.0009;

    @Test
    public void leavingTheRoutePlansANewRouteFromTheCar() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviFragment page = NaviPages.startNavigation(activity, "Central Library");
        assertEquals("the route was planned once", 1, routeService.requests().size());

        // Along the road to the turn-off, then east into a side street, a fix about every 11 m, until the app asks
        // for a route again (the road is 150 m behind at the street's end).
        double lng = RouteService.LNG;
        for (double lat = RouteService.CAR_LAT; lat < TURN_OFF_LAT; lat += 0.0001) {
            drive(lat, lng);
        }
        for (int i = 0; i < 13 && routeService.requests().size() == 1; i++) {
            lng += 0.00015;
            drive(TURN_OFF_LAT, lng);
        }
        for (int i = 0; i < 100 && routeService.requests().size() == 1; i++) {
            drive(TURN_OFF_LAT, lng);
        }
        assertEquals("the app asked for a new route", 2, routeService.requests().size());
        String request = routeService.requests().get(1);
        assertTrue("from where the car is: " + request,
            request.contains("\"origin\":[{\"point\":{\"latitude\":" + TURN_OFF_LAT + ",\"longitude\":" + lng));
        assertTrue("more than 50 m off the road", lng - RouteService.LNG > 0.0007);

        // The new route comes and the guidance goes on: back on the road, about 50 m before the destination, the
        // guide panel shows the way left (167 ft in the default, US, locale).
        FragmentNaviBinding navi = DataBindingUtil.getBinding(page.requireView());
        LayoutNaviGuideBindingImpl guide = (LayoutNaviGuideBindingImpl) navi.naviGuideLayout.binding;
        double nearEnd = RouteService.PLACE_LAT - 0.00045;
        for (int i = 0; i < 250 && !"167 ft".contentEquals(guide.tvLeftDist.getText()); i++) {
            drive(nearEnd, RouteService.LNG);
        }
        assertEquals("167 ft", guide.tvLeftDist.getText().toString());
        assertTrue("the navigation page is still shown", activity.getCurrentFragment() == page && page.isResumed());
        assertTrue("the app is still navigating", GlobalFlags.isNavigating());

        NaviPages.exitNavigation(activity, navi);
    }

    private static void drive(double lat, double lng) throws InterruptedException {
        NaviPages.carAt(lat, lng);
        Thread.sleep(20L);
        ShadowLooper.idleMainLooper();
    }
}
