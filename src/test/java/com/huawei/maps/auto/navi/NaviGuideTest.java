package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.LayoutNaviGuideBindingImpl;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * While the navigation runs, its guide panel shows the way to the next turn and the way and time left to the
 * destination; the car drives along the route (by a stop, where it turns right) and the panel follows it, after the
 * turn with the way to the destination.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviGuideTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theGuidePanelShowsTheNextTurnAsTheCarDrives() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviPages.allowForegroundService(activity);
        RouteResultFragment routePage = RouteService.addStop(activity,
            RouteService.openRoutePage(activity, "Central Library"));
        NaviFragment page = NaviPages.startNavigation(activity, DataBindingUtil.getBinding(routePage.requireView()));
        FragmentNaviBinding navi = DataBindingUtil.getBinding(page.requireView());
        LayoutNaviGuideBindingImpl guide = (LayoutNaviGuideBindingImpl) navi.naviGuideLayout.binding;

        // At the start: 249 m to the turn at the stop (816 ft in the default, US, locale; the way to the turn is
        // shown to 10 ft), 498 m and 50 s to the destination.
        carAt(RouteService.CAR_LAT, RouteService.LNG, guide.curStepDistText, "810 ft");
        assertShows(guide.tvLeftDist, "0.3 mi");
        assertShows(guide.guideTimeText, "1 min");

        // Halfway to the turn: 125 m to go to it (0.2 mi to the destination).
        carAt((RouteService.CAR_LAT + RouteService.STOP_LAT) / 2, (RouteService.LNG + RouteService.STOP_LNG) / 2,
            guide.curStepDistText, "410 ft");

        // Past the turn, halfway to the destination: 124 m to it.
        carAt((RouteService.STOP_LAT + RouteService.PLACE_LAT) / 2, (RouteService.STOP_LNG + RouteService.LNG) / 2,
            guide.tvLeftDist, "406 ft");
        assertShows(guide.curStepDistText, "400 ft");
        assertTrue("navigation still runs", activity.getCurrentFragment() instanceof NaviFragment);
        NaviPages.exitNavigation(activity, navi);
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
