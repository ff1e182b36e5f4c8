package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.mlsdk.tts.MLTtsEngine;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBindingImpl;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.databinding.LayoutRouteResultHeaderBindingImpl;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;
import com.huawei.maps.launch.Touch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.GlobalFlags;
import unnamed.RecordsManager;

/**
 * On the route page to a saved place the user adds a stop, a place visited before (west of the straight way, so
 * that the route turns right there), and starts the navigation; the car drives the route to its end. The app says
 * the turn and then the arrival (the route service's texts, the guidance handing each out as the car comes near,
 * the speech engine saying it), and the navigation ends by itself on the main page once the arrival is said.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviVoiceTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    /** The stop: halfway north, about 110 m west of the straight way. */
    private static final double STOP_LAT = (RouteService.CAR_LAT + RouteService.PLACE_LAT) / 2;

    private static final double STOP_LNG = RouteService.LNG - 0.0015;

    @Test
    public void theTurnAndTheArrivalAreSaidAndTheNavigationEnds() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviPages.allowForegroundService(activity);
        RouteResultFragment page = RouteService.openRoutePage(activity, "Central Library");
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(page.requireView());
        // A place that the signed-in user visited before, in the search history.
        Records visited = new Records();
        visited.setDetailSearch(true);
        visited.setSiteName("Fuel Station");
        visited.setLat(STOP_LAT);
        visited.setLng(STOP_LNG);
        visited.setLocalId("searchRecord4000");
        RecordsManager.getInstance().insertRecord(visited);

        // The route page's add-stop bar, the visited place in the search page's history, its page's add-stop button.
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
        DetailPageBindingImpl place = DataBindingUtil.getBinding(placePage.requireView());
        Touch.tap(place.animContainer);
        BaseFragment back = NaviPages.waitForPage(activity, RouteResultFragment.class);
        assertTrue("the route page is shown again: " + back, back instanceof RouteResultFragment);
        routePage = DataBindingUtil.getBinding(back.requireView());
        // By the stop: 249 m to it and 249 m on, about 50 s at the route service's speed (10 m/s).
        assertTrue("the route by the stop is listed", ScreenText.waitUntilShown(routePage.routeResultList, "0.3 mi"));

        Touch.tap(routePage.routeResultBottomLayout.btnStartNavi);
        BaseFragment navi = NaviPages.waitForPage(activity, NaviFragment.class);
        assertTrue("the navigation page is shown: " + navi, navi instanceof NaviFragment);
        int before = MLTtsEngine.said().size();
        NaviPages.waitOutStartVoice();
        drive(activity, RouteService.CAR_LAT, RouteService.LNG, STOP_LAT, STOP_LNG);
        drive(activity, STOP_LAT, STOP_LNG, RouteService.PLACE_LAT, RouteService.LNG);

        BaseFragment end = NaviPages.waitForPage(activity, MainFragment.class);
        assertTrue("the main page is shown at the destination: " + end, end instanceof MainFragment);
        assertFalse("the app is no longer navigating", GlobalFlags.isNavigating());
        List<String> said = MLTtsEngine.said();
        assertEquals("the turn is said 100 m before it, then the arrival 100 m before the end",
            List.of("In 100 metres, turn right", "In 100 metres, you arrive at your destination"),
            said.subList(before, said.size()));
    }

    /** The car drives straight from one point to the other, a fix (10 m/s) about every 10 m. */
    private static void drive(AutoPetalMapsActivity activity, double fromLat, double fromLng, double toLat,
        double toLng) throws InterruptedException {
        for (int step = 0; step <= 22 && !(activity.getCurrentFragment() instanceof MainFragment); step++) {
            NaviPages.carAt(fromLat + (toLat - fromLat) * step / 22, fromLng + (toLng - fromLng) * step / 22);
            Thread.sleep(20L);
            ShadowLooper.idleMainLooper();
        }
    }
}
