package com.huawei.maps.auto.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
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

import unnamed.MapNaviClient;

/**
 * On the route page the user opens the route settings, picks "avoid tolls" and closes them: the app asks the route
 * service again (the replacement's straight route has no tolls, so the same way comes back), lists the route that
 * came back, and keeps the choice for the next route planning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutePreferenceTest {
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
        assertTrue("the route is listed", ScreenText.waitUntilShown(routePage.routeResultList, "1 min"));
        MapNaviPath first = MapNaviClient.getInstance().getNaviPath();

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
        assertSame("no new route before the settings close", first, MapNaviClient.getInstance().getNaviPath());

        // Closing the settings (a tap beside the panel) plans the route again.
        assertTrue(settings.rootLayout.performClick());
        ShadowLooper.idleMainLooper();
        assertFalse("the route settings are closed", settings.getRoot().isShown());
        for (int i = 0; i < 250 && MapNaviClient.getInstance().getNaviPath() == first; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotSame("the app planned the route again", first, MapNaviClient.getInstance().getNaviPath());
        RouteService.assertPlannedRouteListed(page);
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
