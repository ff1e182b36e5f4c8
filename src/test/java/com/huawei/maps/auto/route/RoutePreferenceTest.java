package com.huawei.maps.auto.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.databinding.LayoutRouteResultBottomBindingImpl;
import com.huawei.maps.auto.databinding.LayoutRouteSettingBindingImpl;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.utils.PathPlanStrategyUtil;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Set;

/**
 * On the route page the user opens the route settings, picks "avoid tolls" and closes them: the app asks the route
 * service again, now avoiding tolls, lists the toll-free route that came back, and keeps the choice for the next
 * route planning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutePreferenceTest {
    /** The route service: 450 m in 95 s; avoiding tolls, a 966 m detour in 240 s. */
    @Rule
    public final RouteService routeService = RouteService.toDestination()
        .avoidingTolls(966, 240);

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    private Set<String> savedBefore;

    @Before
    public void rememberPreference() {
        savedBefore = PathPlanStrategyUtil.loadStrategies(false);
    }

    @Test
    public void avoidingTollsPlansTheRouteAgainAndKeepsTheChoice() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        RouteResultFragment page = RouteService.openRoutePage(activity, "Central Library");
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(page.requireView());
        assertTrue("the route is listed", ScreenText.waitUntilShown(routePage.routeResultList, "2 min"));

        // The route preference button under the list opens the route settings.
        LayoutRouteResultBottomBindingImpl bottom = (LayoutRouteResultBottomBindingImpl) routePage.routeResultBottomLayout;
        LayoutRouteSettingBindingImpl settings = (LayoutRouteSettingBindingImpl) routePage.routeSettingLayout;
        assertFalse(settings.getRoot().isShown());
        assertTrue(bottom.vectorGraphView.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue("the route settings are shown", settings.getRoot().isShown());
        assertTrue(settings.avoidTollText.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue("avoid tolls is shown selected", settings.getAvoidToll());
        assertFalse(settings.getSmartRecommend());
        assertEquals("no new request before the settings close", 1, routeService.requests().size());

        // Closing the settings (a tap beside the panel) plans the route again.
        assertTrue(settings.rootLayout.performClick());
        ShadowLooper.idleMainLooper();
        assertFalse("the route settings are closed", settings.getRoot().isShown());
        assertTrue("the toll-free route's time is listed",
            ScreenText.waitUntilShown(routePage.routeResultList, "4 min"));
        assertTrue("and its length", ScreenText.waitUntilShown(routePage.routeResultList, "0.6 mi"));
        assertEquals("one route is listed", 1, routePage.routeResultList.getAdapter().getItemCount());
        assertEquals("the app asked the route service again", 2, routeService.requests().size());
        assertFalse("first with the default preference", RouteService.avoidsTolls(routeService.requests().get(0)));
        assertTrue("then avoiding tolls", RouteService.avoidsTolls(routeService.requests().get(1)));
        assertEquals("the page names the preference",
            activity.getString(com.huawei.maps.auto.R.string.route_preference,
                activity.getString(R.string.navi_avoiding_charges)),
            bottom.strategyText.getText().toString());
        assertEquals("the choice is kept for route planning", Collections.singleton("AVOID_TOLL"),
            PathPlanStrategyUtil.loadStrategies(false));
    }

    /** The app's settings outlive the test: the saved preference goes back to what it was. */
    @After
    public void restorePreference() {
        PathPlanStrategyUtil.saveStrategies(false, savedBefore);
    }
}
