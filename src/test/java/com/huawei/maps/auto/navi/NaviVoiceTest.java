package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.mlsdk.tts.MLTtsEngine;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import unnamed.GlobalFlags;

/**
 * On the route page to a saved place the user adds a stop, a place visited before (west of the straight way, so
 * that the route turns right there), and starts the navigation; the car drives the route to its end. The app says
 * the start of the navigation, the turn and then the arrival (the route service's texts, the guidance handing each
 * out as the car comes near, the speech engine saying it), and the navigation ends by itself on the main page once
 * the arrival is said.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviVoiceTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theStartTheTurnAndTheArrivalAreSaidAndTheNavigationEnds() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviPages.allowForegroundService(activity);
        RouteResultFragment page = RouteService.openRoutePage(activity, "Central Library");
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(
            RouteService.addStop(activity, page).requireView());
        // By the stop: 249 m to it and 249 m on, about 50 s at the route service's speed (10 m/s).
        assertTrue("the route by the stop is listed", ScreenText.waitUntilShown(routePage.routeResultList, "0.3 mi"));

        int before = MLTtsEngine.said().size();
        NaviPages.startNavigation(activity, routePage);
        NaviPages.drive(activity, RouteService.CAR_LAT, RouteService.LNG, RouteService.STOP_LAT, RouteService.STOP_LNG);
        NaviPages.drive(activity, RouteService.STOP_LAT, RouteService.STOP_LNG, RouteService.PLACE_LAT, RouteService.LNG);

        BaseFragment end = NaviPages.waitForPage(activity, MainFragment.class);
        assertTrue("the main page is shown at the destination: " + end, end instanceof MainFragment);
        assertFalse("the app is no longer navigating", GlobalFlags.isNavigating());
        List<String> said = MLTtsEngine.said();
        assertEquals("the start is said, the turn 100 m before it, then the arrival 100 m before the end",
            List.of("Starting navigation", "In 100 metres, turn right",
                "In 100 metres, you arrive at your destination"),
            said.subList(before, said.size()));
    }
}
