package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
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
import unnamed.MapNaviClient;

/**
 * The car leaves the planned route during the navigation: the app asks the route service for a new route from where
 * the car is, and the navigation goes on. The user then ends the navigation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviRerouteTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    /** Where the car turns off: 100 m north along the route's road. */
    private static final double TURN_OFF_LAT = RouteService.CAR_LAT + 0.0009;

    @Test
    public void leavingTheRoutePlansANewRouteFromTheCar() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviFragment page = NaviPages.startNavigation(activity, "Central Library");
        MapNaviPath planned = MapNaviClient.getInstance().getNaviPath();

        // Along the road to the turn-off, then east into a side street, a fix about every 11 m, until the app asks
        // for a route again (the road is 150 m behind at the street's end).
        double lng = RouteService.LNG;
        for (double lat = RouteService.CAR_LAT; lat < TURN_OFF_LAT; lat += 0.0001) {
            drive(lat, lng);
        }
        for (int i = 0; i < 13 && MapNaviClient.getInstance().getNaviPath() == planned; i++) {
            lng += 0.00015;
            drive(TURN_OFF_LAT, lng);
        }
        for (int i = 0; i < 100 && MapNaviClient.getInstance().getNaviPath() == planned; i++) {
            drive(TURN_OFF_LAT, lng);
        }
        MapNaviPath replanned = MapNaviClient.getInstance().getNaviPath();
        assertNotSame("the app planned a new route", planned, replanned);
        double offLng = replanned.getStartPoint().getLongitude();
        assertEquals("from where the car is, in the side street", TURN_OFF_LAT,
            replanned.getStartPoint().getLatitude(), 1e-9);
        assertTrue("more than 50 m off the road", offLng - RouteService.LNG > 0.0007 && offLng <= lng);
        assertEquals("to the destination", RouteService.PLACE_LAT, replanned.getEndPoint().getLatitude(), 1e-9);

        // The guidance goes on along the new route (straight from there to the destination): halfway along it, the
        // guide panel shows the way left, half the new route's length.
        FragmentNaviBinding navi = DataBindingUtil.getBinding(page.requireView());
        LayoutNaviGuideBindingImpl guide = (LayoutNaviGuideBindingImpl) navi.naviGuideLayout.binding;
        String half = (int) (Math.round(replanned.getAllLength() / 2.0) / 0.3048) + " ft";
        for (int i = 0; i < 250 && !half.contentEquals(guide.tvLeftDist.getText()); i++) {
            drive((TURN_OFF_LAT + RouteService.PLACE_LAT) / 2, (offLng + RouteService.LNG) / 2);
        }
        assertEquals(half, guide.tvLeftDist.getText().toString());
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
