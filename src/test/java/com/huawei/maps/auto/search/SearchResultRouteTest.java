package com.huawei.maps.auto.search;

import static com.huawei.maps.auto.route.RouteService.CAR_LAT;
import static com.huawei.maps.auto.route.RouteService.LNG;
import static com.huawei.maps.auto.route.RouteService.PLACE_LAT;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The route button of a place that the search result page lists opens the route page for it: the app asks the
 * route service for a drive from the car's position to the found place and the route page lists the route. The
 * places are the test's own; both services are the servers' replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchResultRouteTest {
    /** The found places; the route to one is planned by the servers' replacement from the car and the place. */
    @Rule
    public final SiteSearch search = new SiteSearch(
        "City Museum|" + PLACE_LAT + "|" + LNG + "|tourism-museum|Museum Street 2|4.5|1",
        "City Museum Cafe|48.1010|11.5010|amenity-cafe|Museum Street 4|4.1|0");

    @Test
    public void theRouteButtonOfAFoundPlacePlansTheRouteToIt() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(CAR_LAT, LNG);
        BaseFragment resultPage = SiteSearch.submit(activity, "city museum");
        ViewGroup list = resultPage.requireView().findViewById(R.id.pullList);
        assertTrue("the place is listed", ScreenText.waitUntilShown(list, "City Museum"));

        ScreenText.rowShowing(list, "City Museum").findViewById(R.id.search_result_nav_btn).performClick();
        ShadowLooper.idleMainLooper();

        RouteService.assertPlannedRouteListed(activity.getCurrentFragment());
    }
}
