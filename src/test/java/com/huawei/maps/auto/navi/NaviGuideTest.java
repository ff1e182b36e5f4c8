package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.LayoutConfirmExitNaviBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviGuideBindingImpl;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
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
 * While the navigation runs, its guide panel shows the next turn: the road that the route turns into and the way
 * to the turn, and the way and time left to the destination; the car drives along the route and the panel follows
 * it, after the turn with the way to the destination. The user then ends the navigation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviGuideTest {
    /** After 300 m of Ludwigstrasse a right turn into Schellingstrasse, 150 m more; the guide request answered. */
    @Rule
    public final RouteService routeService = RouteService.toDestination()
        .turningRightInto("Schellingstrasse", 300).guiding();

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    /** The turn, as RouteService places it: 300 m of the 450 m north, a little west of the line. */
    private static final double TURN_LAT = RouteService.CAR_LAT
        + (RouteService.PLACE_LAT - RouteService.CAR_LAT) * 300 / 450;

    private static final double TURN_LNG = RouteService.LNG - 0.001;

    @Test
    public void theGuidePanelShowsTheNextTurnAsTheCarDrives() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviFragment page = NaviPages.startNavigation(activity, "Central Library");
        FragmentNaviBinding navi = DataBindingUtil.getBinding(page.requireView());
        LayoutNaviGuideBindingImpl guide = (LayoutNaviGuideBindingImpl) navi.naviGuideLayout.binding;

        // At the start: 300 m to the turn into Schellingstrasse (984 ft in the default, US, locale; the way to the
        // turn is shown to 10 ft), 450 m and 95 s to the destination.
        carAt(RouteService.CAR_LAT, RouteService.LNG, guide.curStepDistText, "980 ft");
        assertShows(guide.retainDistText, "Schellingstrasse");
        assertShows(guide.tvLeftDist, "0.3 mi");
        assertShows(guide.guideTimeText, "2 min");

        // Halfway to the turn: 150 m to go to it, 300 m to the destination.
        carAt((RouteService.CAR_LAT + TURN_LAT) / 2, (RouteService.LNG + TURN_LNG) / 2, guide.curStepDistText,
            "490 ft");
        assertShows(guide.retainDistText, "Schellingstrasse");
        assertShows(guide.tvLeftDist, "984 ft");

        // Past the turn, halfway along Schellingstrasse: 75 m to the destination.
        carAt((TURN_LAT + RouteService.PLACE_LAT) / 2, (TURN_LNG + RouteService.LNG) / 2, guide.curStepDistText,
            "240 ft");
        assertShows(guide.retainDistText, "Schellingstrasse");
        assertShows(guide.tvLeftDist, "246 ft");
        assertShows(guide.guideTimeText, "1 min");
        assertTrue("navigation still runs", activity.getCurrentFragment() instanceof NaviFragment);

        // The user ends the navigation (exit, then confirm): the main page again.
        LayoutNaviBottomSettingBindingImpl bottom = (LayoutNaviBottomSettingBindingImpl) navi.bottomSettingLayout;
        assertTrue(bottom.settingButton.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(((LayoutConfirmExitNaviBindingImpl) bottom.mboundView8).mboundView2.performClick());
        assertTrue(NaviPages.waitForPage(activity, MainFragment.class) instanceof MainFragment);
        assertFalse(GlobalFlags.isNavigating());
    }

    private static void assertShows(TextView view, String text) {
        assertEquals(text, view.getText().toString());
        assertTrue(view.isShown());
    }

    /**
     * The car at (lat, lng): the location kit hands its fix (10 m/s) to the navigation's location request, again
     * every 20 ms until the view shows the text (for up to about 5 s).
     */
    private static void carAt(double lat, double lng, TextView view, String text) throws InterruptedException {
        for (int i = 0; i < 250 && !text.contentEquals(view.getText()); i++) {
            NaviPages.carAt(lat, lng);
            Thread.sleep(20L);
            ShadowLooper.idleMainLooper();
        }
        assertShows(view, text);
    }
}
