/*
 * Drives a navigation to a saved place in two straight legs along one longitude and checks the app
 * after each. After the first leg, the navigation page and the global navigating flag are still
 * there. After the second, the app is back on a resumed main page with the flag cleared. The legs
 * share the halfway latitude, so the second leg starts where the first ended.
 */
package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.GlobalFlags;

/**
 * The car follows the planned route to its end while the navigation runs: the navigation runs on along the road and
 * ends by itself at the destination, the main page shown again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviArriveTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void drivingToTheDestinationEndsTheNavigation() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviPages.startNavigation(activity, "Central Library");
        assertTrue("the app is navigating", GlobalFlags.isNavigating());

        // Halfway along the road the navigation goes on.
        double halfway = (RouteService.CAR_LAT + RouteService.PLACE_LAT) / 2;
        // Each drive call sends up to 23 fixes, steps 0 to 22 of the line, about 20 ms apart, and
        // stops early only if the main page appears, which must not happen on this leg.
        NaviPages.drive(activity, RouteService.CAR_LAT, RouteService.LNG, halfway, RouteService.LNG);
        assertTrue("still navigating halfway", activity.getCurrentFragment() instanceof NaviFragment);
        assertTrue(GlobalFlags.isNavigating());

        NaviPages.drive(activity, halfway, RouteService.LNG, RouteService.PLACE_LAT, RouteService.LNG);
        // Arrival can lag the last fix, so this runs the looper for up to about 5 s and returns
        // whatever page is current, hence the check below.
        BaseFragment back = NaviPages.waitForPage(activity, MainFragment.class);
        assertTrue("the main page is shown at the destination: " + back, back instanceof MainFragment);
        assertTrue(back.isResumed());
        assertFalse("the app is no longer navigating", GlobalFlags.isNavigating());
    }
}
