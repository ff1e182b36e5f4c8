package com.huawei.maps.auto.search;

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
import org.robolectric.shadows.ShadowLooper;

/**
 * Text typed on the search page (not submitted) is sent to the site service's query auto-complete, and the page
 * lists the places that it suggests; tapping a suggestion opens that place's page, which asks the site service for
 * the place's details. Two of the test's places hold the typed text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchSuggestionTest {

    @Rule
    public final SiteSearch search = new SiteSearch(
        "Old Town Hall|48.137|11.576|tourism-attraction|Market Place 8|4.6|1",
        "Old Town Gate|48.135|11.570|tourism-attraction|Gate Street 1|4.4|0",
        "New Harbour|48.2|11.6|tourism-attraction|Harbour Road 3|4.0|0");

    @Test
    public void typedTextListsSuggestionsAndOneOpensItsPlacePage() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment searchPage = SiteSearch.openSearchPage(activity);
        SiteSearch.type(searchPage, "old town");
        ShadowLooper.idleMainLooper();

        ViewGroup suggestions = searchPage.requireView().findViewById(R.id.search_mainpage_ac_list);
        assertTrue("the first suggestion is listed", ScreenText.waitUntilShown(suggestions, "Old Town Hall"));
        assertTrue("the second suggestion is listed", ScreenText.waitUntilShown(suggestions, "Old Town Gate"));

        SiteSearch.openPlace(activity, suggestions, "Old Town Gate");
    }
}
