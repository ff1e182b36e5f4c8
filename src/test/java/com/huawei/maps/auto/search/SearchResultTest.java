package com.huawei.maps.auto.search;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A query typed on the search page and submitted opens the search result page, which lists the places that the
 * site service's text search finds among the test's places, and only those.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchResultTest {

    @Rule
    public final SiteSearch search = new SiteSearch(
        "Central Station|48.14|11.56|railway-station|Station Square 1|4.2|1",
        "Central Station Parking|48.141|11.561|parking|Station Square 5|3.9|0",
        "Harbour Cafe|48.2|11.6|amenity-cafe|Harbour Road 3|4.0|0");

    @Test
    public void aSubmittedQueryListsTheFoundPlaces() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment resultPage = SiteSearch.submit(activity, "central station");

        // The search runs on a background thread and its answer is posted to the page.
        ViewGroup list = resultPage.requireView().findViewById(R.id.pullList);
        assertTrue("the found place is listed", ScreenText.waitUntilShown(list, "Central Station"));
        assertTrue("the second found place is listed", ScreenText.waitUntilShown(list, "Central Station Parking"));
        // The row gives the distance from the car, whose position is not known: the map, and so the search, starts
        // at the app's default location (in Ireland), 921 mi from the station.
        assertTrue("the place's distance is shown before its address",
            ScreenText.waitUntilShown(list, "921 mi · Station Square 1"));
        assertNull("a place that does not match is not listed", ScreenText.rowShowing(list, "Harbour Cafe"));
    }
}
