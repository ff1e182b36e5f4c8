package com.huawei.maps.auto.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.databinding.ItemRouteResultBinding;
import com.huawei.maps.auto.databinding.LayoutRouteDetailBinding;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * On the route page, with a stop added, the user taps the route's details button: the page shows the route's
 * details with the destination and the list of its turns, each with the way to the turn, in the units of the user's
 * locale.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteDetailTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theDetailsButtonShowsTheTurnsOfTheRoute() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        RouteResultFragment page = RouteService.addStop(activity,
            RouteService.openRoutePage(activity, "Central Library"));
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(page.requireView());
        assertTrue("the route is listed", ScreenText.waitUntilShown(routePage.routeResultList, "1 min"));
        LayoutRouteDetailBinding details = routePage.routeDetailLayout;
        assertFalse("no details yet", details.getRoot().isShown());

        // The details button of the route's row.
        ItemRouteResultBinding route = DataBindingUtil.getBinding(routePage.routeResultList.getChildAt(0));
        assertTrue(route.segmentView.performClick());
        ShadowLooper.idleMainLooper();

        assertTrue("the details are shown", details.getRoot().isShown());
        assertTrue("with the destination", ScreenText.waitUntilShown(details.getRoot(), "Central Library"));
        // The turn at the stop after 249 m (816 ft in the default, US, locale); the arrival at the end adds no row
        // of its own.
        assertTrue("the turn is listed with the way to it",
            ScreenText.waitUntilShown(details.routeDetailList, "816 ft"));
        assertEquals("one turn is listed", 1, details.routeDetailList.getAdapter().getItemCount());
    }
}
