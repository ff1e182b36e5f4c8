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
import com.huawei.maps.launch.LocalServices;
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
 * site search and the route service answer on one local server that GRS is pointed at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchResultRouteTest {
    /** The route requests, handed on to the servers' replacement (the site search's server gets them). */
    private final LocalServices routeService = new LocalServices(RouteService::replacement);

    /** The site service's answers carry the place's address details: the route asks for the place by its id. */
    @Rule
    public final SiteSearch search = new SiteSearch(routeService, "city museum",
        "{\"siteId\":\"site-7\",\"name\":\"City Museum\",\"formatAddress\":\"Museum Street 2\","
            + "\"address\":{\"thoroughfare\":\"Museum Street\",\"streetNumber\":\"2\"},"
            + "\"location\":{\"lat\":" + PLACE_LAT + ",\"lng\":" + LNG + "}}",
        SiteSearch.site("site-8", "City Museum Cafe", "Museum Street 4", 48.1010, 11.5010));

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
